package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Reset action of the overshoot preview's sliders (SliderPreviewLambda): puts the slider's state
 * back to its default, kind 29 the damping (95, as pref_expand_animation_overshoot_damping) and
 * kind 26 the duration (320 ms, as pref_expand_animation_overshoot_duration).
 */
public final class SliderDefaultReset implements Function0 {
    public final byte kind;
    public MutableState source;

    public SliderDefaultReset(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 26 resets to 95. Both values are boxed Floats, so the state must
        // hold floats.
        switch (this.kind) {
            case 26:
                this.source.setValue(320.0F);
                return Unit.INSTANCE;
            default:
                this.source.setValue(95.0F);
                return Unit.INSTANCE;
        }
    }
}
