/*
 * Adapts a PagerState to the LazySemanticsState interface. Sizes, offsets and padding are read
 * from the pager's current layout info, and scrolling to an item runs a task inside the pager's
 * scroll block. The vertical field only shapes collectionInfo, while viewportSize follows the
 * orientation the layout info reports.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.foundation.pager.PagerState;

public final class LayoutSizeSource implements LazySemanticsState {
    public PagerState source;
    public boolean vertical;

    @Override
    public final int viewportSize() {
        PagerState source = this.source;
        // The viewport size is packed as (width << 32 | height).
        return (int) (source.getLayoutInfo().orientation == Orientation.Vertical ? source.getLayoutInfo().getViewportSize() & 0xffffffffL : source.getLayoutInfo().getViewportSize() >> 32);
    }

    @Override
    public final float scrollOffset() {
        return GeometryUtils.scrollOffsetOf(source);
    }

    @Override
    public final CollectionInfo collectionInfo() {
        boolean vertical = this.vertical;
        PagerState source = this.source;
        if (vertical) {
            // A vertical pager puts its item count in the first argument and 1 in the second, and
            // a horizontal pager swaps them.
            return new CollectionInfo(source.getItemCount(), 1);
        }
        return new CollectionInfo(1, source.getItemCount());
    }

    @Override
    public final Object scrollToItem(int index, SuspendFlowCollector continuation) {
        PagerState source = this.source;
        source.getClass();
        CoroutineResumeTask task = new CoroutineResumeTask(source, index, null, (byte) 2);
        Object o = source.scroll(FlowCollector.Default, task, continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Any result that is not COROUTINE_SUSPENDED is turned into Unit, so callers see one of
        // those two values only.
        if (o != suspended) {
            o = unit;
        }
        if (o == suspended) {
            return o;
        }
        return unit;
    }

    @Override
    public final int contentPadding() {
        PagerState source = this.source;
        // With viewportStartOffset -16 and afterContentPadding 8, the result is 16 + 8 = 24.
        return -source.getLayoutInfo().viewportStartOffset + source.getLayoutInfo().afterContentPadding;
    }

    @Override
    public final float maxScrollOffset() {
        PagerState source = this.source;
        return ScrollMath.maxScrollOffset(source.getLayoutInfo(), source.getItemCount());
    }
}
