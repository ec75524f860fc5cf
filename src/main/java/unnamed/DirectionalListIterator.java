/*
 * ListIterator that reads and writes through to a backing List and keeps one of two cursor
 * conventions. With kind 1, cursor is the index of the element that next will return. With kind 0,
 * cursor is one less: it points at the element that next returned last. The constructor subtracts
 * one for kind 0, so the same start index gives the same nextIndex under both conventions. For
 * example, with [a, b, c] and start 0, kind 1 keeps cursor 0 while kind 0 stores -1; the first
 * next returns a under both, leaving cursor at 1 and 0 respectively, and nextIndex at 1.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class DirectionalListIterator implements ListIterator, FlowBase {
    public final byte kind;
    public final List list;
    public int cursor;

    public DirectionalListIterator(List list, int cursor, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.list = list;
                this.cursor = cursor;
                break;
            default:
                this.list = list;
                this.cursor = cursor - 1;
                break;
        }
    }

    @Override
    public void add(Object element) {
        switch (kind) {
            case 0:
                // Kind 0 inserts just after the current element and moves the cursor onto the new
                // one, so the following next returns the element after it.
                list.add(++cursor, element);
                break;
            default:
                // Kind 1 inserts at the cursor and steps past the new element, so the following
                // next is not affected by it.
                list.add(cursor, element);
                ++cursor;
                break;
        }
    }

    @Override
    public boolean hasNext() {
        switch (kind) {
            case 0:
                // With the kind 0 cursor one behind, another element exists while cursor + 1 is
                // still below the size.
                if (cursor < list.size() - 1) {
                    return true;
                }
                return false;
            default:
                if (cursor < list.size()) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public boolean hasPrevious() {
        switch (kind) {
            case 0:
                // Under kind 0 a cursor of 0 still has an element at index 0 to return, so only -1
                // means there is no previous element.
                if (cursor >= 0) {
                    return true;
                }
                return false;
            default:
                if (cursor > 0) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public Object next() {
        switch (kind) {
            case 0:
                return list.get(++cursor);
            default:
                return list.get(cursor++);
        }
    }

    @Override
    public int nextIndex() {
        switch (kind) {
            case 0:
                return cursor + 1;
            default:
                return cursor;
        }
    }

    @Override
    public Object previous() {
        switch (kind) {
            case 0:
                return list.get(cursor--);
            default:
                return list.get(--cursor);
        }
    }

    @Override
    public int previousIndex() {
        switch (kind) {
            case 0:
                return cursor;
            default:
                return cursor - 1;
        }
    }

    @Override
    public void remove() {
        switch (kind) {
            case 0:
                // Removes the element under the cursor and steps back one, so the following next
                // returns the element that moved into the freed index.
                list.remove(cursor);
                --cursor;
                break;
            default:
                // Removes the element just before the cursor and moves the cursor onto its index.
                list.remove(--cursor);
                break;
        }
    }

    @Override
    public void set(Object element) {
        switch (kind) {
            case 0:
                list.set(cursor, element);
                break;
            default:
                list.set(cursor, element);
                break;
        }
    }
}
