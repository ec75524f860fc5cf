/*
 * Provides a ListIterator over a MutableVector whose elements sit in a trie of 32-wide nodes under
 * root, followed by a separate tail array. Reads from the trie part go through a TrieCursor, while
 * tail elements are indexed directly. Each operation first compares modCount, so a change made
 * outside this iterator throws. Edits made through the iterator go to the vector; afterwards the
 * iterator resyncs size and modCount and rebuilds the cursor.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public final class MutableVectorIterator extends ListIteratorBase {
    public MutableVector vector;
    public int expectedModCount;
    public TrieCursor trieIterator;
    /**
     * A value of -1 means there is no element for remove or set, which then throw
     * IllegalStateException. It is cleared after add and remove.
     */
    public int lastReturned;

    public MutableVectorIterator(int i, int size) {
        super(i, size);
    }

    public final void checkForComodification() {
        if (this.expectedModCount != this.vector.getModCount()) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final void add(Object element) {
        this.checkForComodification();
        MutableVector v = this.vector;
        v.add(this.index, element);
        // The index moves past the inserted element, so next() still returns the element it would
        // have returned before the insert.
        ++this.index;
        this.size = v.getSize();
        this.expectedModCount = v.getModCount();
        this.lastReturned = -1;
        this.resetTrieIterator();
    }

    public final void resetTrieIterator() {
        MutableVector v = this.vector;
        Object[] root = v.root;
        if (root == null) {
            this.trieIterator = null;
        } else {
            // This is the index of the first tail element: size - 1 rounded down to a multiple of
            // 32. For example, size 70 gives 64.
            int tailOffset = v.size - 1 & -32;
            // The cursor index is clamped to tailOffset so that the cursor never starts inside the
            // tail.
            int tInd2 = this.index <= tailOffset ? this.index : tailOffset;
            // A shift of 5 gives a height of 2, a shift of 10 gives 3, and so on.
            int trieHeight = v.shift / 5 + 1;
            if (this.trieIterator == null) {
                this.trieIterator = new TrieCursor(root, tInd2, tailOffset, trieHeight);
            } else {
                TrieCursor it = this.trieIterator;

                it.index = tInd2;
                it.end = tailOffset;
                it.height = trieHeight;
                // The existing cursor is reused, and its path array is reallocated only when it is
                // too short for the new height.
                if (it.path.length < trieHeight) {
                    it.path = new Object[trieHeight];
                }
                it.path[0] = root;
                // When positioned exactly at tailOffset, the cursor is flagged atTail and reset
                // one index earlier.
                int rootSize = tInd2 == tailOffset ? 1 : 0;
                it.atTail = rootSize!=0;
                it.reset(tInd2 - rootSize, 1);
            }
        }
    }

    @Override
    public final Object next() {
        MutableVector v = this.vector;
        this.checkForComodification();
        if (this.hasNext()) {
            int current = this.index;
            this.lastReturned = current;
            TrieCursor it = this.trieIterator;
            // With no trie, every element lives in the tail and the index addresses it directly.
            if (it == null) {
                Object[] tail = v.tail;
                this.index = current + 1;
                return tail[current];
            } else {
                if (it.hasNext()) {
                    ++this.index;
                    return it.next();
                } else {
                    // Past the trie, the tail slot is index - end. For example, with end 64 and
                    // index 66 this reads tail[2].
                    return v.tail[this.index++ - it.end];
                }
            }
        }
        CollectionErrors.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        TrieCursor it;
        Object[] tail;
        MutableVector v = this.vector;
        this.checkForComodification();
        if (this.hasPrevious()) {
            int current = this.index;
            this.lastReturned = current - 1;
            it = this.trieIterator;
            if (it == null) {
                tail = v.tail;
                current--;
                this.index = current;
                return tail[current];
            } else {
                int tEnd = it.end;
                // Moving backwards from past the trie end reads tail[index - 1 - end] without
                // touching the cursor.
                if (current > tEnd) {
                    tail = v.tail;
                    current--;
                    this.index = current;
                    return tail[current - tEnd];
                } else {
                    current--;
                    this.index = current;
                    return it.previous();
                }
            }
        }
        CollectionErrors.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        MutableVector vector = this.vector;
        this.checkForComodification();
        if (this.lastReturned != -1) {

            vector.removeAt(this.lastReturned);
            // After next(), lastReturned is below index, so index steps back one. After
            // previous(), they are equal and index stays.
            this.index = this.lastReturned < this.index ? this.lastReturned : this.index;
            this.size = vector.getSize();
            this.expectedModCount = vector.getModCount();
            this.lastReturned = -1;
            this.resetTrieIterator();
        } else {
            throw new IllegalStateException();
        }
    }

    @Override
    public final void set(Object element) {
        this.checkForComodification();
        if (this.lastReturned != -1) {
            MutableVector vector = this.vector;
            vector.set(this.lastReturned, element);
            // The modCount is resynced and the cursor rebuilt, so later calls read the vector's
            // current state without throwing.
            this.expectedModCount = vector.getModCount();
            this.resetTrieIterator();
        } else {
            throw new IllegalStateException();
        }
    }
}
