/*
 * Maps an elapsed value to a progress fraction and writes it into a float state. The kind byte
 * chosen at construction selects the branch, and the target and callback fields must be set before
 * invoke runs.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/**
 * Drives a progress value. The target and callback fields must hold the types it casts them to.
 */
public final class ActionInvoker implements Function1 {
    public boolean reverse;
    public Object target;
    public Object callback;
    public final byte kind;

    public ActionInvoker(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            default:
                {
                    MutableIntState source = (MutableIntState) this.target;
                    boolean reverse = this.reverse;
                    MutableFloatState animatable = (MutableFloatState) this.callback;
                    float floatValue = (Float) value;
                    MutableIntState animatableInt = (MutableIntState) source;
                    // A stored duration of zero or less falls back to 500, so the division below
                    // never divides by zero.
                    float duration = animatableInt.getIntValue() > 0 ? animatableInt.getIntValue() : 500.0F;
                    // With reverse set and a non-negative value, the fraction counts down: 250
                    // over 500 gives 1 - 0.5 = 0.5, and 800 clamps to 0. Otherwise it is pinned at
                    // 1.
                    animatable.setFloatValue(floatValue >= 0.0F && reverse ? 1.0F - RangesKt.coerceIn(floatValue / duration, 0.0F, 1.0F) : 1.0F);
                    return unit;
                }
        }
    }
}
