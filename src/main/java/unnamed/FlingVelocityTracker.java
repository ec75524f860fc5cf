/*
 * Tracks pointer movement on two separate axes and turns it into a packed two-dimensional
 * velocity. The constructor builds both axis trackers before it publishes their holder.
 * computeVelocity splits the packed maximum into x and y and warns when either part is not
 * positive. It then passes each part to its axis tracker and packs the two results together again.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import androidx.compose.ui.unit.Velocity;
import androidx.compose.ui.unit.VelocityKt;

public final class FlingVelocityTracker {
    public final Trackers tracker;

    public FlingVelocityTracker() {
        Trackers trackers = new Trackers();
        FitStrategy strategy = FitStrategy.Lsq2;
        trackers.xTracker = new AxisTracker();
        trackers.yTracker = new AxisTracker();
        // The fence makes both axis trackers visible before tracker is published.
        VarHandle.storeStoreFence();
        tracker = trackers;
    }

    public final long computeVelocity(long maximumVelocity) {
        Trackers trackContext = this.tracker;
        trackContext.getClass();
        // The negated comparisons also catch NaN, because NaN > 0 is false. The warning does not
        // stop the computation, which still goes ahead with the given value.
        if (!(Velocity.getX(maximumVelocity) > 0.0f) || !(Velocity.getY(maximumVelocity) > 0.0f)) {
            Preconditions.warn("maximumVelocity should be a positive value. You specified=".concat(Velocity.toDisplayString(maximumVelocity)));
        }
        return VelocityKt.Velocity(trackContext.xTracker.computeVelocity(Velocity.getX(maximumVelocity)), trackContext.yTracker.computeVelocity(Velocity.getY(maximumVelocity)));
    }
}
