/*
 * Holds the suspended state of ColorProvider.runAnimation between suspension points, so a
 * pointer-driven animation loop can resume where it stopped. The many fields keep the loop's
 * locals, such as pointer changes, progress counters, timing values and the fraction, alive while
 * the coroutine is suspended. When resumed, invokeSuspend stores the incoming value in result,
 * marks label, and calls runAnimation again with this object as its only meaningful argument, so
 * runAnimation reads everything else back from these fields.
 */
package unnamed;

import kotlin.jvm.internal.Ref.LongRef;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class AnimationLoopContinuation extends ContinuationImpl {
    public int label;
    public ContinuationOwner owner;
    public PointerInputChange firstFlow;
    public IslandContentLambda content;
    public Function2 action;
    public PointerTracker state;
    public FlingAnimation fling;
    public PointerInputChange secondFlow;
    public PointerInputChange thirdFlow;
    public LongRef progressFirst;
    public ContinuationOwner ownerB;
    public ContinuationOwner ownerC;
    public LongRef progressSecond;
    public Object key;
    public SwitchLambda3 switcher;
    public PointerInputChange fourthFlow;
    public PointerInputChange fifthFlow;
    public boolean enabled;
    public long lastTime;
    public long startTime;
    public long elapsed;
    public byte kind;
    public float fraction;
    public Object result;

    @Override
    public final Object invokeSuspend(Object arg) {
        result = arg;
        // Setting the sign bit of label lets runAnimation recognise that it is being resumed with
        // this existing frame rather than called fresh, so it reuses these fields instead of
        // allocating a new continuation.
        label |= 0x80000000;
        // All the ordinary parameters are null here because runAnimation restores its arguments
        // from the fields of this continuation when resumed.
        return ColorProvider.runAnimation(null, null, null, null, null, null, null, this);
    }

    public AnimationLoopContinuation(Continuation arg) {
        super(arg);
    }
}
