/*
 * Base for iterators over a BuildableMap's entry slots: index is the next slot, lastIndex the last
 * returned slot and expectedModCount a snapshot of the map's modCount. readShortAt reuses the same
 * fields as a base offset and limit over a ByteBuffer source.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class CollectionIteratorBase {
    public int index;
    public int lastIndex;
    public int expectedModCount;
    public Object source;

    public CollectionIteratorBase() {
        if (DefaultProvider.instance == null) {
            DefaultProvider.instance = new DefaultProvider((byte) 28);
        }
    }

    // Reads a short from a ByteBuffer source at lastIndex + offset; offsets at or past expectedModCount give 0.
    public final int readShortAt(int offset) {
        if (offset < expectedModCount) {
            return ((ByteBuffer) source).getShort(lastIndex + offset);
        }
        return 0;
    }

    public final void checkForComodification() {
        if (((BuildableMap) source).modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    /**
     * Moves index forward past slots whose presence value is negative, stopping at the first
     * non-negative slot or at map.length.
     */
    public final void skipDeleted() {
        while (true) {
            int index = this.index;
            BuildableMap map = (BuildableMap) this.source;
            if (index >= map.length || map.presence[index] >= 0) {
                return;
            }
            index++;
            this.index = index;
        }
    }

    public final boolean hasNext() {
        return index < ((BuildableMap) source).length;
    }

    /**
     * Requires lastIndex to be set (not -1), otherwise Logger throws with the shown message.
     * Resetting lastIndex blocks a second remove, and re-reading modCount keeps this iterator's
     * own removal from tripping checkForComodification.
     */
    public final void remove() {
        BuildableMap map = (BuildableMap) this.source;
        checkForComodification();
        if (lastIndex != -1) {
            map.ensureMutable();
            map.removeEntryAt(lastIndex);
            lastIndex = -1;
            expectedModCount = map.modCount;
            return;
        }
        Logger.throwIllegalState("Call next() before removing element from the iterator.");
    }

    public CollectionIteratorBase(int i) {}
}
