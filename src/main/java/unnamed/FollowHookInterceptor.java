/*
 * Xposed hooker that routes each intercepted call to one of three static handlers of
 * ExpandedMiniWindowFollowHook, chosen by the kind byte fixed at construction. The hook field is
 * passed along as it stands, so it must be assigned before the first interception.
 */
package unnamed;

import io.github.valriza.xposed.hook.SystemUI.animation.ExpandedMiniWindowFollowHook;
import io.github.libxposed.api.XposedInterface;

public final class FollowHookInterceptor implements XposedInterface.Hooker {

    public ExpandedMiniWindowFollowHook hook;

    public final byte kind;

    public FollowHookInterceptor(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object intercept(XposedInterface.Chain chain) {
        byte kind = this.kind;
        ExpandedMiniWindowFollowHook hook = this.hook;
        // Kind 0 goes to interceptFirst, kind 1 to interceptSecond, and any other value to
        // interceptFallback.
        if (kind != 0) {
            return kind != 1 ? ExpandedMiniWindowFollowHook.interceptFallback(hook, chain) : ExpandedMiniWindowFollowHook.interceptSecond(hook, chain);
        } else {
            return ExpandedMiniWindowFollowHook.interceptFirst(hook, chain);
        }
    }
}
