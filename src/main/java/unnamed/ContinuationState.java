/*
 * Holds the saved state and resume label for a suspended NodeHelpers.runOperation call, so that
 * the call can continue after it resumes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationState extends ContinuationImpl {
    public TargetSpec spec;
    public ProgressScope scope;
    public MutableState firstState;
    public MutableState secondState;
    public MutableState thirdState;
    public float fraction;
    public int savedIndex;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as resumed so the suspend function continues from its saved state
        label |= 0x80000000;
        // Re-enters runOperation with this object as the continuation and null for all eight other
        // arguments.
        return NodeHelpers.runOperation(null, null, null, null, null, null, null, null, this);
    }

    public ContinuationState(Continuation completion) {
        super(completion);
    }
}
