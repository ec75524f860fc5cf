package unnamed;

/**
 * Cached "Ai" and "Animations" icon symbols (written from its caller, ContentLambda2, which builds it on first use
 * and stores it here).
 */
public final class AiIconKt {
    public static VariableSymbol ai;
    public static VariableSymbol animations;

    private AiIconKt() {
    }

    /**
     * The "Animations" icon, built on first use. Its path data is shown nowhere in the first commit, so the glyph is
     * empty: the builder (SymbolVectorBuilder) shows a plain solid disc in its place.
     */
    public static final VariableSymbol getAnimations() {
        // A null field means the symbol was never built; it is built once here and stored, so
        // later calls get the same instance.
        VariableSymbol symbol = animations;
        if (symbol == null) {
            symbol = new VariableSymbol("Animations", IconCategory.Core, "!!!", 0, 4088);
            animations = symbol;
        }
        return symbol;
    }
}
