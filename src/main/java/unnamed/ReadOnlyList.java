/*
 * Base for lists that cannot be changed through the index-based mutators shown, each of which
 * throws UnsupportedOperationException. Search, sub-lists, equality and hashing are built on
 * iterator and listIterator. Equality and hashing follow the java.util.List contract, so instances
 * compare equal to other lists with the same elements in the same order.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReadOnlyList extends AbstractReadOnlyCollection implements List {
    public ReadOnlyList() {}

    public ReadOnlyList(int i) {}

    @Override
    public int indexOf(Object value) {
        int index = 0;
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            if (Intrinsics.areEqual(iterator.next(), value)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return new MultiSourceIterator(this);
    }

    @Override
    public int lastIndexOf(Object value) {
        // Starting at size() makes the first previous() return the last element. After previous(),
        // nextIndex() is that element's index: [a, b, a].lastIndexOf(a) returns 2.
        ListIterator iterator = listIterator(size());
        while (iterator.hasPrevious()) {
            if (Intrinsics.areEqual(iterator.previous(), value)) {
                return iterator.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        // Bounds are not checked here; they are left to SubList.
        return new SubList(this, fromIndex, toIndex);
    }

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any List qualifies, not only this type, so an ArrayList with the same elements in order
        // compares equal.
        if (!(obj instanceof List)) {
            return false;
        }
        Collection collection = (Collection) obj;
        if (size() != collection.size()) {
            return false;
        }
        // Sizes were already found equal, so the other iterator's next() is called exactly as
        // often as this one's.
        Iterator iterator = collection.iterator();
        Iterator it = iterator();
        while (it.hasNext()) {
            if (!Intrinsics.areEqual(it.next(), iterator.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Iterator iterator = iterator();
        int i = 1;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Uses the List hash formula 31·h + element hash, with null counting as 0. For
            // example, [1, 2] gives (31·1 + 1)·31 + 2 = 994.
            i = (i * 31) + (next != null ? next.hashCode() : 0);
        }
        return i;
    }
}
