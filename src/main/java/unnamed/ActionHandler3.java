/*
 * Implements a one-argument function whose behaviour is fixed by the kind byte given at
 * construction and which acts on the PagerState in the state field. Kind 0 takes a Float scroll
 * delta, moves the state's offset within its bounds, updates the layout, and returns how much was
 * used. Any other kind runs a LayoutConsumer against the state's scrollScope while snapshot read
 * tracking is suspended.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.math.MathKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.pager.PagerState;

public final class ActionHandler3 implements Function1 {
    /**
     * Set after construction. Both branches of invoke dereference it, so it must be non-null
     * before the first call.
     */
    public PagerState state;
    public final byte kind;

    public ActionHandler3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PagerState listState = this.state;
        switch (kind) {
            case 0:
                {
                    // Consumes a scroll delta and returns the part that was used
                    Float deltaBoxed = (Float) o;
                    Number originalDelta = deltaBoxed;
                    float delta = deltaBoxed;
                    long currentOffset = ScrollMath.currentOffset(listState);
                    // Adds the fraction left over from earlier calls so sub-pixel deltas build up:
                    // remainder 0.3 plus delta 0.4 gives 0.7, which rounds to 1 and stores -0.3
                    // for next time.
                    float accumulated = listState.scrollRemainder + delta;
                    long whole = MathKt.roundToLong(accumulated);
                    listState.scrollRemainder = accumulated - whole;
                    // A delta smaller than 0.0001 in magnitude is returned unchanged with no
                    // offset or layout update, although the remainder above has still been stored.
                    if (!(Math.abs(delta) < 0.0001F)) {
                        long target = currentOffset + whole;
                        // With offset 90, whole 20 and maxOffset 100, the target of 110 is clamped
                        // to 100, so consumed is 10 and clamped is true.
                        long clampedTarget = RangesKt.coerceIn(target, listState.minOffset, listState.maxOffset);
                        boolean clamped = target != clampedTarget;
                        long consumed = clampedTarget - currentOffset;
                        float consumedFloat = consumed;
                        listState.lastScrolled = consumedFloat;
                        // The direction flags change only when whole pixels were consumed, so a
                        // zero move keeps the last direction.
                        if (Math.abs(consumed) != 0L) {
                            listState.scrolledForward.setValue(consumedFloat > 0.0F);
                            listState.scrolledBackward.setValue(consumedFloat < 0.0F);
                        }
                        ListMeasureResult layoutResult = (ListMeasureResult) listState.layoutResult.getValue();
                        int consumedInt = (int) consumed;
                        // Content moves opposite to the scroll offset, hence the negated shift.
                        int shift = -consumedInt;
                        ListMeasureResult shifted = layoutResult.shiftedBy(shift);
                        // Stays null unless the primary layout and, when present, the secondary
                        // result can both be shifted.
                        ListMeasureResult result = null;
                        if (shifted != null) {
                            ListMeasureResult secondary = listState.secondaryResult;
                            if (secondary != null) {
                                ListMeasureResult secondaryShifted = secondary.shiftedBy(shift);
                                if (secondaryShifted != null) {
                                    listState.secondaryResult = secondaryShifted;
                                    result = shifted;
                                }
                            } else {
                                result = shifted;
                            }
                        }
                        if (result != null) {
                            // The shifted layout can be reused without remeasuring
                            listState.applyMeasureResult(result, listState.measureScope, true);
                            listState.remeasureTrigger.setValue(unit);
                        } else {
                            // Fallback turns the consumed pixels into a fraction of one item: with
                            // itemSize 200 and 50 px consumed, the offset grows by 0.25. A zero
                            // item size adds nothing.
                            ScrollPositionState position = listState.scrollPosition;
                            PagerState owner = position.listState;
                            FloatStateHolder scrollOffset = position.scrollOffset;
                            float fraction = owner.itemSize() != 0 ? (float) consumedInt / owner.itemSize() : 0.0F;
                            scrollOffset.setFloat(scrollOffset.getFloat() + fraction);
                            RemeasureHandle remeasurement = (RemeasureHandle) listState.remeasurement.getValue();
                            if (remeasurement != null) {
                                remeasurement.forceRemeasure();
                            }
                        }
                        // After clamping, returns only the consumed amount, so the caller can see
                        // what was left unused. Otherwise it returns the whole incoming delta.
                        delta = (clamped ? Long.valueOf(consumed) : originalDelta).floatValue();
                    }
                    return delta;
                }
            default:
                {
                    // Runs the consumer without recording state reads
                    LayoutConsumer consumer = (LayoutConsumer) o;
                    Function1 readObserver = null;
                    // The current read observer is saved so that it can be handed back when
                    // tracking is restored.
                    Snapshot snapshot = SnapshotScope.current();
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    }
                    Snapshot previous = SnapshotScope.enterUntracked(snapshot);
                    try {
                        consumer.accept(listState.scrollScope);
                    } finally {
                        SnapshotScope.restoreTracked(snapshot, previous, readObserver);
                    }
                    return unit;
                }
        }
    }
}
