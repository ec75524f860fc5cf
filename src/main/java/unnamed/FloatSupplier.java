/*
 * Supplies a value computed from threshold and owner, where kind sets both the owner's type and
 * the formula; both fields are set after construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FloatSupplier implements Function0 {
    public float threshold;

    public Object owner;

    public final byte kind;

    public FloatSupplier(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0 -> {
                final float threshold = this.threshold;
                final ButtonColors owner = (ButtonColors) this.owner;

                // Example: index 0 with offset 12 yields 12.0; index 3 yields threshold.
                return owner.position.index.intValue() <= 0
                        ? (float) owner.position.offset.intValue()
                        : threshold;
            }
            case 1 -> {
                final float threshold = this.threshold;
                ProgressAnimationState owner = (ProgressAnimationState) this.owner;

                // Returns a Boolean, true when the current value lies within threshold of
                // minValue.
                return Math.abs(owner.currentValue() - ((Number) owner.minValue.state.getValue()).floatValue()) <= threshold;
            }
            default -> {
                final float threshold = this.threshold;
                final Slider owner = (Slider) this.owner;

                // Example: threshold 4 and scale 1.5 give 6.0; a null owner leaves threshold
                // unscaled.
                return threshold * (owner != null ? ((Number) owner.scaleState.getValue()).floatValue() : 1.0F);
            }

        }
    }
}
