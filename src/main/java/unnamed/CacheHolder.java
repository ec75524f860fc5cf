package unnamed;

import androidx.compose.runtime.collection.MutableVector;

public abstract class CacheHolder {
    public static final Pair cache = new Pair((byte) 15);

    public static final MutableVector getCache() {
        // A null value means nothing is stored yet.
        MutableVector eVar = (MutableVector) CacheHolder.cache.getCurrentValue();
        if (eVar != null) {
            return eVar;
        }
        // The first caller stores an empty store, and later calls return that same one.
        MutableVector eVar2 = new MutableVector(new ObjectEntry[0], 0);
        CacheHolder.cache.storeValue(eVar2);
        return eVar2;
    }
}
