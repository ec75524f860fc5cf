/*
 * Xposed hooker that passes each intercepted call and its tag to one of two static handlers. Type
 * 0 goes to the expanded parabolic animation hook, any other type goes to the screen recorder
 * hook, and the handler's result is returned.
 */
package unnamed;

import io.github.valriza.xposed.hook.ScreenRecorder.ScreenRecorderHook;
import io.github.valriza.xposed.hook.SystemUI.animation.ExpandedParabolicAnimationHook;
import io.github.libxposed.api.XposedInterface;

public final class ScreenHooker implements XposedInterface.Hooker {
    public String tag;
    public final byte type;

    public ScreenHooker(byte type) {
        this.type = type;
    }

    @Override
    public final Object intercept(XposedInterface.Chain chain) {
        switch (type) {
            case 0:
                return ExpandedParabolicAnimationHook.interceptCall(tag, chain);
            default:
                return ScreenRecorderHook.interceptCall(tag, chain);
        }
    }
}
