/*
 * Xposed hooker that carries the configuration for one hooked method. Each intercepted call passes
 * that configuration, together with the call chain, to FaceUnlockStateHook.handleIntercept, and
 * that method's return value becomes the result of the call. All fields must be filled in before
 * the first interception.
 */
package unnamed;

import io.github.valriza.xposed.hook.SystemUI.extensions.FaceUnlockFocusController;
import io.github.valriza.xposed.hook.SystemUI.extensions.FaceUnlockStateHook;
import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;

import java.lang.reflect.Method;

public final class FaceUnlockHooker implements XposedInterface.Hooker {

    public FaceUnlockFocusController.FaceState faceState;
    public Method hookMethod;
    public XposedModule module;
    public Class targetClass;
    public boolean enabled;
    public boolean verbose;

    @Override
    public final Object intercept(XposedInterface.Chain chain) {
        return FaceUnlockStateHook.handleIntercept(
            faceState,
            hookMethod,
            module,
            targetClass,
            enabled,
            verbose,
            chain
        );
    }
}
