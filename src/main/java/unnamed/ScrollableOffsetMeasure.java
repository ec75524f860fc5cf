/*
 * Measure node that moves its reported size toward the child's measured size through an
 * Animatable. In look-ahead passes it records the constraints and the child size as the target. In
 * the main pass it measures with the recorded constraints and keeps an animation, held in shared
 * MutableState, heading for that target. The layout size comes from OffsetMath.resolve applied to
 * the constraints and the animated value, and reset clears the look-ahead record.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.lang.invoke.VarHandle;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.unit.IntSize;

public final class ScrollableOffsetMeasure extends MeasureBase {
	public BiasAlignment flingState;
	public CacheKey measureState;
	public long anchorOffset;
	public long targetOffset;
	public boolean hasTarget;
	public MutableState offsetState;

	@Override
	public final MeasureResult measure(final MeasureScope surfaceFactory, final Measurable unitConverter, final long n) {
		final MutableState offsetState = this.offsetState;
		final PlacementItem dpSize;
		if (surfaceFactory.isLookingAhead()) {
			this.targetOffset = n;
			this.hasTarget = true;
			dpSize = ComposeBridges.measure(unitConverter, n);
		} else {
			// Outside look-ahead, constraints recorded during look-ahead take priority, so both
			// passes measure the child the same way.
			dpSize = ComposeBridges.measure(unitConverter, this.hasTarget ? this.targetOffset : n);
		}
		// Width goes in the high 32 bits and height in the low 32; for example, 100 by 50 packs to
		// 100 << 32 | 50.
		final long n2 = (long)dpSize.x << 32 | ((long)dpSize.y & 0xFFFFFFFFL);
		long resolve;
		if (surfaceFactory.isLookingAhead()) {
			resolve = (this.anchorOffset = n2);
		} else {
			long anchorOffset;
			// The sentinel written by reset means no look-ahead size is recorded, so the size just
			// measured becomes the target.
			if (!(this.anchorOffset == -9223372034707292160L)) {
				anchorOffset = this.anchorOffset;
			} else {
				anchorOffset = n2;
			}
			OffsetHolder offsetHolder = (OffsetHolder) offsetState.getValue();
			if (offsetHolder != null) {
				final Animatable animatable2 = offsetHolder.animatable;
				// An animation starts when the target differs from the animatable's target state,
				// or when the value is off the target and nothing is running.
				final boolean b = (anchorOffset == ComposeBridges.intSizePacked((IntSize) animatable2.getValue()));
				boolean b2;
				if (!b && !animatable2.isRunning()) {
					b2 = true;
				} else {
					b2 = false;
				}
				if (!(anchorOffset == ComposeBridges.intSizePacked((IntSize) animatable2.targetState.getValue())) || b2) {
					// lastOffset records the value the new animation starts from.
					offsetHolder.lastOffset = ComposeBridges.intSizePacked((IntSize) animatable2.getValue());
					// The animation runs in the node's coroutine scope rather than inside measure.
					BuildersKt.launch(this.coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OffsetAnimationLambda(offsetHolder, anchorOffset, this, null));
				}
			} else {
				// On first measurement the animatable starts at the target, so nothing animates
				// until the target changes.
				final IntSize initial = ComposeBridges.intSizeBoxed(anchorOffset);
				final Converter converter = Converters.pairConverter;
				final IntSize threshold = ComposeBridges.intSizeBoxed(4294967297L);
				final Animatable animatable2 = new Animatable(initial, converter, threshold, 8);
				offsetHolder = new OffsetHolder();
				offsetHolder.animatable = animatable2;
				offsetHolder.lastOffset = anchorOffset;
				VarHandle.storeStoreFence();
			}
			// The holder is written back on every pass, including a newly created one, so later
			// passes and dispose find it.
			offsetState.setValue(offsetHolder);
			resolve = OffsetMath.resolve(n, ComposeBridges.intSizePacked((IntSize) offsetHolder.animatable.getValue()));
		}
		final int x = (int)(resolve >> 32);
		final int y = (int)(resolve & 0xFFFFFFFFL);
		final MeasureLambda measureLambda = new MeasureLambda();
		measureLambda.owner = this;
		measureLambda.packed = n2;
		measureLambda.x = x;
		measureLambda.y = y;
		measureLambda.surfaceFactory = surfaceFactory;
		measureLambda.placeable = dpSize;
		VarHandle.storeStoreFence();
		// MeasureLambda carries the packed child size, the resolved size and the measured child
		// for the placement step.
		return surfaceFactory.layout(x, y, Maps.EMPTY_MAP, measureLambda);
	}

	@Override
	public final void reset() {
		this.anchorOffset = -9223372034707292160L;
		this.hasTarget = false;
	}

	@Override
	public final void dispose() {
		// With the holder cleared, the next main pass builds a fresh animatable that starts at the
		// target.
		this.offsetState.setValue(null);
	}
}
