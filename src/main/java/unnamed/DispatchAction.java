/*
 * Wraps a zero-argument function and, when invoked, runs it in the way chosen by a one-byte kind
 * fixed at construction, returning Unit, Boolean.TRUE or a complemented float.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchAction implements Function0 {
    /**
     * Chooses the switch branch in invoke; any value outside 0 to 9 falls to the default branch.
     */
    public final byte kind;
    /**
     * Assigned after construction; kinds 2 and 4 skip the call when it is null, and every other
     * kind calls it directly.
     */
    public Function0 action;

    public DispatchAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unitMarker = Unit.INSTANCE;
        Function0 zeroArgAction = this.action;
        // The field was read once into zeroArgAction above, while kinds 2 and 4 read it again
        // before checking for null.
        switch (kind) {
            case 0: {
                zeroArgAction.invoke();
                return unitMarker;
            }
            case 1: {
                zeroArgAction.invoke();
                return unitMarker;
            }
            case 2: {
                Function0 zeroArgAction2 = this.action;
                if (zeroArgAction2 != null) {
                    zeroArgAction2.invoke();
                }
                return unitMarker;
            }
            // Kinds 3 and 8 discard the action's result and return true to callers that expect a
            // Boolean.
            case 3: {
                zeroArgAction.invoke();
                return Boolean.TRUE;
            }
            case 4: {
                Function0 zeroArgAction3 = this.action;
                if (zeroArgAction3 != null) {
                    zeroArgAction3.invoke();
                }
                return unitMarker;
            }
            case 5: {
                zeroArgAction.invoke();
                return unitMarker;
            }
            case 6: {
                zeroArgAction.invoke();
                return unitMarker;
            }
            case 7: {
                zeroArgAction.invoke();
                return unitMarker;
            }
            case 8: {
                zeroArgAction.invoke();
                return Boolean.TRUE;
            }
            case 9: {
                zeroArgAction.invoke();
                return unitMarker;
            }
            // The action must return a Number here; a result of 0.25, for example, yields 0.75.
            default: {
                return Float.valueOf(1.0f - ((Number) zeroArgAction.invoke()).floatValue());
            }
        }
    }
}
