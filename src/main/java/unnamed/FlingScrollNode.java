/*
 * Turns nested-scroll, drag and fling input along one axis into an eased overscroll offset. Drag
 * amounts accumulate in velocity, clamped to ±maxFling, the container size on that axis.
 * applyDelta maps velocity to currentValue through an easing curve, and updateOffset invalidates
 * the node when the rounded offset changes. Pre-scroll and pre-drag hooks add to or retract the
 * offset. Fling hooks cancel any running job and start a new animation through flingTo, reporting
 * part of the velocity as consumed. Every hook first mirrors "offset past threshold" into the
 * shared SCROLL_STATE flag and stops early while isScrollingBlocked holds.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Velocity;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.VelocityKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.collections.MapsKt;

public final class FlingScrollNode extends ModifierNodeBase implements ScopedTarget, JavaLayoutModifierNode, NestedScrollHandler, StateHolder8 {
    /**
     * Rounded offset at the last invalidation; the node is invalidated only when the rounded
     * offset moves to a different whole number.
     */
    public float anchorRounded;
    /**
     * Gates the pre-scroll and pre-drag handling; onDetach clears it.
     */
    public boolean allowFling;
    /**
     * Signed offset along the axis; it is written only through updateOffset.
     */
    public float currentValue;
    /**
     * Unrounded offset recorded when roundedValue last changed; resetState clears both.
     */
    public float remainder;
    public SpringSimulator flingSpec;
    public CoroutineJob flingJob;
    public float roundedValue;
    /**
     * Offsets whose magnitude is at or below this count as at rest: the scroll flag is false and
     * no retraction is applied.
     */
    public float threshold;
    /**
     * Accumulated drag amount, clamped to ±maxFling in applyDelta; the offset is derived from it
     * and shares its sign.
     */
    public float velocity;
    /**
     * Container size along the axis, refreshed on attach and on every measure; a value of 0 makes
     * applyDelta ignore input.
     */
    public float maxFling;
    public boolean vertical;

    public final void resetState() {
        // Zeroing through updateOffset also updates the rounded anchor and invalidates the node if
        // needed.
        updateOffset(0.0f);
        if (this.remainder != 0.0f) {
            this.roundedValue = 0.0f;
            this.remainder = 0.0f;
        }
        this.velocity = 0.0f;
        // The shared flag is cleared only while the node is attached.
        if (this.isAttached) {
            ToggleState3 localFlingOverscrollEffect = getScrollState();
            localFlingOverscrollEffect.setState(false);
        }
    }

    public final void updateOffset(float f) {
        // Equal values return early, so repeated writes skip rounding and invalidation.
        if (this.currentValue == f) {
            return;
        }
        this.currentValue = f;
        // Math.rint rounds halves to even. Moving from 2.4 to 2.6 changes the rounded value from 2
        // to 3 and invalidates the node, while 2.5 still rounds to 2.
        float fRint = (float) Math.rint(f);
        if (fRint != this.roundedValue) {
            this.roundedValue = fRint;
            this.remainder = f;
        }
        if (fRint != this.anchorRounded) {
            this.anchorRounded = fRint;
            if (this.isAttached) {
                FloatingLabel.invalidateNode(this);
            }
        }
    }

    public final boolean isScrollingBlocked() {
        ProvidableCompositionLocal dialGaugeKt = DialGaugeKt.DefaultSpacing;
        if (CompositionLocalConsumerModifierNodeKt.currentValueOf(this, dialGaugeKt) == null) {
            return false;
        }
        DragSettleController pullToRefreshState = (DragSettleController) CompositionLocalConsumerModifierNodeKt.currentValueOf(this, dialGaugeKt);
        // Blocked only on a vertical node whose DragSettleController reports a drag state other
        // than IdleDragState; a missing controller never blocks.
        return (Intrinsics.areEqual(pullToRefreshState != null ? pullToRefreshState.getDragState() : null, IdleDragState.INSTANCE) ^ true) && this.vertical;
    }

    public final void flingTo(float f) {
        // At rest with zero velocity there is nothing to animate, so state is reset at once
        // without launching a job.
        if (Math.abs(this.currentValue) <= this.threshold && f == 0.0f) {
            resetState();
            return;
        }
        Job job = this.flingJob;
        if (job != null) {
            job.cancel(null);
        }
        // The previous job is cancelled first so only one animation drives the offset.
        this.flingJob = SupportUtils.launch(getCoroutineScope(), null, new ValueAnimationCoroutine(this, f, null, (byte) 1), 3);
    }

    public final void updateVelocity() {
        float fSignum = Math.signum(this.currentValue);
        // Rebuilds velocity from the current offset through FlingMath.velocityForOffset, signed
        // like the offset, so later deltas continue from the offset actually shown.
        this.velocity = FlingMath.velocityForOffset(this.currentValue, this.maxFling) * fSignum;
    }

    @Override
    public final long onPreScroll(long available, long source, int durationMillis) {
        if (this.isAttached) {
            float f2 = this.threshold;
            // The shared flag is written only when it differs from "offset past threshold"; the
            // other hooks repeat this step.
            boolean z = Math.abs(this.currentValue) > f2;
            if (getScrollState().getState() != z) {
                getScrollState().setState(z);
            }
            // Packed offsets hold x in the high 32 bits and y in the low 32 bits; only this node's
            // axis is read, f4 from source and f3 from available.
            float f4 = Float.intBitsToFloat((int) (this.vertical ? source & 4294967295L : source >> 32));
            float f3 = Float.intBitsToFloat((int) (this.vertical ? available & 4294967295L : available >> 32));
            // Work happens only with motion on the axis or an offset already past threshold.
            if (f4 != 0.0f || z) {
                // leaving this block means another component takes the scroll; only the rest is settled below
                handOff:
                {
                    // A vertical move goes elsewhere in two cases: a source-1 scroll while the
                    // DragSettleController has pendingCommit and y is positive, or a
                    // SwipeDragState that chooses to consume it.
                    if (this.vertical && f4 != 0.0f) {
                        DragSettleController pullToRefreshState = (DragSettleController) CompositionLocalConsumerModifierNodeKt.currentValueOf(this, DialGaugeKt.DefaultSpacing);
                        if (pullToRefreshState != null) {
                            float f5 = Float.intBitsToFloat((int) (source & 4294967295L));
                            if (durationMillis == 1 && pullToRefreshState.pendingCommit && f5 > 0.0f) {
                                break handOff;
                            }
                        }
                        SwipeDragState swipeDragState = (SwipeDragState) CompositionLocalConsumerModifierNodeKt.currentValueOf(this, WidgetsKt.defaultCache);
                        if (swipeDragState != null && swipeDragState.shouldConsume(available, source, durationMillis)) {
                            break handOff;
                        }
                    }
                    if (!isScrollingBlocked() && durationMillis == 1 && this.allowFling) {
                        if (f4 == 0.0f && f3 == 0.0f) {
                            return 0L;
                        }
                        Job job2 = this.flingJob;
                        // With an animation running, velocity is first rebuilt from the offset so
                        // the new delta builds on the offset currently shown.
                        if (job2 != null && job2.isActive()) {
                            updateVelocity();
                        }
                        Job job3 = this.flingJob;
                        if (job3 != null) {
                            job3.cancel(null);
                        }
                        // The available amount may first pull the offset back, then the source
                        // amount is added. The full source component on the axis is reported as
                        // consumed and the other axis as 0.
                        consumeRemaining(f3);
                        applyDelta(f4);
                        // Re-encodes the axis value into its half of the packed long: the low 32
                        // bits when vertical, the high 32 bits otherwise.
                        return this.vertical ? Float.floatToRawIntBits(Float.intBitsToFloat((int) (source & 4294967295L))) & 4294967295L : (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (source >> 32))) << 32;
                    }
                }
                Job job = this.flingJob;
                // Without a running animation, the available amount can still retract the offset,
                // but nothing is reported as consumed.
                if (job == null || !job.isActive()) {
                    consumeRemaining(Float.intBitsToFloat((int) (this.vertical ? available & 4294967295L : available >> 32)));
                    return 0L;
                }
            }
        }
        return 0L;
    }

    public final void consumeRemaining(float f) {
        // Only retracts: it does nothing at rest or for a zero delta, and it applies a delta only
        // when the delta has the same sign as velocity, negated.
        if (Math.abs(this.currentValue) <= this.threshold || f == 0.0f) {
            return;
        }
        if (this.velocity == 0.0f) {
            updateVelocity();
        }
        if (Math.signum(f) == Math.signum(this.velocity)) {
            // Example: velocity 100 with f 30 calls applyDelta(-30) and leaves velocity 70; f 120
            // is at least 100, so state is reset instead.
            if (Math.abs(this.velocity) <= Math.abs(f)) {
                resetState();
            } else {
                applyDelta(-f);
            }
        }
    }

    public final void updateMaxFling() {
        long packedValue = ((WindowInfoState) CompositionLocalConsumerModifierNodeKt.currentValueOf(this, UiCompositionLocals.WINDOW_INFO)).getContainerSize();
        // The container size packs width in the high 32 bits and height in the low 32 bits; the
        // axis picks one.
        this.maxFling = (int) (this.vertical ? packedValue & 4294967295L : packedValue >> 32);
    }

    @Override
    public final Object onPreFling(long available, Continuation continuation) {
        float f = this.threshold;
        if (!this.isAttached) {
            return Velocity.box(0L);
        }
        boolean z = Math.abs(this.currentValue) > f;
        if (getScrollState().getState() != z) {
            getScrollState().setState(z);
        }
        // While blocked and at rest, the whole fling is left to other handlers.
        if (isScrollingBlocked() && !getScrollState().getState()) {
            return Velocity.box(0L);
        }
        Job job = this.flingJob;
        if (job != null) {
            job.cancel(null);
        }
        float y = this.vertical ? Velocity.getY(available) : Velocity.getX(available);
        // After the flag update and cancellation, a resting offset consumes nothing.
        if (!(Math.abs(this.currentValue) > f)) {
            return Velocity.box(0L);
        }
        // A fling further in the offset's direction consumes the whole axis velocity; a fling back
        // consumes only part of it. For a positive offset, -640 reports about -300 consumed (640 /
        // 2.13333). Zero velocity takes the second path and consumes 0.
        if (Math.signum(y) == Math.signum(this.currentValue)) {
            flingTo(y);
            return Velocity.box(this.vertical ? VelocityKt.Velocity(0.0f, Velocity.getY(available)) : VelocityKt.Velocity(Velocity.getX(available), 0.0f));
        }
        flingTo(y);
        return Velocity.box(this.vertical ? VelocityKt.Velocity(0.0f, Velocity.getY(available) / 2.13333f) : VelocityKt.Velocity(Velocity.getX(available) / 2.13333f, 0.0f));
    }

    @Override
    public final Object onPostFling(long consumed, long available, Continuation continuation) {
        if (!this.isAttached) {
            return Velocity.box(0L);
        }
        boolean z = Math.abs(this.currentValue) > this.threshold;
        if (getScrollState().getState() != z) {
            getScrollState().setState(z);
        }
        if (isScrollingBlocked() && !getScrollState().getState()) {
            return Velocity.box(0L);
        }
        Job job = this.flingJob;
        if (job != null) {
            job.cancel(null);
        }
        // Leftover velocity is scaled before animating: 460 available on the axis gives about 300,
        // which is both the animation start and the consumed amount.
        float y = (this.vertical ? Velocity.getY(available) : Velocity.getX(available)) / 1.53333f;
        flingTo(y);
        return Velocity.box(this.vertical ? VelocityKt.Velocity(0.0f, y) : VelocityKt.Velocity(y, 0.0f));
    }

    @Override
    public final long onPreDrag(int source, long available) {
        float f = this.threshold;
        if (!this.isAttached) {
            return 0L;
        }
        boolean z = Math.abs(this.currentValue) > f;
        if (getScrollState().getState() != z) {
            getScrollState().setState(z);
        }
        // Only source value 1, with fling allowed and no blocking drag, is handled.
        if (isScrollingBlocked() || source != 1 || !this.allowFling) {
            return 0L;
        }
        long pixelVelocity = this.vertical ? available & 4294967295L : available >> 32;
        float f2 = Float.intBitsToFloat((int) pixelVelocity);
        if (f2 == 0.0f) {
            return 0L;
        }
        Job job = this.flingJob;
        if (job != null && job.isActive()) {
            updateVelocity();
        }
        Job job2 = this.flingJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        // A resting offset, or a drag with the same sign as velocity, is not consumed here.
        if (Math.abs(this.currentValue) <= f) {
            return 0L;
        }
        if (Math.signum(f2) == Math.signum(this.velocity)) {
            return 0L;
        }
        // Consumption is capped at what returns the offset to 0. Velocity 50 with drag -80
        // consumes -50 and resets. With drag -20 it consumes -20 and leaves velocity 30.
        float f3 = Math.abs(this.velocity) <= Math.abs(f2) ? -this.velocity : f2;
        if (Math.abs(this.velocity) <= Math.abs(f2)) {
            resetState();
        } else {
            applyDelta(f3);
        }
        return this.vertical ? Float.floatToRawIntBits(f3) & 4294967295L : (long) Float.floatToRawIntBits(f3) << 32;
    }

    @Override
    public final MeasureResult measureNode(MeasureScope measure, Measurable measurable, long constraint) {
        // Container size is refreshed before measuring so maxFling follows size changes.
        updateMaxFling();
        // The child is measured with the incoming constraints. This node takes the child's size
        // and delegates placement to CaseDispatchLambda kind 4, which holds this node and the
        // placeable.
        Placeable placeable = ComposeBridges.measure(measurable, constraint);
        int width = placeable.width;
        int height = placeable.height;
        CaseDispatchLambda placement = new CaseDispatchLambda((byte) 4);
        placement.target = this;
        placement.payload = placeable;
        VarHandle.storeStoreFence();
        return measure.layout(width, height, MapsKt.emptyMap(), placement);
    }

    @Override
    public final void onAttach() {
        updateMaxFling();
        BuilderCompanion companion = SerializerBuilder.Companion;
        launchEffect(new StateNodeImpl(this, null));
    }

    @Override
    public final void onDetach() {
        // Input handling is switched off before the reset, so later hook calls do no pre-scroll or
        // pre-drag work.
        this.allowFling = false;
        resetState();
    }

    public final void applyDelta(float f) {
        if (f == 0.0f) {
            return;
        }
        float limit = this.maxFling;
        // A limit of 0 means there is no container size yet; returning avoids dividing by zero
        // below.
        if (limit == 0.0f) {
            return;
        }
        // Example: limit 1000, velocity 900 and f 300 clamp to 1000.
        float clamped = RangesKt.coerceIn(this.velocity + f, -limit, limit);
        this.velocity = clamped;
        float progress = Math.min(Math.abs(clamped) / this.maxFling, 1.0f);
        float f2 = this.maxFling;
        // eased offset: x^3 / 3 - x^2 + x of the clamped fraction, scaled to the limit
        double fraction = Math.max(0.0f, Math.min(progress, 1.0f));
        double linearPart = fraction - Math.pow(fraction, 2.0);
        // With limit 1000 and velocity 500, x is 0.5 and the offset is (0.0417 - 0.25 + 0.5) *
        // 1000 ≈ 291.7. The slope (1 - x)^2 falls from 1 to 0. The offset therefore follows input
        // 1:1 at first and never exceeds limit / 3, about 333.3.
        float offset = (float) ((Math.pow(fraction, 3.0) / 3.0 + linearPart) * f2);
        updateOffset(Math.signum(this.velocity) * offset);
    }

    public final ToggleState3 getScrollState() {
        // Read afresh from the SCROLL_STATE composition local on every call.
        return (ToggleState3) CompositionLocalConsumerModifierNodeKt.currentValueOf(this, OverscrollLocals.SCROLL_STATE);
    }
}
