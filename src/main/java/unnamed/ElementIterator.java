/*
 * Walks the keys or values of an ArrayMap, or the elements of an ArraySet, by position, and can
 * remove the element last returned. kind picks the view: 0 for keys, 1 for values, 2 for set
 * elements. size is copied once at construction and afterwards changes only through remove, so
 * removals made elsewhere are not seen.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator implements Iterator, FlowBase {
    public int index;
    public int size;
    public boolean canRemove = false;
    public byte kind;
    public Object source;

    public ElementIterator(ArrayMap map, byte kind) {
        this(map.size);
        this.kind = kind;
        // Both branches store the map; kind alone decides later whether keys or values are read.
        switch (kind) {
            case 1:
                source = map;
                break;
            default:
                source = map;
                break;
        }
    }

    public ElementIterator(ArraySet set) {
        this(set.size);
        kind = 2;
        source = set;
    }

    public ElementIterator(int size) {
        this.size = size;
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            Object keyAt;
            int index = this.index;
            byte kind = this.kind;
            Object source = this.source;
            switch (kind) {
                case 0:
                    keyAt = ((ArrayMap) source).keyAt(index);
                    this.index++;
                    canRemove = true;
                    return keyAt;
                case 1:
                    keyAt = ((ArrayMap) source).valueAt(index);
                    this.index++;
                    canRemove = true;
                    return keyAt;
                default:
                    keyAt = ((ArraySet) source).values[index];
                    this.index++;
                    canRemove = true;
                    return keyAt;
            }
        } else {
            // The exhausted case goes to Logger.throwNoSuchElement; the null return is reached
            // only if that call returns.
            Logger.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        if (canRemove) {
            // Steps index back to the element just returned, removes it there and shrinks size by
            // one. For example, after next returned position 2, index goes from 3 back to 2, so
            // the next call reads position 2 again.
            int indexOf = index - 1;
            index = indexOf;
            byte kind = this.kind;
            Object source = this.source;
            switch (kind) {
                case 0:
                    ((ArrayMap) source).removeAt(indexOf);
                    break;
                case 1:
                    ((ArrayMap) source).removeAt(indexOf);
                    break;
                default:
                    ((ArraySet) source).removeAt(indexOf);
                    break;
            }
            size--;
            canRemove = false;
            return;
        } else {
            Logger.throwIllegalState("Call next() before removing an element.");
        }
    }
}
