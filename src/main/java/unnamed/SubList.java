/*
 * Read-only view over a range of a parent AbstractList that stores only the parent, a start offset
 * and a length. Reads shift the index by the offset and go to the parent. Nested sublists point
 * straight at the same parent instead of chaining views.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.AbstractList;

public final class SubList extends AbstractList implements RandomAccess {
    public final int length;
    public final int offset;
    public final AbstractList parent;

    /**
     * The range is checked against the parent's size when the view is created.
     */
    public SubList(AbstractList readOnlyList, int offset, int toIndex) {
        super(0);
        this.parent = readOnlyList;
        this.offset = offset;
        ColorConverter.checkRangeIndexes(offset, toIndex, readOnlyList.size2());
        this.length = toIndex - offset;
    }

    @Override
    public final int size2() {
        return this.length;
    }

    @Override
    public final Object get(int index) {
        // Example: with offset 2 and length 3, index 1 reads parent index 3, and index 3 fails the
        // check.
        int length = this.length;
        if (index >= 0 && index < length) {
            return this.parent.get(this.offset + index);
        }
        Logger.throwIndexOutOfBounds(StringBuilders.buildMessage("index: ", ", size: ", index, length));
        return null;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        ColorConverter.checkRangeIndexes(fromIndex, toIndex, this.length);
        AbstractList readOnlyList = this.parent;
        int i = this.offset;
        // Example: a view at offset 2 asked for subList(1, 3) becomes a view of the parent from 3
        // to 5.
        return new SubList(readOnlyList, fromIndex + i, i + toIndex);
    }
}
