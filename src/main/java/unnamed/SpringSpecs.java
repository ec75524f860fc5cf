/*
 * Holds constants built once at class load. These are the kotlinx Eagerly and Lazily sharing
 * policies and four spring specs from ComposeBridges.springSpec, each made from two floats and a
 * null third argument.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;
import kotlinx.coroutines.flow.SharingStarted;

public final class SpringSpecs {

    /**
     * Eagerly starts sharing at once and never stops. Lazily starts at the first subscriber and
     * then never stops.
     */
    public static final SharingStarted first =
            SharingStarted.Companion.getEagerly();
    public static final SharingStarted second =
            SharingStarted.Companion.getLazily();

    public static final SpringSpec dampedSpring;

    public static final SpringSpec softSpring;

    public static final SpringSpec snappySpring;

    public static final SpringSpec gentleSpring;

    static {
        dampedSpring = ComposeBridges.springSpec(0.99f, 0.15f, null);
        softSpring = ComposeBridges.springSpec(0.99f, 0.3f, null);
        snappySpring = ComposeBridges.springSpec(1.0f, 0.6f, null);
        gentleSpring = ComposeBridges.springSpec(0.96f, 0.2f, null);
    }

}
