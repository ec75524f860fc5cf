/*
 * Holds the suspended state of LayoutUtils.runAnimation: the fields keep its values across a
 * suspension, and label records where to continue.
 */
package unnamed;

import kotlin.jvm.internal.Ref.LongRef;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation7 extends ContinuationImpl {
    public Object result;
    public long startTime;
    public FlingAnimation flow;
    public boolean isActive;
    public long endTime;
    public Listener2 sink;
    public float progress;
    public DispatchLambda5 dataSource;
    public LongRef useCase;
    public LoopScope repo;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, then re-enters runAnimation with this object; the other
        // arguments are null and zero because the state lives in these fields.
        this.label |= Integer.MIN_VALUE;
        return LayoutUtils.runAnimation(null, 0L, null, this);
    }

    public SuspendContinuation7(Continuation continuation) {
        super(continuation);
    }
}
