package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 is onboarding's onComplete: it marks the onboarding done in MainActivity's state (the
 * stepper has stored pref_onboarding_completed). Kind 23 dismisses an overlay by clearing its state.
 */
public final class ResetCallback implements Function0 {
    public MutableState state;
    public final byte kind;

    public ResetCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Every kind other than 0, not only 23, clears the state to false.
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
