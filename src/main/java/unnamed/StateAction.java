package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

/**
 * The click and long-click actions of AnimationFactory.card (kinds 25 and 24, the only kinds present
 * code makes): each runs the latest handler held in its updated state, so the remembered click
 * modifier never calls a stale lambda. A null handler does nothing.
 */
public final class StateAction implements Function0 {
    public State state;
    public final byte kind;

    public StateAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Function0 handler = (Function0) this.state.getValue();
        if (handler != null) {
            handler.invoke();
        }
        return Unit.INSTANCE;
    }
}
