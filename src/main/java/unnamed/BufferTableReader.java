/*
 * Reads one element of a FlatBuffers vector field from the table at cursor in the owning
 * ByteBuffer, and points a MetadataItem at that element.
 */
package unnamed;

import java.nio.ByteBuffer;
import androidx.emoji2.text.flatbuffer.MetadataItem;

public final class BufferTableReader extends CollectionIteratorBase {
    public final void readIndirectElement(MetadataItem accessor, int index) {
        // A zero field offset means the field is absent, and the accessor is then left unchanged.
        int offset = readShort(6);
        if (offset != 0) {
            int pos = offset + this.cursor;
            // Skips the 4-byte length prefix, then 4 bytes per entry, so index 3 lands 16 bytes
            // past the vector start.
            int vectorPos = ((ByteBuffer) this.owner).getInt(pos) + pos + 4 + (index << 2);
            int elementPos = ((ByteBuffer) this.owner).getInt(vectorPos) + vectorPos;
            ByteBuffer buffer = (ByteBuffer) this.owner;
            accessor.buffer = buffer;
            if (buffer != null) {
                accessor.start = elementPos;
                // base is found by subtracting the signed int stored at the element, and length is
                // the short read there.
                int base = accessor.base = elementPos - buffer.getInt(elementPos);
                accessor.length = ((ByteBuffer) accessor.buffer).getShort(base);
            } else {
                accessor.start = 0;
                accessor.base = 0;
                accessor.length = 0;
            }
        }
    }
}
