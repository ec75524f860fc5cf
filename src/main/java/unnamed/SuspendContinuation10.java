/*
 * Continuation for LayoutUtils.runLoop. On resumption it stores the result, sets the sign bit of
 * label to mark resumption, and calls runLoop again with null and zero arguments, passing itself
 * as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SuspendContinuation10 extends ContinuationImpl {
    public Function1 action;
    public long delay;
    public Object result;
    public LoopScope owner;
    public int label;
    public SuspendContinuation10(Continuation continuation) {
        super(continuation);
    }
    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return LayoutUtils.runLoop(null, 0L, null, this);
    }
}
