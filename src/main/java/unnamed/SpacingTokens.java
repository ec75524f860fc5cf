/*
 * Exposes three token values from ComposableCache; tokens 3 and 4 are requested during static
 * initialization but not kept.
 */
package unnamed;

public final class SpacingTokens {
    public static final SpacingTokens INSTANCE = new SpacingTokens();
    public static final TokenValue LEVEL_0 = ComposableCache.token(0);
    public static final TokenValue LEVEL_1 = ComposableCache.token(1);
    public static final TokenValue LARGE;

    static {
        ComposableCache.token(3);
        ComposableCache.token(4);
        LARGE = ComposableCache.token(2);
    }
}
