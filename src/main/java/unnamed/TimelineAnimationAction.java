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

/**
 * One callback class that handles several behaviours, picked by variant; fraction and target mean
 * something different in each case.
 */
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
            case 1: {
                MutableFloatState animatedState = (MutableFloatState) target;
                float denom = fraction;
                Animatable transition = (Animatable) param1;

                float value = ((Number) transition.getValue()).floatValue();
                // Alpha falls linearly from 1 to 0 as value rises to denom. For example, value 30
                // with denom 60 gives alpha 0.5.
                float alpha = 1.0f - RangesKt.coerceIn(value / denom, 0.0f, 1.0f);
                animatedState.setFloatValue(alpha);
                return token;
            }

            case 3: {
                StyleState region = (StyleState) target;
                float m = fraction;
                GraphicsLayerScope layer = (GraphicsLayerScope) param1;
                layer.getClass();

                float offset = region.visible ? m : 0.0f;
                layer.setTranslationX(offset);
                layer.setTranslationY(region.visible ? 0.0f : m);
                layer.setClip(true);
                return token;
            }

            default: {
                Presenter state = (Presenter) target;
                float c = fraction;
                long nowNanos = (Long) param1;

                if (!state.isFinished()) {
                    long durationScale;
                    // Long.MIN_VALUE marks an unset start time, so the first frame records its own
                    // timestamp as the start.
                    if (state.startTime.readValue() == Long.MIN_VALUE) {
                        state.startTime.writeValue(nowNanos);
                        state.transitionState.running.setValue(Boolean.TRUE);
                    }

                    long nowMs = nowNanos - state.startTime.readValue();
                    // A nonpositive or NaN scale skips division and uses raw elapsed time, and
                    // that case is also flagged to onFrame.
                    if (!(c <= 0.0f) && !Float.isNaN(c)) {
                        durationScale = MathKt.roundToLong(((double) nowMs) / c);
                    } else {
                        durationScale = nowMs;
                    }

                    if (state.pending == null) {
                        state.playTime.writeValue(durationScale);
                    }
                    state.onFrame(durationScale, c <= 0.0f || Float.isNaN(c));
                }
                return token;
            }
        }
    }
}
