/*
 * Bridges `GenericProgressHook` to the Xposed `Hooker` interface. `intercept` passes the stored
 * hook, the target class and the chain to a static method of `GenericProgressHook`. Both fields
 * must be set before interception.
 */
package unnamed;

import io.github.valriza.xposed.hook.SystemUI.notification.GenericProgressHook;
import io.github.libxposed.api.XposedInterface;

/**
 * 轻量 Hooker 适配器，通过 hookId 字节选择 GenericProgressHook 中对应的拦截方法。
 */
public final class ProgressHookerAdapter implements XposedInterface.Hooker {

    public final byte hookId;
    public GenericProgressHook progressHook;
    public Class targetClass;

    public ProgressHookerAdapter(byte hookId) {
        this.hookId = hookId;
    }

    @Override
    public final Object intercept(XposedInterface.Chain chain) {
        // Only id 0 reaches `hookBefore`. Every other id, not just 1, goes to `hookAfter`.
        switch (hookId) {
            case 0:
                return GenericProgressHook.hookBefore(progressHook, targetClass, chain);
            default:
                return GenericProgressHook.hookAfter(progressHook, targetClass, chain);
        }
    }
}
