package unnamed;

/**
 * Cached "Export" icon symbol (written from its caller, ContentLambda2, which reads it through getExport()).
 */
public final class ExportIconKt {
    public static VariableSymbol export;

    private ExportIconKt() {
    }

    /**
     * The "Export" icon, built on first use. Its path data is shown nowhere in the first commit, so the glyph is
     * empty: the builder (SymbolVectorBuilder) shows a plain solid disc in its place.
     */
    public static final VariableSymbol getExport() {
        VariableSymbol symbol = export;
        // The symbol is built on the first call only, and later calls return the cached one.
        // Setting export to null makes the next call build it again.
        if (symbol == null) {
            symbol = new VariableSymbol("Export", IconCategory.Core, "!!!", 0, 4088);
            export = symbol;
        }
        return symbol;
    }
}
