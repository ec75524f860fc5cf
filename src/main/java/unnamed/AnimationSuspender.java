/*
 * Continuation for a suspended MouseWheelScrollingLogic.fling call: invokeSuspend records the
 * resumed value in result, marks label and calls fling again with null, zeros and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic;
public final class AnimationSuspender extends ContinuationImpl {
    public final MouseWheelScrollingLogic controller;
    public Object result;
    public eu2 progressFlag;
    public int label;
    public float velocityX;
    public float velocityY;

    public AnimationSuspender(MouseWheelScrollingLogic controller, Continuation continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption rather than a fresh call, following
        // Kotlin's continuation convention.
        this.label |= Integer.MIN_VALUE;
        return this.controller.fling(null, 0.0f, 0.0f, this);
    }
}
