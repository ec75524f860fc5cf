/*
 * Callback applied to a Transformable each time it runs, setting its scale, alpha and an optional
 * blur brush from animated values. Scale is the scaleSource value times waveState.amplitude times
 * the offsetProvider result. Alpha is taken straight from alphaSource. The blur radius grows with
 * strength, the target's size, and the larger of (1 - scale value) and sensitivity, each clamped
 * to [0, 1]. Both switch branches run the same steps.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.Animatable;
import kotlin.Unit;
import kotlin.ranges.RangesKt;

public final class IslandRenderer2 implements Function1 {
    public Animatable alphaSource;
    public float strength;
    public final byte variant;
    public Animatable scaleSource;
    public Function0 offsetProvider;
    public WaveState waveState;

    /**
     * Variant 0 and every other value run the same computation.
     */
    public IslandRenderer2(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        // The brush stays null unless a blur is built, so setBrush(null) clears any earlier blur.
        Brush2 brush2Create = null;
        switch (b) {
            case 0: {
                Animatable animatable2 = this.scaleSource;
                WaveState waveState = this.waveState;
                Function0 zeroArgAction = this.offsetProvider;
                Animatable animatable22 = this.alphaSource;
                float f = this.strength;
                Transformable transformable = (Transformable) obj;
                // Calling getClass throws a NullPointerException if obj is null.
                transformable.getClass();
                float fFloatValue = ((Number) animatable2.getValue()).floatValue();
                float fFloatValue2 = fFloatValue * ((Number) waveState.amplitude.getValue()).floatValue();
                // Example: a scale value of 0.8, an amplitude of 1.25 and an offset of 2.0 give a
                // scale of 0.8 × 1.25 × 2.0 = 2.0.
                float fFloatValue3 = ((Number) zeroArgAction.invoke()).floatValue() * fFloatValue2;
                transformable.setScale(fFloatValue3);
                transformable.setAlpha(((Number) animatable22.getValue()).floatValue());
                // Example: a scale value of 0.8 gives 0.2, and a sensitivity of 1.5 clamps to 1.0,
                // so fMax is 1.0. A scale value above 1 clamps to 0.
                float fCoerceIn = RangesKt.coerceIn(1.0f - fFloatValue, 0.0f, 1.0f);
                float fCoerceIn2 = RangesKt.coerceIn(((Number) waveState.sensitivity.getValue()).floatValue(), 0.0f, 1.0f);
                float fMax = Math.max(fCoerceIn, fCoerceIn2);
                // With strength not above zero, no blur is built.
                if (Dimensions.compare(f, 0.0f) > 0) {
                    float size = transformable.getSize();
                    // Example: size 100, strength 0.1 and fMax 0.2 give 100 × 0.1 × 0.5 × 0.2 =
                    // 1.0. That exceeds 0.1, so the blur uses 1.0 on both axes. A radius of 0.1 or
                    // less leaves the brush null.
                    float f2 = size * f * 0.5f * fMax;
                    if (f2 > 0.1f) {
                        brush2Create = ComposeBridges.blurEffect(f2, f2, 3);
                    }
                }
                transformable.setBrush(brush2Create);
                return unit;
            }
            default: {
                // Same steps as case 0.
                Animatable animatable23 = this.scaleSource;
                WaveState waveState2 = this.waveState;
                Function0 zeroArgAction2 = this.offsetProvider;
                Animatable animatable24 = this.alphaSource;
                float f3 = this.strength;
                Transformable transformable2 = (Transformable) obj;
                transformable2.getClass();
                float fFloatValue4 = ((Number) animatable23.getValue()).floatValue();
                float fFloatValue5 = fFloatValue4 * ((Number) waveState2.amplitude.getValue()).floatValue();
                float fFloatValue6 = ((Number) zeroArgAction2.invoke()).floatValue() * fFloatValue5;
                transformable2.setScale(fFloatValue6);
                transformable2.setAlpha(((Number) animatable24.getValue()).floatValue());
                float fC = RangesKt.coerceIn(1.0f - fFloatValue4, 0.0f, 1.0f);
                float fC2 = RangesKt.coerceIn(((Number) waveState2.sensitivity.getValue()).floatValue(), 0.0f, 1.0f);
                float fMax2 = Math.max(fC, fC2);
                if (Dimensions.compare(f3, 0.0f) > 0) {
                    float size2 = transformable2.getSize();
                    float f4 = size2 * f3 * 0.5f * fMax2;
                    if (f4 > 0.1f) {
                        brush2Create = ComposeBridges.blurEffect(f4, f4, 3);
                    }
                }
                transformable2.setBrush(brush2Create);
                return unit;
            }
        }
    }
}
