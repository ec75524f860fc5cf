/*
 * Runnable that defers a call into ChargeIslandHook: kind 0 applies the charge state and any other
 * kind clears it. The value, key and module fields must be assigned before run, because run passes
 * them as they stand.
 */
package unnamed;

import io.github.valriza.xposed.hook.SystemUI.extensions.ChargeIslandHook;
import io.github.libxposed.api.XposedModule;

public final class HookRunnable implements Runnable {
    public final byte kind;
    public String key;
    public Object value;
    public XposedModule module;

    public HookRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ChargeIslandHook.applyChargeState(this.value, this.key, this.module);
                break;
            default:
                ChargeIslandHook.clearChargeState(this.value, this.key, this.module);
                break;
        }
    }
}
