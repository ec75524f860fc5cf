/*
 * Presents an Enumeration, a PersistentMapIterator or a plain Iterator through the Iterator
 * interface, picking the source type by kind; source must be set before use.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;

public final class WrappingIterator implements Iterator, FlowBase {
    public Object source;
    public final byte kind;

    public WrappingIterator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                return ((Enumeration) source).hasMoreElements();
            case 1:
                return ((PersistentMapIterator) source).hasMore;
            default:
                return ((Iterator) source).hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                return ((Enumeration) source).nextElement();
            case 1:
                // Entries are cast to Map.Entry; only this kind supports remove, which is passed
                // to the persistent map iterator.
                return (Map.Entry) ((PersistentMapIterator) source).next();
            default:
                // Any kind other than 0 or 1 wraps a plain Iterator whose elements must be
                // CollectionElement instances, or next throws ClassCastException.
                return (CollectionElement) ((Iterator) source).next();
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                // Enumerations offer no removal, so kind 0 always rejects it.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                ((PersistentMapIterator) source).remove();
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
