/*
 * Xposed hooker that passes each intercepted call, together with three reflected fields, to a
 * static interceptor. Kind 0 routes to the big-island minimum-width interceptor; every other kind
 * routes to the control-center anchor interceptor.
 */
package unnamed;

import io.github.valriza.xposed.hook.SystemUI.extensions.PrivacyDotDisableHook;
import io.github.valriza.xposed.hook.SystemUI.geometry.BigIslandMinWidthHook;
import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Field;

public final class BoundHooker implements XposedInterface.Hooker {
    /**
     * The three fields are assigned after construction and passed unchanged, in this order, on
     * every intercept.
     */
    public Field firstField;
    public Field secondField;
    public Field thirdField;
    public final byte kind;

    public BoundHooker(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object intercept(XposedInterface.Chain chain) {
        switch (this.kind) {
            case 0:
                return BigIslandMinWidthHook.minWidthInterceptor(this.firstField, this.secondField, this.thirdField, chain);
            default:
                return PrivacyDotDisableHook.controlCenterAnchorInterceptor(this.firstField, this.secondField, this.thirdField, chain);
        }
    }
}
