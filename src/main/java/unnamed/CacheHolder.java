/*
 * Gives each thread its own MutableVector of ObjectEntry held in a SnapshotThreadLocal; getCache
 * creates, stores and returns an empty one on first use in a thread.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.internal.SnapshotThreadLocal;

public abstract class CacheHolder {
    public static final SnapshotThreadLocal cache = new SnapshotThreadLocal();

    public static final MutableVector getCache() {
        MutableVector eVar = (MutableVector) CacheHolder.cache.get();
        if (eVar != null) {
            return eVar;
        }
        MutableVector eVar2 = new MutableVector(new ObjectEntry[0], 0);
        CacheHolder.cache.set(eVar2);
        return eVar2;
    }
}
