/*
 * Wraps one MutableIntState in a Function0 whose byte case id picks the action: increment by one,
 * set to 20 or 30, return the current value boxed, or report whether it is non-negative. source
 * must be set before invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;

public final class CounterAction implements Function0 {
    public final byte $switch;
    public MutableIntState source;

    public CounterAction(byte caseId) {
        this.$switch = caseId;
    }

    @Override
    public final Object invoke() {
        switch ($switch) {
            case 0: {
                MutableIntState animatableInt = (MutableIntState) source;
                animatableInt.setIntValue(animatableInt.getIntValue() + 1);
                return Unit.INSTANCE;
            }

            case 1: {
                ((MutableIntState) source).setIntValue(20);
                return Unit.INSTANCE;
            }

            case 2: {
                ((MutableIntState) source).setIntValue(30);
                return Unit.INSTANCE;
            }

            case 3: {
                // Cases 3, 4, 5, 7, 8, 9 and 11 all return the same boxed current value.
                return Integer.valueOf(((MutableIntState) source).getIntValue());
            }

            case 4: {
                return Integer.valueOf(((MutableIntState) source).getIntValue());
            }

            case 5: {
                return Integer.valueOf(((MutableIntState) source).getIntValue());
            }

            case 6: {
                final int stateFlow = ((MutableIntState) source).getIntValue();
                // Returns a boxed Boolean: a value of 0 gives true, and -1 gives false.
                return stateFlow >= 0;
            }

            case 7: {
                return Integer.valueOf(((MutableIntState) source).getIntValue());
            }

            case 8: {
                return Integer.valueOf(((MutableIntState) source).getIntValue());
            }

            case 9: {
                return Integer.valueOf(((MutableIntState) source).getIntValue());
            }

            case 10: {
                final int stateFlow = ((MutableIntState) source).getIntValue();
                return stateFlow >= 0;
            }
            // Ids above 11 or below 0 land here and increment like case 0; case 11 is written
            // after default but still matches only 11.
            default: {
                MutableIntState animatableInt = (MutableIntState) source;
                animatableInt.setIntValue(animatableInt.getIntValue() + 1);
                return Unit.INSTANCE;
            }
            case 11: {
                return Integer.valueOf(((MutableIntState) source).getIntValue());
            }
        }
    }
}
