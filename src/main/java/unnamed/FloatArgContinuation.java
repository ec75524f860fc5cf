/*
 * Continuation that stores the resumed result and re-enters owner.f with itself; setting the sign
 * bit of label marks the call as a resumption, not a fresh start.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FloatArgContinuation extends ContinuationImpl {
    public float value;
    public float delta;
    public Object result;
    public int label;
    public final bn2 owner;

    public FloatArgContinuation(bn2 owner, wb0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.f(0.0f, this);
    }
}
