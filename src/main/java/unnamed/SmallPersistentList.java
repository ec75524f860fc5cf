/*
 * Immutable list held in one array that is never changed after construction; every modification
 * copies the array into a new instance. When a change would grow the list past 32 elements, insert
 * and append hand over to a PersistentVector made of a full 32-slot buffer plus a tail, and
 * withAll goes through a builder. Removals that leave nothing return the shared EMPTY instance.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractPersistentList;

public final class SmallPersistentList extends AbstractPersistentList {

    public static final SmallPersistentList EMPTY = new SmallPersistentList(new Object[0]);

    /**
     * Backing array whose length is the size, with no spare capacity.
     */
    public final Object[] elements;

    public SmallPersistentList(Object[] objArr) {
        this.elements = objArr;
        int i = objArr.length;
    }

    @Override
    public final int getSize() {
        return this.elements.length;
    }

    @Override
    public final AbstractPersistentList insert(int i, Object obj) {
        // Valid i runs from 0 to size inclusive; i == size is treated as an append.
        Object[] objArr = this.elements;
        Companion.checkPositionIndex(i, objArr.length);
        if (i != objArr.length) {
            // With room left, an array one longer is built with obj at i and the old elements
            // around it. Example: [a, b, c] with insert(1, x) gives [a, x, b, c].
            if (objArr.length < 32) {
                Object[] objArr2 = new Object[objArr.length + 1];
                ArrayUtils.copyInto(objArr, objArr2, 0, i, 6);
                ArrayUtils.shiftInto(objArr, objArr2, i + 1, i, objArr.length);
                objArr2[i] = obj;
                return new SmallPersistentList(objArr2);
            }
            // A full list of 32 is handled in a same-length copy: elements i to 30 move up one,
            // obj goes in at i, and old element 31 becomes the tail, giving size 33. Example:
            // insert(5, x) moves elements 5 to 30 into 6 to 31.
            Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
            ArrayUtils.shiftInto(objArr, copyOf, i + 1, i, objArr.length - 1);
            copyOf[i] = obj;
            // the element pushed out of the full buffer starts the new tail
            Object[] tail = new Object[32];
            tail[0] = objArr[31];
            return new PersistentVector(copyOf, tail, objArr.length + 1, 0);
        }
        return append(obj);
    }

    @Override
    public final AbstractPersistentList append(Object obj) {
        Object[] objArr = this.elements;
        // Below 32 the array grows by one. At exactly 32 the current array is reused unchanged as
        // the vector's full buffer and obj starts the tail, so the size becomes 33.
        if (objArr.length < 32) {
            Object[] copyOf = Arrays.copyOf(objArr, objArr.length + 1);
            copyOf[objArr.length] = obj;
            return new SmallPersistentList(copyOf);
        }
        Object[] tail = new Object[32];
        tail[0] = obj;
        return new PersistentVector(objArr, tail, objArr.length + 1, 0);
    }

    @Override
    public final AbstractPersistentList withAll(Collection collection) {
        Object[] objArr = this.elements;
        int length = objArr.length;
        // When the total fits in 32, the current elements are copied and the collection is
        // appended in iteration order. Example: 30 elements plus 2 stay here, while 30 plus 3 go
        // to the builder.
        if (collection.size() + length <= 32) {
            Object[] copyOf = Arrays.copyOf(objArr, collection.size() + elements.length);
            int length2 = this.elements.length;
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                copyOf[length2] = it.next();
                length2++;
            }
            return new SmallPersistentList(copyOf);
        }
        PersistentListBuilder builder = toBuilder();
        builder.addAll(collection);
        return builder.build();
    }

    @Override
    public final PersistentListBuilder toBuilder() {
        // The builder starts from this list and its array.
        return new PersistentListBuilder(this, null, this.elements, 0);
    }

    @Override
    public final AbstractPersistentList filter(Predicate predicate) {
        // Removes every element for which predicate returns true. i is the write position in the
        // copy and stays at the old size until the first removal.
        Object[] objArr = this.elements;
        int length = objArr.length;
        boolean z = false;
        int i = objArr.length;
        Object[] objArr2 = objArr;
        for (int i2 = 0; i2 < length; i2++) {
            Object obj = objArr[i2];
            if (!((Boolean) predicate.invoke(obj)).booleanValue()) {
                if (z) {
                    objArr2[i] = obj;
                    i++;
                }
            } else if (!z) {
                // copy lazily on the first removed element
                objArr2 = Arrays.copyOf(objArr, objArr.length);
                // Example: removing b from [a, b, c] copies at index 1 and sets i = 1; c is then
                // written at 1, giving [a, c].
                i = i2;
                z = true;
            }
        }
        // When nothing was removed, the same instance is returned.
        if (i == objArr.length) {
            return this;
        }
        return i == 0 ? EMPTY : new SmallPersistentList(ArrayUtils.copyOfRange(objArr2, 0, i));
    }

    @Override
    public final AbstractPersistentList removeAt(int i) {
        Object[] objArr = this.elements;
        Companion.checkElementIndex(i, objArr.length);
        // The index must be 0 to size - 1; removing the only element returns EMPTY.
        if (objArr.length == 1) {
            return EMPTY;
        }
        Object[] copyOf = Arrays.copyOf(objArr, objArr.length - 1);
        // Elements after i move one place left into the shorter copy.
        ArrayUtils.shiftInto(objArr, copyOf, i, i + 1, objArr.length);
        return new SmallPersistentList(copyOf);
    }

    @Override
    public final Object get(int i) {
        Companion.checkElementIndex(i, getSize());
        return this.elements[i];
    }

    @Override
    public final AbstractPersistentList setAt(int i, Object obj) {
        Companion.checkElementIndex(i, getSize());
        Object[] objArr = this.elements;
        // Copies even when obj is already at i, so a new instance is always returned.
        Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
        copyOf[i] = obj;
        return new SmallPersistentList(copyOf);
    }

    @Override
    public final int indexOf(Object obj) {
        return ArrayUtils.indexOfElement(obj, this.elements);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        Object[] objArr = this.elements;
        // null is matched by identity and anything else by its equals, scanning from the end; -1
        // means no match.
        if (obj == null) {
            for (int i = objArr.length - 1; i >= 0; i--) {
                if (objArr[i] == null) {
                    return i;
                }
            }
        } else {
            for (int i = objArr.length - 1; i >= 0; i--) {
                if (obj.equals(objArr[i])) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(int i) {
        Object[] objArr = this.elements;
        // i may equal size, which starts the iterator at the end.
        Companion.checkPositionIndex(i, objArr.length);
        PersistentListIterator persistentListIterator = new PersistentListIterator(i, objArr.length, (byte) 0);
        persistentListIterator.array = objArr;
        VarHandle.storeStoreFence();
        return persistentListIterator;
    }
}
