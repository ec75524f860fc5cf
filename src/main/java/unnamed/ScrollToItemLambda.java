/*
 * Coroutine body that moves a scroll target to an item index and offset, in two kinds. Kind 0
 * treats the target as a ScrollerWrapper: when the requested position differs from the current
 * one, it clears the prefetch state and cancels a pending prefetch handle, then requests the new
 * position and forces a remeasure. Any other kind casts the target to PagerScrollState and calls
 * snapToItem. create copies the captured target, index and offset into a fresh instance for each
 * run.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ScrollToItemLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte $kind;
    public final ScrollTarget this$0;
    public final int $indexOffset;
    public final int $scrollOffset;

    public ScrollToItemLambda(ScrollTarget target, int index, int scrollOffset, Continuation continuation, byte kind) {
        // Arity 2 matches the Function2 form of (scope, continuation).
        super(2, continuation);
        $kind = kind;
        this$0 = target;
        $indexOffset = index;
        $scrollOffset = scrollOffset;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps the kind, so each run follows the same branch as the instance that
        // created it.
        switch (this.$kind) {
            case 0:
                return new ScrollToItemLambda(this.this$0, this.$indexOffset, this.$scrollOffset, continuation, (byte) 0);
            default:
                return new ScrollToItemLambda(this.this$0, this.$indexOffset, this.$scrollOffset, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Unit unitMarker = Unit.INSTANCE;
        switch (this.$kind) {
            case 0:
                ((ScrollToItemLambda) create(scope, (Continuation) continuation)).invokeSuspend(unitMarker);
                return unitMarker;
            default:
                ((ScrollToItemLambda) create(scope, (Continuation) continuation)).invokeSuspend(unitMarker);
                return unitMarker;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unitMarker = Unit.INSTANCE;
        int scrollOffset = this.$scrollOffset;
        int index = this.$indexOffset;
        ScrollTarget target = this.this$0;
        switch (this.$kind) {
            case 0:
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure, before any state is
                // changed.
                ResultKt.throwOnFailure(result);
                ScrollerWrapper scrollerWrapper = (ScrollerWrapper) target;
                ListScrollPosition position = scrollerWrapper.measurer;
                // A new target position invalidates any pending prefetch.
                if (position.index.getIntValue() != index || position.scrollOffset.getIntValue() != scrollOffset) {
                    PrefetchTracker prefetchTracker = scrollerWrapper.prefetchTracker;
                    // The tracker is reset, its pending item cleared and its pending index set to
                    // -1.
                    prefetchTracker.reset();
                    prefetchTracker.pendingItem = null;
                    prefetchTracker.pendingIndex = -1;
                    LayoutSnapshot snapshot = scrollerWrapper.getLayoutSnapshot();
                    // The current layout snapshot is cancelled only when it is a PrefetchHandle.
                    PrefetchHandle handle = snapshot instanceof PrefetchHandle ? (PrefetchHandle) snapshot : null;
                    if (handle != null) {
                        handle.cancel();
                    }
                }
                position.requestPosition(index, scrollOffset);
                position.lastKnownKey = null;
                UiNode remeasurement = scrollerWrapper.remeasurement;
                // When no remeasurement node is set, only the position request is recorded.
                if (remeasurement != null) {
                    remeasurement.forceRemeasure();
                }
                return unitMarker;
            default:
                SuspendState suspendedState = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((PagerScrollState) target).snapToItem(index, scrollOffset);
                return unitMarker;
        }
    }
}
