/*
 * A continuation frame for Animatable.execute. On resume it stores the result, sets the sign bit
 * of label, and calls execute again with itself so the suspended call can carry on.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.animation.core.Animatable;

public final class SuspendingContinuation4 extends ContinuationImpl {
    public final Animatable owner;
    public Object result;
    public int label;

    public SuspendingContinuation4(Animatable animatable, Continuation continuation) {
        super(continuation);
        this.owner = animatable;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set here is what tells execute that this is a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this, null);
    }
}
