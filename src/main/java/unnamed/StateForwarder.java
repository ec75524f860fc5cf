/*
 * A Function0 that reads one MutableState and passes its value to a callback, casting it by case
 * id to a String, List, Set or HaSubscription, or converting it to a color first. The default
 * branch instead resets the state to false and reports true. Both stateFlow and callback must be
 * set before invoke.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class StateForwarder implements Function0 {
    public final byte $switch;
    public MutableState stateFlow;
    public Function1 callback;

    public StateForwarder(byte caseId) {
        this.$switch = caseId;
    }

    @Override
    public final Object invoke() {
        switch ($switch) {
            case 0: {
                // The stored value goes through colorValue and then colorBox, so the callback
                // receives the boxed color rather than the raw state value.
                callback.invoke(ComposeBridges.colorBox(ComposeBridges.colorValue(stateFlow.getValue())));
                return Unit.INSTANCE;
            }

            case 1: {
                // A state holding any other type fails here with ClassCastException.
                callback.invoke((HaSubscription) stateFlow.getValue());
                return Unit.INSTANCE;
            }

            case 2: {
                callback.invoke((String) stateFlow.getValue());
                return Unit.INSTANCE;
            }

            case 3: {
                callback.invoke((String) stateFlow.getValue());
                return Unit.INSTANCE;
            }

            case 4: {
                callback.invoke((HaSubscription) stateFlow.getValue());
                return Unit.INSTANCE;
            }

            case 5: {
                callback.invoke((HaSubscription) stateFlow.getValue());
                return Unit.INSTANCE;
            }

            case 6: {
                callback.invoke((List) stateFlow.getValue());
                return Unit.INSTANCE;
            }

            case 7: {
                callback.invoke((String) stateFlow.getValue());
                return Unit.INSTANCE;
            }

            case 8: {
                callback.invoke((List) stateFlow.getValue());
                return Unit.INSTANCE;
            }

            case 9: {
                callback.invoke((Set) stateFlow.getValue());
                return Unit.INSTANCE;
            }


            default: {
                Function1 callback = this.callback;

                // The state is set to false before the callback runs, so anything the callback
                // reads from it already sees false.
                stateFlow.setValue(Boolean.FALSE);
                callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }
}
