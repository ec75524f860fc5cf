/*
 * Set that stores its elements as the keys of a MapStorage, with each basic operation delegated to
 * that storage. Bulk mutations call checkMutable before the base-class implementation walks the
 * collection, so a storage that rejects changes fails before any element is processed. EMPTY
 * shares the shared empty storage through the constructor that allocates none.
 */
package unnamed;

import java.io.Serializable;
import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Iterator;

public final class MapBackedSet extends BaseSizedSet implements Serializable {
    public static final MapBackedSet EMPTY;

    static {
        MapStorage params = MapStorage.EMPTY_STORAGE;
        MapBackedSet set = new MapBackedSet(0);
        set.backingMap = params;
        // The fence publishes backingMap before EMPTY becomes visible to other threads.
        VarHandle.storeStoreFence();
        EMPTY = set;
    }

    public MapStorage backingMap;

    public MapBackedSet() {
        super(0);
        MapStorage storage = new MapStorage();
        backingMap = storage;
    }

    @Override
    public boolean add(Object element) {
        return backingMap.addKey(element) >= 0;
    }

    @Override
    public boolean addAll(Collection collection) {
        backingMap.checkMutable();
        return super.addAll(collection);
    }

    @Override
    public void clear() {
        backingMap.clear();
    }

    @Override
    public boolean contains(Object element) {
        return backingMap.containsKey(element);
    }

    @Override
    public int computeSize() {
        // Size is read from the storage's length and is not counted separately.
        return backingMap.length;
    }

    @Override
    public boolean isEmpty() {
        return backingMap.isEmpty();
    }

    @Override
    public Iterator iterator() {
        MapStorage storage = this.backingMap;
        return new ElementIterator2(storage, (byte) 1);
    }

    @Override
    public boolean remove(Object element) {
        MapStorage storage = this.backingMap;
        storage.checkMutable();
        // A negative index means the element is absent, and nothing is removed.
        int index = storage.findKey(element);
        if (index < 0) {
            return false;
        } else {
            storage.removeAt(index);
            return true;
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        MapStorage storage = this.backingMap;
        storage.checkMutable();
        return super.removeAll(collection);
    }

    @Override
    public boolean retainAll(Collection collection) {
        MapStorage storage = this.backingMap;
        storage.checkMutable();
        return super.retainAll(collection);
    }

    /**
     * Leaves backingMap null, so the caller must assign it before any other method runs, as the
     * static initialiser does.
     */
    public MapBackedSet(int ignored) {
        super(0);
    }
}
