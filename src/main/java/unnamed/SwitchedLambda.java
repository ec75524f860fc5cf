/*
 * Two-argument callback that receives a Composer and an int of change flags. In every kind,
 * Composer.shouldExecute decides whether the body runs. When it doesn't, skipToGroupEnd is called,
 * so the group keeps what the previous pass produced.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * One class for several two-argument content callbacks selected by kind; every case runs the
 * same snackbar host (Renderer.renderHeader) over the captured target state.
 */
public final class SwitchedLambda implements Function2 {
    public final byte kind;
    /**
     * Read once per call and passed on to renderHeader unchanged, so it must be set before invoke.
     */
    public SnackbarHostState target;

    public SwitchedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        // z becomes true only when the low two flag bits differ from 2, and flags & 1 is passed as
        // shouldExecute's second argument.
        boolean z = false;
        SnackbarHostState pendingCapture = this.target;
        Composer composer = (Composer) arg0;
        switch (b) {
            case 0:
                Composer callback2 = composer;
                int error1 = ((Integer) arg1).intValue();
                // Example: flags 6 give 6 & 3 = 2, so z stays false and bit 0 is 0; flags 7 give
                // 3, so z is true and bit 0 is 1.
                if ((error1 & 3) != 2) {
                    z = true;
                }
                // When shouldExecute returns true, the header renders with the target, the
                // defaults null, false and null, and 0 as its own flags.
                if (callback2.shouldExecute(z, error1 & 1)) {
                    Renderer.renderHeader(pendingCapture, null, false, null, callback2, 0);
                } else {
                    // skipToGroupEnd moves the composer past this group's contents without calling
                    // renderHeader.
                    callback2.skipToGroupEnd();
                }
                return unit;
            // Kinds 1 to 7 repeat case 0 step for step with their own local names, so the kind
            // value does not change the result.
            case 1:
                Composer callback = composer;
                int error = ((Integer) arg1).intValue();
                if ((error & 3) != 2) {
                    z = true;
                }
                if (callback.shouldExecute(z, error & 1)) {
                    Renderer.renderHeader(pendingCapture, null, false, null, callback, 0);
                } else {
                    callback.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer callback3 = composer;
                int error2 = ((Integer) arg1).intValue();
                if ((error2 & 3) != 2) {
                    z = true;
                }
                if (callback3.shouldExecute(z, error2 & 1)) {
                    Renderer.renderHeader(pendingCapture, null, false, null, callback3, 0);
                } else {
                    callback3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer callback4 = composer;
                int error3 = ((Integer) arg1).intValue();
                if ((error3 & 3) != 2) {
                    z = true;
                }
                if (callback4.shouldExecute(z, error3 & 1)) {
                    Renderer.renderHeader(pendingCapture, null, false, null, callback4, 0);
                } else {
                    callback4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer callback5 = composer;
                int error4 = ((Integer) arg1).intValue();
                if ((error4 & 3) != 2) {
                    z = true;
                }
                if (callback5.shouldExecute(z, error4 & 1)) {
                    Renderer.renderHeader(pendingCapture, null, false, null, callback5, 0);
                } else {
                    callback5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer callback6 = composer;
                int error5 = ((Integer) arg1).intValue();
                if ((error5 & 3) != 2) {
                    z = true;
                }
                if (callback6.shouldExecute(z, error5 & 1)) {
                    Renderer.renderHeader(pendingCapture, null, false, null, callback6, 0);
                } else {
                    callback6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer callback7 = composer;
                int error6 = ((Integer) arg1).intValue();
                if ((error6 & 3) != 2) {
                    z = true;
                }
                if (callback7.shouldExecute(z, error6 & 1)) {
                    Renderer.renderHeader(pendingCapture, null, false, null, callback7, 0);
                } else {
                    callback7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer callback8 = composer;
                int error7 = ((Integer) arg1).intValue();
                if ((error7 & 3) != 2) {
                    z = true;
                }
                if (callback8.shouldExecute(z, error7 & 1)) {
                    Renderer.renderHeader(pendingCapture, null, false, null, callback8, 0);
                } else {
                    callback8.skipToGroupEnd();
                }
                return unit;
            // Any other kind value lands here and runs the same steps directly on composer.
            default:
                int error8 = ((Integer) arg1).intValue();
                if ((error8 & 3) != 2) {
                    z = true;
                }
                if (composer.shouldExecute(z, error8 & 1)) {
                    Renderer.renderHeader(pendingCapture, null, false, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
