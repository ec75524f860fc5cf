/*
 * Holds the state of a draggable offset: offset, velocity and anchors live in Compose snapshot
 * state, and NaN in the offset means it is not yet set. clampOffset adds a delta to the current
 * offset and bounds the sum by the anchors' minimum and maximum positions. getOffset refuses to
 * return an offset that was never set.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.MutatorMutex;
import androidx.compose.foundation.gestures.DraggableAnchors;
import androidx.compose.foundation.internal.InlineClassHelperKt;

public final class OffsetState {
	public DispatchLambda4 measureScope;
	public MutatorMutex layoutDirection;
	public MutableState widthState;
	public MutableState heightState;
	public DensityProvider density;
	public MutableFloatState offsetState;
	public MutableFloatState velocityState;
	public MutableState minState;
	public MutableState layoutInfoState;
	public Bounds bounds;

	public final DraggableAnchors getLayoutInfo() {
		// Casts the stored value, so the state must hold DraggableAnchors.
		return (DraggableAnchors) this.layoutInfoState.getValue();
	}

	public final float clampOffset(final float n) {
		final MutableFloatState offsetState = this.offsetState;
		// An uninitialized (NaN) offset counts as zero here
		final float n2 = (Float.isNaN(offsetState.getValue()) ? 0.0f : offsetState.getValue()) + n;
		// Example: offset 40 plus delta 30 with anchors from 0 to 50 gives 70, clamped to 50; a
		// NaN offset with delta 30 gives 30.
		final float min = this.getLayoutInfo().minPosition();
		final float max = this.getLayoutInfo().maxPosition();
		return RangesKt.coerceIn(n2, min, max);
	}

	public final float getOffset() {
		final MutableFloatState offsetState = this.offsetState;
		if (Float.isNaN(offsetState.getValue())) {
			// The throw stops the method before it can return the NaN.
			InlineClassHelperKt.throwIllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?");
		}
		return offsetState.getValue();
	}
}
