/*
 * Holds one symbol's name, category, advance width and a text payload. On first request it expands
 * the payload into a table of an entry count, an index list, a bitmap and six shorts per entry.
 * getTable turns the text into bytes two characters at a time, then reads varint fields through
 * one shared cursor in a fixed order. The result is cached in a volatile field. equals and
 * hashCode cover every field except the cache.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import java.lang.invoke.VarHandle;
import java.util.Arrays;
import androidx.compose.ui.graphics.ColorKt;
import java.util.Objects;
import kotlin.collections.ArraysKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public final class VariableSymbol {
    public final String name;
    public final IconCategory category;
    public final String encodedData;

    public final int advanceWidth;
    /**
     * Always a fully transparent sRGB colour packed into a long, because the constructor takes no
     * argument for it.
     */
    public final long flags;
    /**
     * Null until getTable first finishes. It is volatile, so a reader sees either null or a
     * complete table.
     */
    public volatile WaveformData cachedTable;

    public VariableSymbol(String str, IconCategory category, String str2, int advance, int defaultsMask) {
        long defaultFlags = ColorKt.Color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.INSTANCE.getSrgb());
        int width = advance;
        // bit 3 of the defaults mask selects the default advance width
        if ((defaultsMask & 8) != 0) {
            width = 1330;
        }
        this.name = str;
        this.category = category;
        this.encodedData = str2;
        this.advanceWidth = width;
        this.flags = defaultFlags;
    }

    /**
     * Example: size 100 clamps to 150, which lies below 330, giving advanceWidth + 0 * (180 / 180)
     * = advanceWidth. Size 700 gives advanceWidth + 0 * 1, and exactly 330 returns advanceWidth
     * directly.
     */
    public final float computeAdvance(float size) {
        float fontSize = RangesKt.coerceIn(size, 150.0f, 700.0f);
        if (fontSize < 330.0f) {
            return this.advanceWidth + (0.0f * ((330.0f - fontSize) / 180.0f));
        }
        return fontSize > 330.0f ? this.advanceWidth + (0.0f * ((fontSize - 330.0f) / 370.0f)) : this.advanceWidth;
    }

    // Decodes the table lazily; the fence publishes the fully built result before caching it.
    public final WaveformData getTable() {
        // No lock is taken, so two threads may both decode. Each builds its own table from the
        // same string, and the later store wins.
        WaveformData cached = this.cachedTable;
        if (cached != null) {
            return cached;
        }
        String target = this.encodedData;
        
        int decodeLen = target.length();
        // Each character pair adds at most 14 bits, so 16 characters fit in 14 bytes. The extra 4
        // bytes cover a trailing byte, so 16 characters allocate 18.
        byte[] decoded = new byte[(decodeLen * 14) / 16 + 4];
        int outPos = 0, buffer = 0, bitCount = 0, prev = -1;
        int len = target.length();
        // pairs of base-91 digits yield 13 or 14 bits each
        for (int j = 0; j < len; j++) {
            char c = target.charAt(j);
            // Characters of 128 and above, and any whose table entry is -1, are skipped without
            // breaking the current pair.
            if (c < 128) {
                int val = SymbolCodec.decodeTable[c];
                if (val != -1) {
                    if (prev < 0) {
                        prev = val;
                    } else {
                        // The second digit is the high one. For example, prev 10 and val 2 give 10
                        // + 2 * 91 = 192; its low 13 bits exceed 88, so 13 bits are taken, while
                        // values of 88 or less take 14.
                        int combined = prev + val * 91;
                        buffer |= combined << bitCount;
                        bitCount += (combined & 0x1FFF) > 88 ? 13 : 14;
                        // Emits whole bytes lowest first and leaves at most 7 bits pending.
                        while (bitCount > 7) {
                            decoded[outPos++] = (byte) (buffer & 0xFF);
                            buffer >>>= 8;
                            bitCount -= 8;
                        }
                        prev = -1;
                    }
                }
            }
        }
        // A lone trailing digit is flushed as one more byte, merged with the pending bits.
        if (prev != -1) {
            decoded[outPos++] = (byte) ((buffer | (prev << bitCount)) & 0xFF);
        }
        byte[] buf = java.util.Arrays.copyOf(decoded, outPos);
        DecodeCursor reader = new DecodeCursor();
        // The cursor carries the read position across every varint call, so the fields must be
        // read in exactly this order.
        int excSize = SymbolCodec.readVarint(buf, reader);
        int gCount = SymbolCodec.readVarint(buf, reader);
        int[] excIndices = new int[excSize];
        // Indices are stored as deltas starting from -1. For example, deltas 1 and 3 give indices
        // 0 and 3.
        int accum = -1;
        for (int m = 0; m < excSize; m = m + 1) {
            accum += SymbolCodec.readVarint(buf, reader);
            excIndices[m] = accum;
        }
        // One bit per entry, rounded up to whole bytes: 10 entries need 2.
        int bmBytes = (gCount + 7) >>> 3;
        // rejects a bitmap that would run past the end of the buffer
        ArraysKt.copyOfRangeToIndexCheck(reader.position + bmBytes, buf.length);
        byte[] bitmap = java.util.Arrays.copyOfRange(buf, reader.position, reader.position + bmBytes);
        reader.position += bmBytes;
        // The stream holds all positions first, then all slot 2 and 3 pairs, then all slot 4 and 5
        // pairs, which is why three separate loops fill the array.
        short[] v = new short[gCount * 6];
        int px = 0, py = 0;
        for (int n = 0; n < gCount; n++) {
            // Positions are stored as deltas from 0 and summed. The cast to short keeps only the
            // low 16 bits.
            px += SymbolCodec.readSignedVarint(buf, reader); 
            py += SymbolCodec.readSignedVarint(buf, reader);
            v[n * 6] = (short) px; 
            v[n * 6 + 1] = (short) py;
        }
        int k = 0;
        while (k < gCount) { 
            // Unlike positions, slots 2 to 5 are stored as read and not accumulated.
            v[k * 6 + 2] = (short) SymbolCodec.readSignedVarint(buf, reader);
            v[k * 6 + 3] = (short) SymbolCodec.readSignedVarint(buf, reader); 
            k = k + 1;
        }
        for (int p = 0; p < gCount; p = p + 1) {
            v[p * 6 + 4] = (short) SymbolCodec.readSignedVarint(buf, reader);
            v[p * 6 + 5] = (short) SymbolCodec.readSignedVarint(buf, reader);
        }
        WaveformData result = new WaveformData();
        result.blendMode = gCount;
        result.paint = excIndices; 
        result.shader = bitmap;
        result.colorFilter = v;
        VarHandle.storeStoreFence();
        this.cachedTable = result;
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VariableSymbol)) {
            return false;
        }
        VariableSymbol create = (VariableSymbol) obj;
        return this.name.equals(create.name) && this.category == create.category && this.encodedData.equals(create.encodedData) && this.advanceWidth == create.advanceWidth && this.flags == create.flags;
    }

    @Override
    public final int hashCode() {
        int hash = this.name.hashCode() * 31;
        int mixed = (((((Objects.hashCode(this.encodedData) + (this.category.hashCode() + hash) * 31) * 31) + this.advanceWidth) * 29791 + 1040) * 31 - 290) * 31;
        return (((Long.hashCode(this.flags) + mixed) * 31 + 1125515264) * 31 + 1134886912) * 31 + 1143930880;
    }

    @Override
    public final String toString() {
        return "VariableSymbol(name=" + this.name + ", category=" + this.category + ", advanceWidth=" + this.advanceWidth + ")";
    }

}
