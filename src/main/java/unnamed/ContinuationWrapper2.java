/*
 * Continuation for AnimationMath.animateValueSuspend. invokeSuspend stores the resumed result,
 * sets the sign bit of label without changing its lower bits, and calls that function again with
 * null and zero arguments and this object as the continuation.
 */
package unnamed;

import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper2 extends ContinuationImpl {
    public DeferredValue flowState;
    public Object resultValue;
    public int label;
    public FloatRef scope;
    public float progress;

    public ContinuationWrapper2(CompletionTarget completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.label |= Integer.MIN_VALUE;
        return AnimationMath.animateValueSuspend(null, 0.0f, null, null, null, this);
    }
}
