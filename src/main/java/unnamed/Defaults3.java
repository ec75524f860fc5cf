/*
 * Holds three shared static constants: a DispatchLambda4 built from byte 1, Compose's default
 * scroll motion duration scale, and a ConstantScaleFactor built from byte 0.
 */
package unnamed;

import androidx.compose.foundation.gestures.AbstractScrollableNodeKt;
import androidx.compose.ui.MotionDurationScale;

public abstract class Defaults3 {

    public static final DispatchLambda4 identityNode = new DispatchLambda4((byte) 1);

    public static final MotionDurationScale unspecified = AbstractScrollableNodeKt.getDefaultScrollMotionDurationScale();

    public static final ConstantScaleFactor noOp = new ConstantScaleFactor((byte) 0);
}
