package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

/**
 * Holds the locals of runAnimation across suspension points so the loop can resume where it left
 * off.
 */
public final class AnimationLoopContinuation extends ContinuationImpl {
    public int label;
    public ContinuationOwner owner;
    public FlowItem firstFlow;
    public IslandContentLambda content;
    public Function2 action;
    public PointerTracker state;
    public FlingAnimation fling;
    public FlowItem secondFlow;
    public FlowItem thirdFlow;
    public ProgressFlag progressFirst;
    public ContinuationOwner ownerB;
    public ContinuationOwner ownerC;
    public ProgressFlag progressSecond;
    public Object key;
    public SwitchLambda3 switcher;
    public FlowItem fourthFlow;
    public FlowItem fifthFlow;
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
        // The sign bit tells runAnimation it is resuming; the null arguments are then ignored in
        // favour of the saved fields.
        label |= 0x80000000;
        return ColorProvider.runAnimation(null, null, null, null, null, null, null, this);
    }

    public AnimationLoopContinuation(Continuation arg) {
        super(arg);
    }
}
