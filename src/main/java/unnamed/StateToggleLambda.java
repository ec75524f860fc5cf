/*
 * One zero-argument function class whose byte picks among behaviors over a captured action and a
 * MutableState. Cases 0 and 3 set the state to false and then run the action. Case 1 multiplies
 * the action's float by the clamped result of the function held in the state, and reports whether
 * the product exceeds 0.001. Any other value runs the action only while the state holds false.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class StateToggleLambda implements Function0 {
    public final byte caseIndex;
    public Function0 action;
    public MutableState state;

    public StateToggleLambda(byte b) {
        this.caseIndex = b;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: Function0 onClick = this.action;
                // The state is cleared before the action runs, so the action already sees false.
                this.state.setValue(Boolean.valueOf(false));
                onClick.invoke();
                return Unit.INSTANCE;
            case 1: Function0 progress = this.action;
                State states = this.state;
                float value2 = ((Number) progress.invoke()).floatValue();
                float fraction = ((Number) ((Function0) states.getValue()).invoke()).floatValue();
                // The fraction is clamped to the range 0 to 1. For example, progress 0.5 with
                // fraction 1.4 gives 0.5 and returns true, while fraction -0.2 gives 0 and returns
                // false.
                if (fraction < 0.0f) {
                    fraction = 0.0f;
                }
                return value2 * (fraction > 1.0f ? 1.0f : fraction) > 0.001f;
            case 3: Function0 unit = this.action;
                this.state.setValue(Boolean.FALSE);
                unit.invoke();
                return Unit.INSTANCE;
            default: Function0 onClick3 = this.action;
                // A true state blocks the action, and this branch only reads the state without
                // changing it.
                if (!((Boolean) this.state.getValue())) {
                    onClick3.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
