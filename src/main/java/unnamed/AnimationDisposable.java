/*
 * Cleanup returned from a disposable effect. On dispose it detaches an animation from an
 * ItemHolder, but only while the holder still points at the same Animatable this object captured,
 * so a newer animation started in the meantime is left alone.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.DisposableEffectResult;

public final class AnimationDisposable implements DisposableEffectResult {
    public final byte kind;
    public Animatable animation;
    public ItemHolder holder;

    public AnimationDisposable(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                ItemHolder holder = this.holder;
                Animatable slot = holder != null ? (Animatable) holder.progressAnimation.getValue() : null;
                Animatable access = this.animation;
                if (slot == access) {
                    // Freezes the last animated value into settledProgress, clamped to 0..1. For
                    // example, a value of 1.2 is stored as 1.0 and -0.1 as 0.0.
                    float fraction = RangesKt.coerceIn(((Number) access.getValue()).floatValue(), 0.0f, 1.0f);
                    holder.settledProgress.setFloatValue(fraction);
                    holder.progressAnimation.setValue(null);
                    return;
                }
                return;
            }
            default: {
                ItemHolder holder = this.holder;
                Animatable flow = holder != null ? (Animatable) holder.visibilityAnimation.getValue() : null;
                if (flow == this.animation) {
                    holder.visibilityAnimation.setValue(null);
                    return;
                }
                return;
            }
        }
    }
}
