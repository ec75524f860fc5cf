/*
 * Continuation frame whose fields keep state across suspension for CoroutineUtils.runSuspend;
 * invokeSuspend stores the resumed result, sets the sign bit of label, and re-enters runSuspend
 * with null arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.coroutines.Continuation;

public final class CoroutineStateMachine extends ContinuationImpl {
    public ContinuationOwner flowSource;
    public BooleanRef sharedState;
    public CollectorHandle collector;
    public Object result;
    public int label;

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CoroutineUtils.runSuspend(null, null, null, null, this);
    }

    public CoroutineStateMachine(Continuation continuation) {
        super(continuation);
    }
}
