package unnamed;

import io.github.valriza.xposed.hook.SystemUI.outline.IslandOuterGlowHook;
import io.github.valriza.xposed.hook.TempHiddenBehaviorHook;
import kotlin.jvm.functions.Function0;

/* 按 kind 生成 hook 失败时的错误信息。 */
public final class HookErrorHandler implements Function0 {
    /* 要描述的异常。 */
    public Throwable failure;

    /* 选择生成哪一条错误信息。 */
    public final byte kind;

    public HookErrorHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every kind hands the message over to the hook that owns it.
        byte kind = this.kind;
        Throwable failure = this.failure;
        switch (kind) {
            case 8:
                return IslandOuterGlowHook.glowHookError(failure);
            default:
                return TempHiddenBehaviorHook.tempHiddenError(failure);
        }
    }
}
