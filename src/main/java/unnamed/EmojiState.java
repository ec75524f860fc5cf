/*
 * Mutable state used while scanning for emoji, holding a position, a packed bit field and the last
 * code point seen. reset returns kind, index, bits and length to their start values, and the query
 * methods read fields out of bits.
 */
package unnamed;

import androidx.emoji2.text.MetadataRepo;
import androidx.emoji2.text.TypefaceEmojiRasterizer;

public final class EmojiState {

    public byte kind;

    public MetadataRepo currentNode;

    public int index;

    public long bits;

    public TypefaceEmojiRasterizer codePoint;

    public int lastCodePoint;

    public int length;

    /**
     * Tests the 16-bit field in bits 16 to 31; e.g. bits 0x10000 gives true, 0xFFFF gives false.
     */
    public final boolean hasBits() {
        return ((this.bits >>> 16) & 65535) != 0;
    }

    public final void reset() {
        this.kind = 1;
        this.index = -1;
        this.bits = 0L;
        this.length = 0;
    }

    /**
     * Requires that field to be nonzero, then either bit 48 set or a last code point equal to the
     * selector.
     */
    public final boolean isEmojiPresentation() {
        if (!this.hasBits()) {
            return false;
        }
        if (((this.bits >>> 48) & 1) != 0) {
            return true;
        }
        // U+FE0F, the emoji presentation selector
        return this.lastCodePoint == 65039;
    }
}
