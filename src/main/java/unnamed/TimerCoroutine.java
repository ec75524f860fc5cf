/*
 * Continuation for a suspending call to LayoutUtils.suspendFor. When resumed, it records the
 * result and calls that function again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.Continuation;

public final class TimerCoroutine extends ContinuationImpl {
    public BooleanRef filterState;
    public ObjectRef ref;
    public RefHolder holder;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed function reads the value stored here.
        this.result = obj;
        // High bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Passes itself so suspendFor continues from the stored label and result.
        return LayoutUtils.suspendFor(null, 0L, this);
    }

    public TimerCoroutine(Continuation continuation) {
        super(continuation);
    }
}
