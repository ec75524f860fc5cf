package unnamed;

public abstract class CacheHolder {
    public static final Pair cache = new Pair((byte) 15);

    public static final ObjectStore getCache() {
        // A null value means nothing is stored yet.
        ObjectStore eVar = (ObjectStore) CacheHolder.cache.getCurrentValue();
        if (eVar != null) {
            return eVar;
        }
        // The first caller stores an empty store, and later calls return that same one.
        ObjectStore eVar2 = new ObjectStore(new ObjectEntry[0]);
        CacheHolder.cache.storeValue(eVar2);
        return eVar2;
    }
}
