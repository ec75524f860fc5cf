/*
 * Deferred call that forwards the stored hookParam to one of four hook resolvers, chosen by kind,
 * and returns whatever that resolver gives back.
 */
package unnamed;

import io.github.valriza.xposed.hook.ScreenRecorder.ScreenRecorderHook;
import io.github.valriza.xposed.hook.TempHiddenBehaviorHook;
import kotlin.jvm.functions.Function0;

public final class HookDispatcher2 implements Function0 {
    public final byte kind;
    public HookParam hookParam;

    public HookDispatcher2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ScreenRecorderHook.resolveRecorderController(this.hookParam);
            case 1:
                return TempHiddenBehaviorHook.resolveHiddenState(this.hookParam);
            case 2:
                return TempHiddenBehaviorHook.resolveTargetClass(this.hookParam);
            // Every kind other than 0, 1 and 2 takes this branch, negative bytes included.
            default:
                return TempHiddenBehaviorHook.resolveRestoreState(this.hookParam);
        }
    }
}
