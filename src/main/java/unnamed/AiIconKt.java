package unnamed;

/**
 * Cached "Ai" icon symbol (written from its caller, ContentLambda2, which builds it on first use
 * and stores it here).
 */
public final class AiIconKt {
    public static VariableSymbol ai;

    private AiIconKt() {
    }
}
