/*
 * Compose modifier node that draws its subclass's content before the wrapped content, and redraws
 * whenever its integer counter changes. The constructor builds an AnimationTracker whose owner is
 * a SwitchLambda3 pointing back at it. onAttach looks up a scope and launches frame work through
 * FrameClock, keeping the returned action in job. onDetach cancels pendingJob, runs job, clears
 * both fields and detaches the node from the tracker. bumpAndInvalidate also detaches the node
 * from the tracker, then increments the counter and asks for a redraw.
 */
package unnamed;

import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.runtime.snapshots.Snapshot;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;
import kotlinx.coroutines.Job;

public abstract class AnimatedComponent extends Modifier.Node implements DrawModifierNode, ScopedTarget {
    public final AnimationTracker state;
    public final MutableIntState counter;
    public Job pendingJob;
    public Function0 job;

    public AnimatedComponent() {
        AnimationTracker animationState = new AnimationTracker();
        // The tracker starts from a fixed anchor constant, and lastValue starts as NaN, which
        // compares unequal to every float, itself included.
        animationState.anchor = 9205357640488583168L;
        animationState.lastValue = Float.NaN;
        SwitchLambda3 switchLambda3 = new SwitchLambda3((byte) 8);
        switchLambda3.state = animationState;
        // The fence orders the write of switchLambda3.state before the lambda is published as
        // owner, and the next fence orders the tracker's setup before it is stored in this.state.
        VarHandle.storeStoreFence();
        animationState.owner = switchLambda3;
        VarHandle.storeStoreFence();
        this.state = animationState;
        this.counter = SnapshotIntStateKt.mutableIntStateOf(0);
    }

    @Override
    public final void draw(ContentDrawScope measureNode) {
        // Reading the counter during draw makes Compose record this draw as depending on it, so
        // each bumpAndInvalidate that changes it redraws the node.
        this.counter.getIntValue();
        // The subclass draws first, so the node's wrapped content lands on top of it.
        drawContent(measureNode);
        measureNode.drawContent();
    }

    @Override
    public final void onAttach() {
        ScopeHandle scope = FrameSource.find(this);
        // With no scope found, nothing is launched and job stays null, so onDetach skips invoking
        // it.
        if (scope == null) {
            return;
        }
        ActionLambda3 actionLambda3 = new ActionLambda3((byte) 11);
        actionLambda3.first = this;
        actionLambda3.second = scope;
        VarHandle.storeStoreFence();
        this.job = FrameClock.launch(scope, actionLambda3);
    }

    @Override
    public final void onDetach() {
        Job job = this.pendingJob;
        if (job != null) {
            job.cancel(null);
        }
        // Both fields are nulled after use, so a second detach neither cancels nor invokes
        // anything again.
        this.pendingJob = null;
        Function0 zeroArgAction = this.job;
        if (zeroArgAction != null) {
            zeroArgAction.invoke();
        }
        this.job = null;
        this.state.detach(this);
    }

    public final void bumpAndInvalidate() {
        MutableIntState animatableInt = this.counter;
        // The node leaves the tracker before the counter changes.
        this.state.detach(this);
        Snapshot snapshotCurrentSnapshot = Snapshot.Companion.getCurrentThreadSnapshot();
        Function1 observer = snapshotCurrentSnapshot != null ? snapshotCurrentSnapshot.getReadObserver() : null;
        // The counter is read and written with read observation switched off, so this method is
        // not recorded as a reader of its own write; finally restores the previous snapshot even
        // if the write throws.
        Snapshot snapshotEnsureWritable = Snapshot.Companion.makeCurrentNonObservable(snapshotCurrentSnapshot);
        try {
            animatableInt.setIntValue(animatableInt.getIntValue() + 1);
        } finally {
            Snapshot.Companion.restoreNonObservable(snapshotCurrentSnapshot, snapshotEnsureWritable, observer);
        }
        DrawModifierNodeKt.invalidateDraw(this);
    }

    public abstract void drawContent(ContentDrawScope measureNode);
}
