/*
 * Sets the white brightness of the soft glass scene as a zero-argument callback. Variant 0 resets
 * it to -28, and any other variant commits the rounded slider value from state. Each variant
 * replaces the config in brightnessState with a copy and writes the value to the PreferenceStore,
 * clamped to -50..50.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class BrightnessAdjuster implements Function0 {
    public PreferenceStore scene;
    public MutableFloatState state;
    public MutableState brightnessState;
    public final byte variant;

    public BrightnessAdjuster(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // The slider state is also set to -28, so the control matches the stored reset
                // value.
                this.state.setFloatValue(-28.0f);
                MutableState mutableState = this.brightnessState;
                mutableState.setValue(SoftGlassSceneBrightnessConfig.copy$default((SoftGlassSceneBrightnessConfig) mutableState.getValue(), false, -28L, 1));
                PreferenceStore scene = this.scene;
                scene.getClass();
                scene.putLong("pref_soft_glass_scene_white_brightness", RangesKt.coerceIn(-28L, -50L, 50L));
                return Unit.INSTANCE;
            }
            default: {
                PreferenceStore scene = this.scene;
                // The value is rounded first and clamped second: 37.6 becomes 38, and -73.2 rounds
                // to -73 and clamps to -50.
                long brightness = RangesKt.coerceIn(MathKt.roundToLong(this.state.getFloatValue()), -50L, 50L);
                MutableState mutableState2 = this.brightnessState;
                mutableState2.setValue(SoftGlassSceneBrightnessConfig.copy$default((SoftGlassSceneBrightnessConfig) mutableState2.getValue(), false, brightness, 1));
                scene.getClass();
                scene.putLong("pref_soft_glass_scene_white_brightness", RangesKt.coerceIn(brightness, -50L, 50L));
                return Unit.INSTANCE;
            }
        }
    }
}
