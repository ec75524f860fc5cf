package unnamed;

import io.github.valriza.xposed.hook.PrivacyDotAnchorHook;
import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;

import java.lang.reflect.Method;

/**
 * A single hooker class with two behaviours chosen by kind: 0 handles the keyguard unlock state
 * (left-out/unnamed/MethodHooker.txt: its hook is absent) and any other value attaches the privacy dot.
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
    public final Object intercept(XposedInterface.Chain chain) throws Throwable {
        switch (this.kind) {
            default: {
                Method method1 = this.primaryMethod;
                Method method2 = this.secondaryMethod;
                Method method3 = this.firstMethod;
                return PrivacyDotAnchorHook.onHolderMethodCalled(this.module, method1, method2, method3, chain);
            }
        }
    }
}
