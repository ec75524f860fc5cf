/*
 * Routes an Xposed hook call to one of six static interceptors in the island blur and privacy dot
 * hooks, chosen by the constructor byte, and passes along the reflected field held in targetField.
 * That field has to be set before the hook fires, because every variant receives it together with
 * the call chain.
 */
package unnamed;

import io.github.valriza.xposed.hook.SystemUI.BackGround.IslandBlurHook;
import io.github.valriza.xposed.hook.SystemUI.extensions.PrivacyDotDisableHook;
import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Field;

public final class FieldHookInterceptor implements XposedInterface.Hooker {
    public final byte variant;
    public Field targetField;

    public FieldHookInterceptor(byte variant) {
        this.variant = variant;
    }

    @Override // io.github.libxposed.api.XposedInterface.Hooker
    public final Object intercept(XposedInterface.Chain chain) {
        int i = this.variant;
        Field field = this.targetField;
        switch (i) {
            case 0:
                return IslandBlurHook.firstFieldInterceptor(field, chain);
            case 1:
                return IslandBlurHook.secondFieldInterceptor(field, chain);
            case 2:
                return IslandBlurHook.thirdFieldInterceptor(field, chain);
            case 3:
                return IslandBlurHook.fourthFieldInterceptor(field, chain);
            case 4:
                return PrivacyDotDisableHook.controlCenterBindingInterceptor(field, chain);
            // Bytes 0 to 4 map one to one onto the cases above, and any other value, including 5,
            // reaches the status bar dot interceptor.
            default:
                return PrivacyDotDisableHook.statusBarDotInterceptor(field, chain);
        }
    }
}
