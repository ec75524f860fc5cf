/*
 * Shared fade transitions with no start delay. fastSpring and fastFloatSpring use a CubicEaseOut
 * tween, 300 ms in and 250 ms out, while slowSpring and slowFloatSpring use fast-out-slow-in, 300
 * ms in and 150 ms out. Each fade-in starts from alpha 0 and each fade-out ends at alpha 0.
 * densityScale is a mutable global that starts at 1.
 */
package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

public abstract class MotionDefaults {
    public static float densityScale = 1.0f;
    public static final EnterTransition fastSpring = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(300, 0, new CubicEaseOut()), 0.0f);
    public static final ExitTransition fastFloatSpring = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(250, 0, new CubicEaseOut()), 0.0f);
    public static final EnterTransition slowSpring = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 0.0f);
    public static final ExitTransition slowFloatSpring = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(150, 0, EasingKt.getFastOutSlowInEasing()), 0.0f);
}
