/*
 * Continuation object for a suspending awaitFling call, holding its result, a label and the values
 * that call keeps between suspensions.
 */
package unnamed;

import kotlin.jvm.internal.Ref.LongRef;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic;

public final class SuspendedCallState extends ContinuationImpl {
    public MouseWheelScrollingLogic controller;
    public ObjectHolder callState;
    public LongRef sourceB;
    public ObjectHolder sourceA;
    public Object result;
    public int label;
    public SuspendedCallState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells awaitFling it is being resumed with the stored
        // result rather than called anew.
        this.label |= Integer.MIN_VALUE;
        return MouseWheelScrollingLogic.awaitFling(null, null, null, null, 0L, this);
    }
}
