/*
 * Zero-argument function that reports whether the handler's orientation is Vertical. Both branches
 * run the same test, so the byte given to the constructor does not change the result. handler must
 * be set before invoke.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import kotlin.jvm.functions.Function0;

public final class OrientationCheck implements Function0 {
    public Handler2 handler;
    public final byte caseIndex;

    public OrientationCheck(byte caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: return Boolean.valueOf(this.handler.orientation == Orientation.Vertical);
            default: return Boolean.valueOf(this.handler.orientation == Orientation.Vertical);
        }
    }
}
