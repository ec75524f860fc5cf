package unnamed;

/**
 * The decoder VariableSymbol.getTable reads its glyph data with (written from that caller): a base-91
 * digit table over printable ASCII less '"', '$' and '\' (ASCII order; -1 for any other char), and
 * LEB128 varints, the signed ones zigzag-coded, read from a byte buffer at the cursor's position.
 */
public final class SymbolCodec {
    /**
     * Indexed by char code, so only codes 0..127 are in range. Unused codes stay -1.
     */
    public static final int[] decodeTable = new int[128];

    static {
        java.util.Arrays.fill(decodeTable, -1);
        int digit = 0;
        // The 94 printable chars (33..126) less three give 91 digits. '!' (33) is digit 0, and
        // each later allowed char takes the next digit in ASCII order.
        for (int c = 33; c < 127; c++) {
            if (c != '"' && c != '$' && c != '\\') {
                decodeTable[c] = digit++;
            }
        }
    }

    public static int readVarint(byte[] buf, DecodeCursor cursor) {
        int result = 0;
        int shift = 0;
        while (true) {
            // Advances the shared cursor by one byte per iteration. The low 7 bits are placed
            // least-significant group first. Example: 0xAC, 0x02 gives 0x2C | (2 << 7) = 300.
            int b = buf[cursor.position++] & 0xFF;
            result |= (b & 0x7F) << shift;
            // A byte below 0x80 has no continuation bit and ends the number. A buffer ending
            // mid-number throws ArrayIndexOutOfBoundsException.
            if (b < 0x80) {
                return result;
            }
            shift += 7;
        }
    }

    public static int readSignedVarint(byte[] buf, DecodeCursor cursor) {
        int raw = readVarint(buf, cursor);
        // Zigzag decoding: 0→0, 1→-1, 2→1, 3→-2, so small magnitudes of either sign stay short.
        return (raw >>> 1) ^ -(raw & 1);
    }

    private SymbolCodec() {}
}
