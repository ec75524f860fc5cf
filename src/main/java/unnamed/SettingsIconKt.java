package unnamed;

/**
 * Cached "Settings" and "BlurEffect" icon symbols (written from its caller, ContentLambda2, which builds it on
 * first use and stores it here).
 */
public final class SettingsIconKt {
    /**
     * Filled by its caller; this class never sets it.
     */
    public static VariableSymbol settings;
    public static VariableSymbol blurEffect;

    private SettingsIconKt() {
    }

    /**
     * The "BlurEffect" icon, built on first use. Its path data is shown nowhere in the first commit, so the glyph is
     * empty: the builder (SymbolVectorBuilder) shows a plain solid disc in its place.
     */
    public static final VariableSymbol getBlurEffect() {
        VariableSymbol symbol = blurEffect;
        // Built on the first call and reused on every later call.
        if (symbol == null) {
            symbol = new VariableSymbol("BlurEffect", IconCategory.Core, "!!!", 0, 4088);
            blurEffect = symbol;
        }
        return symbol;
    }
}
