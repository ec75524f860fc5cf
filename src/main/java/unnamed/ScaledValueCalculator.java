/*
 * Computes a float from state, and kind chooses between two formulas. Kind 0 gives a provider's
 * value, or a constant 1, times scale. Any other kind gives an animated value eased against a
 * bound and scaled.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.EasingFunctionsKt;

public final class ScaledValueCalculator implements Function0 {
    public final byte kind;
    public Object source;
    public State provider;
    public float scale;

    public ScaledValueCalculator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object valueCallback;
        if (kind != 0) {
            Animatable animatable2 = (Animatable) this.source;
            float factor = this.scale;
            MutableFloatState animatableFloat = (MutableFloatState) this.provider;
            float result = 0.0f;
            // A zero bound returns 0. Example: value -200 with bound 100 clamps to -1, eases to 1
            // and gives -scale.
            if (animatableFloat.getFloatValue() != 0.0f) {
                // Normalize to [-1, 1], ease the magnitude and keep the sign.
                float floatValue = ((Number) animatable2.getValue()).floatValue() / animatableFloat.getFloatValue();
                if (floatValue < -1.0f) {
                    floatValue = -1.0f;
                } else if (floatValue > 1.0f) {
                    floatValue = 1.0f;
                }
                result = EasingFunctionsKt.getEaseOut().transform(Math.abs(floatValue)) * (Math.signum(floatValue) * factor);
            }
            return Float.valueOf(result);
        }
        valueCallback = (BorderPainter) this.source;
        float factor2 = this.scale;
        State fallbackValueProvider = (State) this.provider;
        // When source is null the provider is not read and the result is just scale.
        return Float.valueOf((valueCallback != null ? ((Number) fallbackValueProvider.getValue()).floatValue() : 1.0f) * factor2);
    }
}
