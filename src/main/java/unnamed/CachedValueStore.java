/*
 * Caches one LazyHolder per key in valueMap and rebuilds it whenever the stored index or data no
 * longer match. getValue reads cached data first and then falls back to the item source produced
 * by key.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CachedValueStore {
    public LazySource key;
    public StateRegistry parent;
    public HashStore valueMap;

    /**
     * A holder is reused only if it exists, its metadata equals i and its data equals obj2.
     * Otherwise a fresh holder replaces it under obj, so calling with index 3 after index 2
     * discards the old holder.
     */
    public final Function2 getOrCreate(int i, Object obj, Object obj2) {
        HashStore hashStore = valueMap;
        LazyHolder lazyHolder = (LazyHolder) hashStore.get(obj);
        if (lazyHolder == null || lazyHolder.metadata != i || !Intrinsics.areEqual(lazyHolder.data, obj2)) {
            lazyHolder = new LazyHolder();
            lazyHolder.owner = this;
            lazyHolder.label = obj;
            lazyHolder.data = obj2;
            lazyHolder.metadata = i;
            VarHandle.storeStoreFence();
            hashStore.set(obj, lazyHolder);
        }
        return lazyHolder.content();
    }

    /**
     * A null argument returns null without touching the map. On a cache miss the source is asked
     * for obj's index, and a result of -1 also gives null.
     */
    public final Object getValue(Object obj) {
        if (obj != null) {
            LazyHolder lazyHolder = (LazyHolder) valueMap.get(obj);
            if (lazyHolder != null) {
                return lazyHolder.data;
            }
            LazyItemSource lazyItemSource = (LazyItemSource) key.invoke();
            int indexOf = lazyItemSource.getIndexOf(obj);
            if (indexOf != -1) {
                return lazyItemSource.getKeyOrNull(indexOf);
            }
        }
        return null;
    }
}
