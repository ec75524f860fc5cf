/*
 * Layout modifier that sets its child's height from a DragSettleController.
 * calculateHeightConstraints turns the controller's state into height constraints. measure and
 * both intrinsic height queries apply those constraints, while widths pass through from the child.
 * Equality uses the controller's identity and baseHeight as Dp.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.Placeable;

public final class RefreshHeightModifier implements IntrinsicMeasurePolicy {
    public DragSettleController state;
    public float baseHeight;

    /**
     * The height is 0 while the controller is IDLE. Otherwise it follows one of the two cases
     * below, is rounded to pixels, and becomes an exact height: min equals max.
     */
    public final long calculateHeightConstraints(Density density) {
        DragSettleController dragSettleController = this.state;
        float height = 0.0f;
        if (!Intrinsics.areEqual(dragSettleController.getDragState(), RefreshStates.IDLE)) {
            // The drag distance is the animatable's current value minus targetValue, converted
            // from pixels to Dp.
            float dragDp = ComposeBridges.pxToDp(density, dragSettleController.positionAnimatable.getFloatValue() - dragSettleController.targetValue);
            // Zero or negative drag multiplies baseHeight by the controller's current value: 0.5
            // with baseHeight 80 gives 40. Positive drag is added instead: 20 Dp over 80 gives
            // 100.
            if (DpUnit.compareValues(dragDp, 0.0f) <= 0) {
                height = dragSettleController.getCurrentValue() * this.baseHeight;
            } else {
                height = this.baseHeight + dragDp;
            }
        }
        // A NaN height maps to Integer.MAX_VALUE, which leaves the height unbounded. A negative
        // rounded result is clamped to 0.
        int maxHeight = Float.isNaN(height) ? Integer.MAX_VALUE : ComposeBridges.dpRoundToPx(density, height);
        if (maxHeight < 0) {
            maxHeight = 0;
        }
        // An unbounded maximum keeps the minimum at 0. Any finite maximum also becomes the
        // minimum.
        int minHeight = maxHeight != Integer.MAX_VALUE ? maxHeight : 0;
        return LayoutConstraintsBuilder.createConstraints(0, 0, minHeight, maxHeight, 3);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int i) {
        // The child's width passes through, clamped to zero or more.
        int width = measurable.maxIntrinsicWidth(i);
        if (width < 0) {
            return 0;
        }
        return width;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int i) {
        // The constraints are fixed whenever the height is finite, so the child's own intrinsic
        // height is asked for only in the NaN case, and is then clamped into the constraints.
        long heightConstraints = calculateHeightConstraints(scope);
        return ConstraintsUtil.hasFixedHeight(heightConstraints) ? ConstraintsUtil.getMaxHeight(heightConstraints) : LayoutConstraintsBuilder.constrainHeight(measurable.maxIntrinsicHeight(i), heightConstraints);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int i) {
        int width = measurable.minIntrinsicWidth(i);
        if (width < 0) {
            return 0;
        }
        return width;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int i) {
        long heightConstraints = calculateHeightConstraints(scope);
        return ConstraintsUtil.hasFixedHeight(heightConstraints) ? ConstraintsUtil.getMaxHeight(heightConstraints) : LayoutConstraintsBuilder.constrainHeight(measurable.minIntrinsicHeight(i), heightConstraints);
    }

    @Override
    public final MeasureOutcome measure(MeasureScope scope, Measurable measurable, long constraints) {
        // The incoming constraints are narrowed by the computed height constraints before the
        // child is measured. The layout then takes the child's resulting width and height.
        Placeable layoutResult = ComposeBridges.measure(measurable, LayoutConstraintsBuilder.constrain(constraints, calculateHeightConstraints(scope)));
        int width = layoutResult.width;
        int height = layoutResult.height;
        // The holder carries the placeable into the placement step, and the fence orders that
        // field write before the holder is passed on.
        ElementHolder holder = new ElementHolder((byte) 16);
        holder.element = layoutResult;
        VarHandle.storeStoreFence();
        return scope.layout(width, height, MapsKt.emptyMap(), holder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshHeightModifier)) {
            return false;
        }
        RefreshHeightModifier refreshHeightModifier = (RefreshHeightModifier) obj;
        // Uses the same two inputs as hashCode, with the controller compared by reference.
        return this.state == refreshHeightModifier.state && DpUnit.isEqual(this.baseHeight, refreshHeightModifier.baseHeight);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.baseHeight) + (this.state.hashCode() * 31);
    }

    public final String toString() {
        DragSettleController dragSettleController = this.state;
        String dpString = DpUnit.toDpString(this.baseHeight);
        StringBuilder sb = new StringBuilder("RefreshHeightModifier(state=");
        sb.append(dragSettleController);
        sb.append(", baseHeight=");
        sb.append(dpString);
        sb.append(")");
        return sb.toString();
    }
}
