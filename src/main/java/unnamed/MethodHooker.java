package unnamed;

import io.github.valriza.xposed.hook.PrivacyDotAnchorHook;
import io.github.valriza.xposed.hook.SystemUI.extensions.KeyguardUnlockStateHook;
import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;

import java.lang.reflect.Method;

/**
 * A single hooker class with two behaviours chosen by kind: 0 handles the keyguard unlock state
 * and any other value attaches the privacy dot.
 */
public final class MethodHooker implements XposedInterface.Hooker {
    public Method primaryMethod;
    public Method secondaryMethod;
    public Method firstMethod;
    public XposedModule module;
    public final byte kind;

    /**
     * All three methods and the module must be assigned before the hook fires, because they are
     * passed through unchecked.
     */
    public MethodHooker(byte b) {
        this.kind = b;
    }

    @Override
    public final Object intercept(XposedInterface.Chain chain) {
        switch (this.kind) {
            case 0:
                return KeyguardUnlockStateHook.interceptUnlockState(this.module, this.primaryMethod, this.secondaryMethod, this.firstMethod, chain);
            default: {
                Method method1 = this.primaryMethod;
                Method method2 = this.secondaryMethod;
                Method method3 = this.firstMethod;
                return PrivacyDotAnchorHook.interceptAndAttachDot(this.module, method1, method2, method3, chain);
            }
        }
    }
}
