package unnamed;

/**
 * Cached "Settings" icon symbol (written from its caller, ContentLambda2, which builds it on
 * first use and stores it here).
 */
public final class SettingsIconKt {
    public static VariableSymbol settings;

    private SettingsIconKt() {
    }
}
