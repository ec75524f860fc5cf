/*
 * Resumes a suspended TextInputSessions.runSession call. It stores the resumed value in result,
 * sets the sign bit of label, and calls runSession again with null arguments and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContinuationWrapper extends ContinuationImpl {
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        TextInputSessions.runSession(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public ContinuationWrapper(Continuation continuation) {
        super(continuation);
    }
}
