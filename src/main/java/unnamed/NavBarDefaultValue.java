package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default value of NavBarHelper's two flag locals (showNavBarKey, showFloatingNavBarKey; kind 8, their
 * one creator): false, as the nav-bar config those flags go with starts with its glass off (ProgressConfig's
 * defaults) until a screen provides them. Written from its creator; no other kind of it is in the first commit.
 */
public final class NavBarDefaultValue implements Function0 {
    public final byte kind;

    public NavBarDefaultValue(byte kind) {
        this.kind = kind;
    }

    /**
     * Gives the same value for every kind.
     */
    @Override
    public final Object invoke() {
        // Boxed, because Function0 returns an Object.
        return Boolean.FALSE;
    }
}
