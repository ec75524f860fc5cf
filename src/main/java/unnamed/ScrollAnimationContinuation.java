/*
 * Continuation for flingSettle that keeps its float value, scale info, decay spec and animation
 * spec in fields across suspension. On resume, invokeSuspend stores the incoming result, sets the
 * top bit of label and calls flingSettle again with this object as the continuation.
 */
package unnamed;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.AnimationSpec;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrollAnimationContinuation extends ContinuationImpl {
    public float F$0;
    public ScaleInfo L$0;
    public DecayAnimationSpec L$1;
    public AnimationSpec L$2;
    public int label;
    public Object result;

    public ScrollAnimationContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return LargeTopAppBarKt.flingSettle(null, 0.0f, null, null, this);
    }
}
