/*
 * Keeps a set of objects in two parallel arrays, values and hashes, with size counting the live
 * leading slots. Lookups go through DelayHelper.indexOf, which returns a slot for a present
 * element and a negative number for a missing one. add, contains and remove all look up null with
 * hash 0. add and removeAt grow, shift and shrink both arrays together, and the bulk operations
 * are built on add, remove, contains and removeAt. Several mutators re-read size after allocating
 * or copying and throw ConcurrentModificationException if it changed.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Set;

public final class ArraySet implements Collection, Set, MappedMarker, MutableSetMarker {
    /**
     * values[i] and hashes[i] describe the same element for every i below size; slots from size up
     * to the array length are spare capacity.
     */
    public Object[] values;
    public int[] hashes;
    public int size;

    /**
     * Starts with the shared empty arrays, so the first add always allocates.
     */
    public ArraySet() {
        Object[] emptyValues = ObjectUtils.EmptyObjectArray;
        this.hashes = ObjectUtils.EmptyIntArray;
        this.values = emptyValues;
    }

    @Override
    public final boolean add(Object element) {
        int index;
        int hash;
        // oldSize is captured before any allocation so that the later checks can detect a size
        // change made in the meantime.
        int oldSize = this.size;
        if (element == null) {
            index = DelayHelper.indexOf(this, null, 0);
            hash = 0;
        } else {
            hash = element.hashCode();
            index = DelayHelper.indexOf(this, element, hash);
        }
        if (index >= 0) {
            return false;
        }
        // A negative index encodes the insertion point.
        int insertAt = ~index;
        int[] oldHashes = this.hashes;
        if (oldSize >= oldHashes.length) {
            // Capacity grows to 4 below 4 elements, and to 8 for 4 to 7 elements. After that it
            // grows by half again: 8 becomes 12 and 12 becomes 18.
            int newCapacity = oldSize >= 8 ? oldSize + (oldSize >> 1) : oldSize >= 4 ? 8 : 4;
            Object[] oldValues = this.values;
            int[] newHashes = new int[newCapacity];
            this.hashes = newHashes;
            this.values = new Object[newCapacity];
            if (oldSize != this.size) {
                throw new ConcurrentModificationException();
            }
            if (newHashes.length != 0) {
                // The whole old arrays are copied, including their spare slots beyond oldSize.
                ArrayUtils.copyIntsIntoDefault(oldHashes, newHashes, 0, oldHashes.length, 6);
                ArrayUtils.copyObjectsIntoDefault(oldValues, this.values, 0, oldValues.length, 6);
            }
        }
        // Inserting before the end moves the entries from insertAt up to oldSize one slot right,
        // which opens slot insertAt in both arrays.
        if (insertAt < oldSize) {
            int[] currentHashes = this.hashes;
            int next = insertAt + 1;
            ArrayUtils.copyIntsInto(currentHashes, currentHashes, next, insertAt, oldSize);
            Object[] currentValues = this.values;
            ArrayUtils.copyObjectsInto(currentValues, currentValues, next, insertAt, oldSize);
        }
        int currentSize = this.size;
        // Besides a concurrent size change, this also rejects an insertion point past the end of
        // the arrays.
        if (oldSize != currentSize || insertAt >= this.hashes.length) {
            throw new ConcurrentModificationException();
        }
        // The hash is stored beside the element so that hashCode can sum stored values without
        // calling hashCode on the elements.
        this.hashes[insertAt] = hash;
        this.values[insertAt] = element;
        this.size = currentSize + 1;
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        // getClass() serves only as a null check: a null collection throws NullPointerException
        // here.
        collection.getClass();
        int oldSize = this.size;
        // Reserves room for every incoming element at once. Duplicates, or elements already
        // present, make this an overestimate because add rejects them. Example: 3 elements plus a
        // collection of 5 gives arrays of length 8 if the current ones are shorter.
        int required = collection.size() + oldSize;
        int currentSize = this.size;
        int[] oldHashes = this.hashes;
        if (oldHashes.length < required) {
            Object[] oldValues = this.values;
            int[] newHashes = new int[required];
            this.hashes = newHashes;
            this.values = new Object[required];
            if (currentSize > 0) {
                ArrayUtils.copyIntsIntoDefault(oldHashes, newHashes, 0, currentSize, 6);
                ArrayUtils.copyObjectsIntoDefault(oldValues, this.values, 0, this.size, 6);
            }
        }
        if (this.size != currentSize) {
            throw new ConcurrentModificationException();
        }
        Iterator it = collection.iterator();
        boolean changed = false;
        // Each element goes through add, so duplicates are skipped. The result is true if at least
        // one element was new.
        while (it.hasNext()) {
            if (add(it.next())) {
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void clear() {
        // Replaces the arrays instead of nulling their slots, so the old storage is released; an
        // already empty set is left untouched.
        int currentSize = this.size;
        if (currentSize != 0) {
            Object[] emptyValues = ObjectUtils.EmptyObjectArray;
            this.hashes = ObjectUtils.EmptyIntArray;
            this.values = emptyValues;
            currentSize = 0;
            this.size = 0;
        }
        if (currentSize != 0) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean contains(Object element) {
        // null is looked up with hash 0, the same hash that add stores for it.
        return (element == null ? DelayHelper.indexOf(this, null, 0) : DelayHelper.indexOf(this, element, element.hashCode())) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            // Stops at the first missing element; an empty collection gives true.
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        boolean found = true;
        if (this == other) {
            return true;
        }
        // Equal only to another Set of the same size that contains every element here; with equal
        // sizes, that means both hold the same elements.
        if (other instanceof Set) {
            if (this.size != ((Set) other).size()) {
                return false;
            }
            try {
                int count = this.size;
                int position = 0;
                while (position < count) {
                    Object value = this.values[position];
                    int next = position + 1;
                    found = ((Set) other).contains(value);
                    if (!found) {
                        return false;
                    }
                    position = next;
                }
                return found;
            } catch (NullPointerException | ClassCastException ignored) {
                // A contains call that rejects null or the element's type counts as not equal
                // instead of throwing.
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Sums the stored hashes, with 0 for null, which matches the Set rule that a set's hash is
        // the sum of its elements' hashes; int overflow wraps. Example: elements hashing to 3 and
        // 5 give 8.
        int[] currentHashes = this.hashes;
        int result = 0;
        for (int position = 0; position < this.size; position++) {
            result += currentHashes[position];
        }
        return result;
    }

    /**
     * index must be below size. Removing the only remaining element resets the set to the empty
     * arrays through clear().
     */
    public final Object removeAt(int index) {
        int oldSize = this.size;
        Object[] oldValues = this.values;
        Object removed = oldValues[index];
        if (oldSize <= 1) {
            clear();
            return removed;
        }
        int newSize = oldSize - 1;
        int[] oldHashes = this.hashes;
        // Stays in place while capacity is at most 8 or at least a third used; otherwise it
        // reallocates. Example: capacity 30 with 9 elements has 9 < 10, so it shrinks to 9 + 4 =
        // 13 slots; with 8 elements it shrinks to 8.
        if (oldHashes.length <= 8 || oldSize >= oldHashes.length / 3) {
            if (index < newSize) {
                int next = index + 1;
                // Closes the gap by moving the entries after index one slot left.
                ArrayUtils.copyIntsInto(oldHashes, oldHashes, index, next, oldSize);
                Object[] currentValues = this.values;
                ArrayUtils.copyObjectsInto(currentValues, currentValues, index, next, oldSize);
            }
            // Clears the vacated last value slot so the array no longer references the element;
            // the stale hash there lies beyond size and is ignored.
            this.values[newSize] = null;
        } else {
            // Shrink the backing arrays when they are mostly empty.
            int newCapacity = oldSize > 8 ? oldSize + (oldSize >> 1) : 8;
            this.hashes = new int[newCapacity];
            this.values = new Object[newCapacity];
            // Copies the part before index, then the part after it shifted left by one, which
            // leaves the removed entry out.
            if (index > 0) {
                ArrayUtils.copyIntsIntoDefault(oldHashes, this.hashes, 0, index, 6);
                ArrayUtils.copyObjectsIntoDefault(oldValues, this.values, 0, index, 6);
            }
            if (index < newSize) {
                ArrayUtils.copyIntsInto(oldHashes, this.hashes, index, index + 1, oldSize);
                ArrayUtils.copyObjectsInto(oldValues, this.values, index, index + 1, oldSize);
            }
        }
        if (oldSize != this.size) {
            throw new ConcurrentModificationException();
        }
        this.size = newSize;
        return removed;
    }

    @Override
    public final boolean isEmpty() {
        return size() <= 0;
    }

    @Override
    public final Iterator iterator() {
        return new ElementIterator(this);
    }

    @Override
    public final boolean remove(Object element) {
        int index;
        if (element == null) {
            index = DelayHelper.indexOf(this, null, 0);
        } else {
            index = DelayHelper.indexOf(this, element, element.hashCode());
        }
        if (index < 0) {
            return false;
        }
        // The found index goes straight to removeAt, which shifts and possibly shrinks the arrays.
        removeAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        Iterator it = collection.iterator();
        boolean changed = false;
        while (it.hasNext()) {
            // Each element of the collection removes at most one match; the result is true if any
            // was present.
            if (remove(it.next())) {
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        boolean changed = false;
        // Walks down from the last slot, so removeAt, which shifts later entries left, never moves
        // an element not yet visited. Each element the collection does not report containing is
        // removed.
        for (int k = this.size - 1; -1 < k; k--) {
            if (!CollectionUtils.iterableContains(collection, this.values[k])) {
                removeAt(k);
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object[] toArray() {
        // Copies only the live range, so the result length equals size.
        return ArrayUtils.copyOfRange(this.values, 0, this.size);
    }

    @Override
    public final Object[] toArray(Object[] a) {
        a.getClass();
        int size2 = size();
        // A too-small array is replaced by a new one with the same component type and length size.
        // A larger one gets null just after the last element, as the Collection contract requires.
        if (a.length < size2) {
            a = (Object[]) Array.newInstance(a.getClass().getComponentType(), size2);
        } else if (a.length > size2) {
            a[size2] = null;
        }
        // Copies the live entries into the start of a.
        ArrayUtils.copyObjectsInto(this.values, a, 0, 0, this.size);
        return a;
    }

    @Override
    public final String toString() {
        if (isEmpty()) {
            return "{}";
        }
        int size2 = this.size;
        // Preallocates about 14 characters per element.
        StringBuilder sb = new StringBuilder(size2 * 14);
        sb.append('{');
        int count = this.size;
        for (int position = 0; position < count; position++) {
            if (position > 0) {
                sb.append(", ");
            }
            Object value = this.values[position];
            // A set that contains itself prints "(this Set)" in that slot, so toString does not
            // recurse forever.
            if (value != this) {
                sb.append(value);
            } else {
                sb.append("(this Set)");
            }
        }
        sb.append('}');
        String result = sb.toString();
        return result;
    }
}
