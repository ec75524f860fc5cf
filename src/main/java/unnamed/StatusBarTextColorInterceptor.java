/*
 * Routes a libxposed interception to one of two StatusBarTextColorHook entry points chosen by
 * hookKind: 0 goes to interceptPrimary and any other value to interceptSecondary, each called with
 * the hook field and the chain.
 */
package unnamed;

import io.github.valriza.xposed.hook.StatusBarTextColorHook;
import io.github.libxposed.api.XposedInterface;

/**
 * libxposed {@link XposedInterface.Hooker} that delegates to {@link StatusBarTextColorHook}
 * based on {@link #hookKind}.
 */
public final class StatusBarTextColorInterceptor implements XposedInterface.Hooker {
    public final byte hookKind;
    /**
     * The constructor does not set this field; it is passed on exactly as assigned.
     */
    public StatusBarTextColorHook hook;

    public StatusBarTextColorInterceptor(byte hookKind) {
        this.hookKind = hookKind;
    }

    @Override
    public final Object intercept(XposedInterface.Chain chain) {
        return switch (hookKind) {
            case 0 -> StatusBarTextColorHook.interceptPrimary(hook, chain);
            default -> StatusBarTextColorHook.interceptSecondary(hook, chain);
        };
    }
}
