package unnamed;

import io.github.valriza.xposed.hook.SystemUI.BackGround.Blur.model.IslandType;
import io.github.valriza.xposed.hook.SystemUI.BackGround.IslandBlurHook;
import io.github.valriza.xposed.hook.SystemUI.DynamicIslandVisibilityHook;
import io.github.valriza.xposed.hook.SystemUI.lockscreen.LockscreenActivityPageHook;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KindDispatcher implements Function1 {
    public Object payload;
    public final byte kind;

    public KindDispatcher(byte kind) {
        this.kind = kind;
    }

    /**
     * The kind picked at construction decides which handler receives the payload and value;
     * unknown kinds use the lockscreen handler.
     */
    public final Object invoke(Object value) {
        byte kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                return Intrinsics.areEqual(value, payload);
            case 1:
                return DynamicIslandVisibilityHook.g(payload, (String) value);
            case 2:
                return IslandBlurHook.y(payload, (IslandType) value);
            case 3:
                return IslandBlurHook.b(payload, (IslandType) value);
            case 4:
                ((Integer) value).intValue();
                return payload;
            default:
                return LockscreenActivityPageHook.b(payload, (String) value);
        }
    }
}
