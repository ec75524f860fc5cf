/*
 * Xposed hooker that forwards each intercepted call to one of two static handlers on
 * BluetoothUnlockToastHook, passing along the hook and module held in its fields.
 */
package unnamed;

import io.github.valriza.xposed.hook.SystemUI.extensions.BluetoothUnlockToastHook;
import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;

public final class BluetoothUnlockToastHooker implements XposedInterface.Hooker {
    public BluetoothUnlockToastHook hook;
    public XposedModule module;
    public final byte type;

    public BluetoothUnlockToastHooker(byte type) {
        this.type = type;
    }

    @Override
    public final Object intercept(XposedInterface.Chain chain) throws Throwable {
        // Type 0 goes to the show handler; any other value goes to the makeText handler.
        if (type != 0) {
            return BluetoothUnlockToastHook.interceptMakeText(hook, module, chain);
        } else {
            return BluetoothUnlockToastHook.interceptShow(hook, module, chain);
        }
    }
}
