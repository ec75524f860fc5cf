/*
 * Walks a tree of Object arrays in both directions. path keeps one array per level from the root
 * down to the leaf, and index & 0x1F picks the slot in that leaf. Each step moves index; seekLeaf
 * then refills only the levels below the highest one it reaches, instead of the whole path.
 */
package unnamed;

public final class PersistentVectorIterator2 extends PersistentVectorIteratorBase {
    public Object[] path;
    public int height;
    public boolean atEnd;

    public PersistentVectorIterator2(Object[] root, int index, int size, int height) {
        super(index, size);
        this.height = height;
        this.path = new Object[height];
        boolean atEnd = index == size;
        this.atEnd = atEnd;
        this.path[0] = root;
        // When starting at the end, path is filled for index − 1, so previous() can return the
        // last element without a refill.
        this.fillPath(index - (atEnd ? 1 : 0), 1);
    }

    public final Object currentElement() {
        return ((Object[])((Object[])this.path[this.height - 1]))[this.index & 0x1F];
    }

    /**
     * Fills levels from level to height − 1, each taken from the array above at slot
     * jm2.t(position, shift), with shift dropping by 5 per level.
     */
    public final void fillPath(int position, int level) {
        for(int shift = (this.height - level) * 5; level < this.height; shift -= 5) {
            this.path[level] = ((Object[])this.path[level - 1])[jm2.t(position, shift)];
            ++level;
        }
    }

    /**
     * Raises shift by 5 while jm2.t(index, shift) equals boundary; if shift moved, path is
     * refilled from the level matching it down to the leaf. next passes 0 and previous passes
     * 0x1F.
     */
    public final void seekLeaf(int boundary) {
        int shift = 0;
        while(jm2.t(this.index, shift) == boundary) {
            shift += 5;
        }
        if(shift > 0) {
            int level = this.height - 1 - shift / 5;
            this.fillPath(this.index, level + 1);
        }
    }

    @Override
    public final Object next() {
        if(this.hasNext()) {
            Object element = this.currentElement();
            ++this.index;
            // Reaching the end sets atEnd and skips the refill, leaving path on the last leaf for
            // a following previous().
            if(this.index == this.end) {
                this.atEnd = true;
                return element;
            }
            this.seekLeaf(0);
            return element;
        }
        a2.s();
        return null;
    }

    @Override
    public final Object previous() {
        if(this.hasPrevious()) {
            --this.index;
            // Coming back from the end needs no refill, since path still points at the leaf
            // holding index end − 1.
            if(this.atEnd) {
                this.atEnd = false;
                return this.currentElement();
            }
            this.seekLeaf(0x1F);
            return this.currentElement();
        }
        a2.s();
        return null;
    }
}
