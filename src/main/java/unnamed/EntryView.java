/*
 * Exposes a PersistentHashMap as a live set: kind 0 behaves as its entry set and any other kind as
 * its key set. Size, clear, contains, remove and iteration all go straight to the map, so changes
 * through the view show in the map and the reverse, while adding through the view is refused with
 * UnsupportedOperationException.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.Map;

public final class EntryView extends BaseSizedSet {
    public final byte kind;
    public final PersistentHashMap map;

    public EntryView(PersistentHashMap map, byte kind) {
        super(0);
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final boolean add(Object object) {
        switch (this.kind) {
            case 0: {
                Map.Entry entry = (Map.Entry) object;
                throw new UnsupportedOperationException();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public final int computeSize() {
        switch (this.kind) {
            case 0: {
                return this.map.size;
            }
            default: {
                return this.map.size;
            }
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0: {
                PersistentHashMap importmap = this.map;
                importmap.clear();
                return;
            }
            default: {
                PersistentHashMap importmap1 = this.map;
                importmap1.clear();
                return;
            }
        }
    }

    @Override
    public final boolean contains(Object object) {
        switch (this.kind) {
            case 0: {
                boolean flag = object instanceof Map.Entry;
                boolean flag1 = false;
                if (!flag) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) object;
                PersistentHashMap importmap = this.map;
                Object object1 = importmap.get(entry.getKey());
                // A null from get means either a missing key or a key mapped to null, so
                // containsKey separates them: for {a=null} the entry (a, null) matches, while for
                // an empty map it does not.
                if (object1 != null) {
                    flag1 = object1.equals(entry.getValue());
                } else if (entry.getValue() == null && importmap.containsKey(entry.getKey())) {
                    flag1 = true;
                }
                return flag1;
            }
            default: {
                PersistentHashMap importmap1 = this.map;
                return importmap1.containsKey(object);
            }
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                PersistentHashMap info = this.map;
                EntryIteratorChain chainingiterator = new EntryIteratorChain((byte) 1);
                // The chain is built first so each of the eight entry iterators can point back to
                // it as parent before the chain's delegate, which walks the map through them, is
                // set.
                MapIterator[] pathstates = new MapIterator[8];
                for (int i = 0; i < 8; i++) {
                    MapEntryIterator mapentryiterator = new MapEntryIterator();
                    mapentryiterator.parent = chainingiterator;
                    // The fences keep each object's field writes ordered before the reference to
                    // it is stored, so the iterator is fully set up when returned.
                    VarHandle.storeStoreFence();
                    pathstates[i] = mapentryiterator;
                }
                chainingiterator.delegate = new PersistentMapIteratorChain(info, pathstates);
                VarHandle.storeStoreFence();
                return chainingiterator;
            }
            default: {
                PersistentHashMap info1x = this.map;
                MapIterator[] pathstates1 = new MapIterator[8];
                for (int i = 0; i < 8; i++) {
                    pathstates1[i] = new NodeKeyIterator((byte) 1);
                }
                return new FrameSetAdapter(info1x, pathstates1);
            }
        }
    }

    @Override
    public final boolean remove(Object object) {
        switch (this.kind) {
            case 0: {
                boolean bl = object instanceof Map.Entry;
                if (!bl) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) object;
                // Both key and value are handed to the map's two-argument remove, and its result
                // is returned as is.
                return this.map.remove(entry.getKey(), entry.getValue());
            }
            default: {
                PersistentHashMap importmap1 = this.map;
                // The containsKey check decides the return value, so removing a key that maps to
                // null still reports true, and a missing key reports false without touching the
                // map.
                if (importmap1.containsKey(object)) {
                    importmap1.remove(object);
                    return true;
                }
                return false;
            }
        }
    }
}
