/*
 * Callback that receives an Animatable on each call and writes a derived alpha into a float state.
 * The variant byte is stored, but the switch only has a default branch, so every variant takes the
 * same path. target must hold the float state and fraction the divisor before invoke runs.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.Pair;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.RadialGradient;
import androidx.compose.ui.graphics.Color;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.ClosedFloatingPointRange;

public final class TimelineAnimationAction implements Function1 {
    public final byte variant;

    public float fraction;
    public Object target;

    public TimelineAnimationAction(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object param1) {
        Unit token = Unit.INSTANCE;
        boolean dismissed = false;
        switch (variant) {
            default: {
                MutableFloatState animatedState = (MutableFloatState) target;
                float denom = fraction;
                Animatable transition = (Animatable) param1;

                float value = ((Number) transition.getValue()).floatValue();
                // The animated value is divided by fraction, clamped to 0..1 and inverted, e.g.
                // fraction 200 with value 50 gives 0.25 and alpha 0.75, while value 300 clamps to
                // 1 and gives alpha 0.
                float alpha = 1.0f - RangesKt.coerceIn(value / denom, 0.0f, 1.0f);
                // Writing the state lets any reader of it pick up the new alpha.
                animatedState.setFloatValue(alpha);
                return token;
            }
        }
    }
}
