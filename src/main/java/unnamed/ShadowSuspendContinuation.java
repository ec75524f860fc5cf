/*
 * Continuation that saves the resumed value and re-enters gate.awaitReady with itself; the sign
 * bit set on label marks this as a resumption of that suspended call.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.runtime.Latch;

public final class ShadowSuspendContinuation extends ContinuationImpl {
    public Object value;
    public int label;
    public final Latch gate;

    public ShadowSuspendContinuation(Latch readyGate, wb0 continuation) {
        super(continuation);
        this.gate = readyGate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.gate.awaitReady(this);
    }
}
