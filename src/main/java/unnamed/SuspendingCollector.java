/*
 * Continuation for a suspended Handler2.handle call: invokeSuspend records the resumed value and
 * marks label before calling handle again with zero and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class SuspendingCollector extends ContinuationImpl {
    public final Handler2 collector;
    public Object result;
    public eu2 owner;
    public int label;

    public SuspendingCollector(Handler2 collector, Continuation continuation) {
        super(continuation);

        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the callee that this call is a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;

        // Re-enter the collector's suspending call with this continuation
        return this.collector.handle(0L, this);
    }
}
