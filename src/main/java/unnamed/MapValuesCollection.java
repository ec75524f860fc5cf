/*
 * A Collection view over a CompactMap's values. Reads, removals and clear go straight to the
 * backing map, so changes show up in both, while add and addAll always throw
 * UnsupportedOperationException. Lookups use the map's indexOf, and iteration over positions uses
 * valueAt and removeAt.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class MapValuesCollection implements Collection {
    /**
     * The backing map, which must be set before any method is used.
     */
    public CompactMap map;

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.indexOf(obj) >= 0;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Iterator iterator = elements.iterator();
        while (iterator.hasNext()) {
            if (!contains(iterator.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ElementIterator(this.map, (byte) 1);
    }

    @Override
    public final boolean remove(Object obj) {
        int indexOf = this.map.indexOf(obj);
        if (indexOf < 0) {
            return false;
        }
        this.map.removeAt(indexOf);
        return true;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        int size = this.map.size;
        boolean z = false;
        int i = 0;
        // After removeAt, the loop steps back one index and shrinks size, so the entry now at that
        // index is checked as well. Example: values [a, b, c] with elements {a, b}: a is removed
        // at index 0, b then sits at 0 and is removed, and c stays; the result is true.
        while (i < size) {
            if (elements.contains(this.map.valueAt(i))) {
                this.map.removeAt(i);
                i--;
                size--;
                z = true;
            }
            i++;
        }
        return z;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        int size = this.map.size;
        boolean z = false;
        int i = 0;
        while (i < size) {
            // Uses the same stepping as removeAll with the test inverted. It returns false when
            // every value is in elements, and also for an empty map.
            if (!elements.contains(this.map.valueAt(i))) {
                this.map.removeAt(i);
                i--;
                size--;
                z = true;
            }
            i++;
        }
        return z;
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public final Object[] toArray(Object[] other) {
        int size = this.map.size;
        // Follows the Collection contract: an array that is too small is replaced by a new one of
        // the same component type and exact size, and a larger array gets null right after the
        // last value.
        if (other.length < size) {
            other = (Object[]) Array.newInstance(other.getClass().getComponentType(), size);
        }
        for (int i = 0; i < size; i++) {
            other[i] = this.map.valueAt(i);
        }
        if (other.length > size) {
            other[size] = null;
        }
        return other;
    }

    @Override
    public final Object[] toArray() {
        int size = this.map.size;
        Object[] objArr = new Object[size];
        for (int i = 0; i < size; i++) {
            objArr[i] = this.map.valueAt(i);
        }
        return objArr;
    }
}
