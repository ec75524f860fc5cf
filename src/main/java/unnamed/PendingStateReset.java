/*
 * Function0 over a DeferredValue. Key 0 returns the current offsetState value, boxed again from
 * its packed long. Keys 1 and higher clear the pending flag and return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PendingStateReset implements Function0 {

    public final byte $switchKey;

    public PendingStateReset(byte $switchKey) {
        this.$switchKey = $switchKey;
    }

    @Override
    public final Object invoke() {
        DeferredValue state = this.state;
        switch (this.$switchKey) {
            case 0:
                // offsetState must hold an OffsetValue, or the cast fails.
                return OffsetValue.box(((OffsetValue) state.offsetState.getValue()).packed);
            case 1:
                // Keys 1 and default do the same thing.
                state.pending = false;
                return Unit.INSTANCE;
            default:
                state.pending = false;
                return Unit.INSTANCE;
        }
    }

    public DeferredValue state;

}
