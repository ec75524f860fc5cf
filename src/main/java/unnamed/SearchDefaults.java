/*
 * Holds shared animation constants: a 2D vector with NaN coordinates, a two-way converter built
 * from two dispatching functions, and a spring spec.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.SpringSpec;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.animation.core.TwoWayConverter;

public abstract class SearchDefaults {
    /**
     * Point with both coordinates unset.
     */
    public static final AnimationVector2D unsetPoint = new AnimationVector2D(Float.NaN, Float.NaN);

    public static final TwoWayConverter defaultPath;

    static {
        defaultPath = Converters.pair(new DispatchingFunction((byte) 23), new DispatchingFunction((byte) 24));
    }

    public static final long seedValue = 4333543705419175690L;

    /**
     * Damping ratio 1 gives a critically damped spring with no overshoot, at stiffness 1500; the
     * visibility threshold is the Offset packed in seedValue.
     */
    public static final SpringSpec seedHolder =
            new SpringSpec(1.0f, 1500.0f, Offset.of(seedValue));
}
