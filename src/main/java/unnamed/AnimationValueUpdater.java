/*
 * Callback that takes a new animated float and feeds it into the shared animation states of a
 * CharacterAnimator, then points the animator at a computed spot; the second argument is only cast
 * to Float.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AnimationValueUpdater implements Function2 {
    public float startValue;
    public CharacterAnimator state;
    public float endValue;

    @Override
    public final Object invoke(Object newValue, Object elapsed) {
        float value = (Float) newValue;
        ((Float) elapsed).getClass();
        state.tiltAnim.setValue(value);
        MutableFloatState ballXAnim = state.ballXAnim;
        // progress is how far value has moved from ballXAnim toward startValue: with ballXAnim 0
        // and startValue 10, value 5 gives 0.5; equal endpoints give Infinity or NaN.
        float progress = (value - ballXAnim.getValue()) / (startValue - ballXAnim.getValue());
        MutableFloatState ballYAnim = state.ballYAnim;
        float ballYStart = ballYAnim.getValue();
        float swayTarget = (endValue - ballYAnim.getValue()) * progress + ballYStart;
        MutableFloatState swayAnim = state.swayAnim;
        swayAnim.setValue(swayTarget);
        MutableFloatState ballX = state.ballX;
        // 4p(1-p) is 0 at both ends and peaks at 1 when progress is 0.5; progress 0.25 gives 0.75.
        ballX.setValue((1.0F - progress) * (4.0F * progress));
        float originX = state.originX;
        float lookX = state.travelRangeFactor * value + originX;
        float lookY = state.toBallX(swayAnim.getValue()) - ballX.getValue() * state.speedScale * 0.45F;
        // Packs both coordinates into one long, x in the high 32 bits
        state.lookAt((long) Float.floatToRawIntBits(lookX) << 32 | Float.floatToRawIntBits(lookY) & 0xffffffffL);
        return Unit.INSTANCE;
    }
}
