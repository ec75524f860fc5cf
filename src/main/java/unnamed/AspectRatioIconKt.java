package unnamed;

/**
 * Cached "AspectRatio" icon symbol (written from its caller, ContentLambda2, which reads it through getAspectRatio()).
 */
public final class AspectRatioIconKt {
    public static VariableSymbol aspectRatio;

    private AspectRatioIconKt() {
    }

    /**
     * The "AspectRatio" icon, built on first use. Its path data is shown nowhere in the first commit, so the glyph is
     * empty: the builder (SymbolVectorBuilder) shows a plain solid disc in its place.
     */
    public static final VariableSymbol getAspectRatio() {
        VariableSymbol symbol = aspectRatio;
        // Built lazily without locking: concurrent first calls may each build a symbol, and the
        // last write is the one kept.
        if (symbol == null) {
            symbol = new VariableSymbol("AspectRatio", IconCategory.Core, "!!!", 0, 4088);
            aspectRatio = symbol;
        }
        return symbol;
    }
}
