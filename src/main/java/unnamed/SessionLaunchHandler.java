/*
 * Starts an animation run when called with a start time. It builds an AnimationRunState from the
 * timeline's vector converter and target value, attaches a reset callback bound to viewport, hands
 * it to CoroutineUtils.startAnimation with the stored duration and completion callback, and then
 * records the run in stateHolder.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Unit;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

public final class SessionLaunchHandler implements Function1 {

    public ValueTimeline timingSource;
    public Object key;
    public float duration;
    public AnimationVector scheduler;
    public DeferredValue viewport;
    public Function1 onDone;
    public ObjectRef stateHolder;

    @Override
    public final Object invoke(Object o) {
        // The argument must be a boxed Long; null or another type throws here.
        long time = (Long) o;
        TwoWayConverter vectorType = this.timingSource.getVectorType();
        Object targetValue = this.timingSource.getTargetValue();

        PendingStateReset reset = new PendingStateReset((byte) 2);
        reset.target = viewport;
        VarHandle.storeStoreFence();

        // The same start time is passed in two argument positions.
        AnimationRunState run = new AnimationRunState(key, vectorType, scheduler, time, targetValue, time, reset);

        CoroutineUtils.startAnimation(run, time, duration, timingSource, viewport, onDone);
        // Stored only after the start call returns, so stateHolder holds the latest run.
        stateHolder.element = run;
        return Unit.INSTANCE;
    }
}
