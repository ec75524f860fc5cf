/*
 * Reads emoji metadata for one entry of a repository into a per-thread reusable item, which is
 * refilled on each getBuffer call. toString prints the entry's id and then its code points, all in
 * hex.
 */
package unnamed;

import java.nio.ByteBuffer;
import androidx.emoji2.text.MetadataRepo;
import androidx.emoji2.text.flatbuffer.MetadataItem;

public final class ShapedGlyphs {
    public static final ThreadLocal threadBuffers;
    public volatile int generation;
    public MetadataRepo shaper;
    public int scriptIndex;

    static {
        threadBuffers = new ThreadLocal();
    }

    public final MetadataItem getBuffer() {
        ThreadLocal threadLocalBuffer = ShapedGlyphs.threadBuffers;
        MetadataItem buffer = (MetadataItem)threadLocalBuffer.get();
        if(buffer == null) {
            buffer = new MetadataItem();
            threadLocalBuffer.set(buffer);
            }
        // The item is shared per thread, so each call overwrites what an earlier call on that
        // thread filled in for another index.
        this.shaper.metadata.fillMetadata(buffer, this.scriptIndex);
        return buffer;
        }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        CollectionIteratorBase accessor = this.getBuffer();
        int offset = accessor.readShort(4);
        // A zero offset means the id field is absent and 0 is printed.
        int i = offset != 0 ? ((ByteBuffer )accessor.owner).getInt(offset + accessor.cursor) : 0;
        sb.append(Integer.toHexString(i));
        sb.append(", codepoints:");
        int i1 = this.getBuffer().getLength();
        for(int i2 = 0; i2 < i1; ++i2) {
            sb.append(Integer.toHexString(this.getBuffer().getElement(i2)));
            sb.append(" ");
            }

        return sb.toString();
        }
}
