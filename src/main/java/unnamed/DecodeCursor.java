package unnamed;

/**
 * The read position in a decoded byte buffer that SymbolCodec advances (written from VariableSymbol.getTable).
 */
public final class DecodeCursor {
    /**
     * Starts at 0. Nothing here checks it against the buffer's length.
     */
    public int position;
}
