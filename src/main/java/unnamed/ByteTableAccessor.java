/*
 * Reads a vector of 32-bit ints from a ByteBuffer-backed table. When __offset(16) returns 0 the
 * field is absent, and both methods then return 0. getLength reads the count stored at the
 * vector's start, and getElement reads the i-th int after it.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteTableAccessor extends CollectionIteratorBase {
    public final int getElement(int i) {
        int offset = __offset(16);
        if (offset != 0) {
            ByteBuffer buffer = (ByteBuffer) this.owner;
            // pos is the absolute position of the stored offset, and the offset read there is
            // counted from pos.
            int pos = offset + this.position;
            // The vector starts 4 bytes after its length, which is stored at the referenced offset
            return buffer.getInt(buffer.getInt(pos) + pos + 4 + (i << 2));
        }
        return 0;
    }

    public final int getLength() {
        int offset = __offset(16);
        if (offset != 0) {
            int pos = offset + this.position;
            int vectorStart = ((ByteBuffer) this.owner).getInt(pos) + pos;
            return ((ByteBuffer) this.owner).getInt(vectorStart);
        }
        return 0;
    }
}
