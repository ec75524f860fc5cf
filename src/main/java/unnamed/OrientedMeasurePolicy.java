/*
 * Lays out a child that scrolls along the axis chosen by vertical. measureNode measures the child
 * without bound on that axis and sizes itself to the child, capped by the incoming maximums. It
 * then writes the range, the viewport length and the content length into the shared ScrollState
 * and places the child through an EffectLambda. The intrinsic queries also unbind the scroll axis,
 * and onEventReceived publishes a matching semantics range.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.snapshots.Snapshot;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.Placeable;

public final class OrientedMeasurePolicy extends Modifier.Node implements JavaLayoutModifierNode, ConfigurableCallback {
    public androidx.compose.foundation.ScrollState sliderState;
    public boolean vertical;

    @Override
    public final void onEventReceived(SemanticsPropertyReceiver eventListener) {
        // Both holders point back at this node: variants 0 and 1 supply the range's two values,
        // and the reverse argument is false.
        SemanticsProps.prepare(eventListener);
        UIEventsHolder eventsHolder = new UIEventsHolder((byte) 0);
        eventsHolder.node = this;
        VarHandle.storeStoreFence();
        UIEventsHolder eventsHolder2 = new UIEventsHolder((byte) 1);
        eventsHolder2.node = this;
        VarHandle.storeStoreFence();
        ScrollAxisRange range = new ScrollAxisRange(eventsHolder, eventsHolder2, false);
        eventListener.set(this.vertical ? ScaleKeys.verticalScrollRange : ScaleKeys.horizontalScrollRange, range);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicScope, Measurable unitConverter, int i) {
        // A vertical scroller replaces the height i with MAX_VALUE, because the child may be
        // taller than the viewport.
        return unitConverter.minIntrinsicWidth(this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicScope, Measurable unitConverter, int i) {
        // A horizontal scroller gives the child unlimited width here; a vertical one keeps the
        // given width.
        return unitConverter.maxIntrinsicHeight(!this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicScope, Measurable unitConverter, int i) {
        return unitConverter.minIntrinsicHeight(!this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicScope, Measurable unitConverter, int i) {
        return unitConverter.maxIntrinsicWidth(this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final MeasureResult measureNode(MeasureScope surfaceFactory, Measurable unitConverter, long j) {
        ColorProvider.checkConstraints(j, this.vertical ? Orientation.Vertical : Orientation.Horizontal);
        int childMaxHeight = this.vertical ? Integer.MAX_VALUE : ComposeBridges.constraintsMaxHeight(j);
        // Minimums are zero, and only the scroll axis gets Integer.MAX_VALUE, so the child can
        // exceed the viewport on that axis alone.
        Placeable layoutElementSize = ComposeBridges.measure(unitConverter, ComposeBridges.constraintsCopy(j, 0, this.vertical ? ComposeBridges.constraintsMaxWidth(j) : Integer.MAX_VALUE, 0, childMaxHeight, 5));
        int width = layoutElementSize.x;
        int maxWidth = ComposeBridges.constraintsMaxWidth(j);
        // The node's own size is the child's size capped at the max constraints; a 1200-tall child
        // under max height 800 gives 800.
        if (width > maxWidth) {
            width = maxWidth;
        }
        int height = layoutElementSize.y;
        int maxHeight = ComposeBridges.constraintsMaxHeight(j);
        if (height > maxHeight) {
            height = maxHeight;
        }
        // The overflow on the active axis is never negative, since each size is capped from the
        // child's size; the example above gives 400.
        int scrollRange = layoutElementSize.y - height;
        int horizontalRange = layoutElementSize.x - width;
        if (!this.vertical) {
            scrollRange = horizontalRange;
        }
        androidx.compose.foundation.ScrollState drawerStateImpl = this.sliderState;
        MutableIntState animatableInt = drawerStateImpl.minValueState;
        MutableIntState animatableInt2 = drawerStateImpl.maxValueState;
        // minValueState takes the new range on every measure.
        animatableInt.setIntValue(scrollRange);
        // Clamps the current value inside a separate snapshot frame
        SnapshotFrame previous = Snapshot.Companion.getCurrentThreadSnapshot();
        Function1 readObserver;
        if (previous != null) {
            readObserver = previous.readObserver();
        } else {
            readObserver = null;
        }
        // Non-observable access keeps this read out of read tracking, so measuring does not
        // subscribe to a state it rewrites.
        SnapshotFrame current = Snapshot.Companion.makeCurrentNonObservable(previous);
        try {
            // Pulls maxValueState down when the content shrank, for example 500 to 400; a smaller
            // value is left as it is.
            if (animatableInt2.getIntValue() > scrollRange) {
                animatableInt2.setIntValue(scrollRange);
            }
        } finally {
            // Runs in finally, so the previous snapshot and its observer come back even if the
            // write throws.
            Snapshot.Companion.restoreNonObservable(previous, current, readObserver);
        }
        // valueState gets the viewport length and offsetState gets the full content length on the
        // scroll axis.
        this.sliderState.valueState.setIntValue(this.vertical ? height : width);
        this.sliderState.offsetState.setIntValue(this.vertical ? layoutElementSize.y : layoutElementSize.x);
        this.sliderState.pendingState.setValue(Boolean.FALSE);
        // The placement block keeps the node, the range and the measured child for the placement
        // pass.
        EffectLambda placement = new EffectLambda((byte) 1);
        placement.node = this;
        placement.offset = scrollRange;
        placement.placeable = layoutElementSize;
        VarHandle.storeStoreFence();
        return surfaceFactory.layout(width, height, MapsKt.emptyMap(), placement);
    }
}
