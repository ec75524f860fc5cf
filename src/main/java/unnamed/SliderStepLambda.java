/*
 * Holds one of three slider callbacks, chosen by kind, which share the same generic fields. Kind 0
 * writes blend colours and modes into shader uniforms, and kind 1 maps a 0..1 fraction to a value
 * with step or tick snapping. Any other kind clamps and snaps a new value, passes it to the change
 * callback and reports whether it changed.
 */
package unnamed;

import android.graphics.RuntimeShader;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.util.MathHelpersKt;

public final class SliderStepLambda implements Function1 {
    public final byte kind;
    /**
     * range, secondary and tertiary hold different types for each kind, so each branch casts them
     * to the types it expects.
     */
    public Object range;
    public float scale;
    public int steps;
    public Object secondary;
    public Object tertiary;

    public SliderStepLambda(byte b) {
        this.kind = b;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        // fraction starts at 0 and also serves as the zero mode sent for a missing third layer in
        // kind 0.
        float fraction = 0.0f;
        int index = 0;
        int next = 1;
        switch (kind) {
            case 0:
                BlendLayer layer = (BlendLayer) this.range;
                float alphaScale = this.scale;
                BlendLayer layer2 = (BlendLayer) this.secondary;
                BlendLayer layer3 = (BlendLayer) this.tertiary;
                int layerCount = this.steps;
                Typeface2 typeface2 = (Typeface2) obj;
                typeface2.getClass();
                float red = ComposeBridges.colorRed(layer.color);
                long color = layer.color;
                float greenVector = ComposeBridges.colorGreen(color);
                float blueVector = ComposeBridges.colorBlue(color);
                // Only alpha is multiplied by the scale, while red, green and blue pass through
                // unchanged.
                float alphaVector = ComposeBridges.colorAlpha(color) * alphaScale;
                RuntimeShader runtimeShader = typeface2.shader;
                runtimeShader.setFloatUniform("in_blend0", red, greenVector, blueVector, alphaVector);
                BitmaskUtils.applyBlendLayer(typeface2, 1, layer2, alphaScale);
                BitmaskUtils.applyBlendLayer(typeface2, 2, layer3, alphaScale);
                // A missing second or third layer sends mode 0, and the last component carries the
                // layer count.
                runtimeShader.setFloatUniform("in_blendMode", BitmaskUtils.blendModeIndex(layer.mode), layer2 != null ? BitmaskUtils.blendModeIndex(layer2.mode) : 0.0f, layer3 != null ? BitmaskUtils.blendModeIndex(layer3.mode) : fraction, layerCount);
                return Unit.INSTANCE;
            case 1:
                ValueRange valueRange = (ValueRange) this.range;
                int stepCount = this.steps;
                List tickValues = (List) this.secondary;
                float[] tickFractions = (float[]) this.tertiary;
                float snapThreshold = this.scale;
                float value = ((Float) obj).floatValue();
                // A negative input leaves fraction at 0 and anything above 1 is cut to 1, so
                // ordinary inputs end up in 0..1.
                if (!(value < 0.0f)) {
                    fraction = value;
                }
                if (fraction > 1.0f) {
                    fraction = 1.0f;
                }
                float start = valueRange.start;
                float end = valueRange.end;
                value = MathHelpersKt.lerp(start, end, fraction);
                // With steps set, the range is split into steps + 1 segments; for 0..100 with 3
                // steps and fraction 0.6, round(2.4) = 2 gives 50.
                if (stepCount > 0) {
                    int segments = stepCount + 1;
                    int rounded = Math.round(fraction * segments);
                    if (rounded >= 0) {
                        index = rounded;
                    }
                    // The snapped value is stored back into end, and the step index is capped at
                    // segments.
                    end = (float) (((double) end - (double) start) * (index > segments ? segments : index) / segments + start);
                } else if (tickFractions.length != 0) {
                    // Without steps, a linear scan finds the nearest tick fraction, and on a tie
                    // the earlier tick is kept.
                    float nearest = tickFractions[0];
                    float distance = Math.abs(nearest - fraction);
                    int length = tickFractions.length;
                    while (next < length) {
                        float candidate = tickFractions[next];
                        float candidateDistance = Math.abs(candidate - fraction);
                        if (candidateDistance < distance) {
                            distance = candidateDistance;
                            index = next;
                            nearest = candidate;
                        }
                        next++;
                    }
                    // Snapping only happens within the threshold: with ticks 0, 0.5 and 1,
                    // fraction 0.45 and threshold 0.1, index 1 is picked at distance 0.05.
                    if (distance < snapThreshold) {
                        // A matching tick value is clamped into the range; if there is none, the
                        // tick's fraction is mapped through the range instead.
                        Float tickValue = tickValues != null ? (Float) CollectionsKt.getOrNull(tickValues, index) : null;
                        if (tickValue != null) {
                            float snapped = tickValue;
                            if (snapped < start) {
                                snapped = start;
                            }
                            snapped = snapped > end ? end : snapped;
                            return snapped;
                        }
                        end = MathHelpersKt.lerp(start, end, nearest);
                    } else {
                        // When the value is too far from every tick, the plain interpolated value
                        // is returned.
                        end = value;
                    }
                } else {
                    end = value;
                }
                return end;
            default:
                ValueRange bounds = (ValueRange) this.range;
                int stepCount2 = this.steps;
                float current = this.scale;
                State mutableState = (MutableState) this.secondary;
                State mutableState2 = (MutableState) this.tertiary;
                float newValue = ((Float) obj).floatValue();
                float lower = bounds.start;
                float upper = bounds.end;
                // The new value is first clamped into bounds and then snapped if steps are set.
                if (newValue < lower) {
                    newValue = lower;
                }
                if (newValue > upper) {
                    newValue = upper;
                }
                if (stepCount2 > 0) {
                    int segments2 = stepCount2 + 1;
                    double span = upper - (double) lower;
                    // A zero or negative span skips snapping, which avoids dividing by zero.
                    if (!(span <= 0.0d)) {
                        double position = RangesKt.coerceIn((newValue - (double) lower) / span, 0.0d, 1.0d);
                        // For 0..10 with 4 steps, 3.3 gives a position of 0.33, which times 5 is
                        // 1.65 and rounds to step 2, so the value becomes 4.
                        int step = (int) Math.round(position * segments2);
                        if (step < 0) {
                            step = 0;
                        }
                        newValue = (float) (span * (step <= segments2 ? step : segments2) / segments2 + lower);
                    }
                }
                // Only a real change calls the value callback from the first state and then the
                // optional commit callback from the second; index then serves as the changed flag
                // that is returned.
                if (newValue != current) {
                    ((Function1) mutableState.getValue()).invoke(Float.valueOf(newValue));
                    Function0 commitCallback = (Function0) mutableState2.getValue();
                    if (commitCallback != null) {
                        commitCallback.invoke();
                    }
                    index = 1;
                }
                return index != 0;
        }
    }
}
