/*
 * Holds the mutable scroll state behind a lazy layout and keeps it in step with each measured
 * layout. Every new layout goes through applyLayout, which updates the snap index and fraction,
 * the observable scroll flags, the stored first-item position and offsets, and sends prefetch
 * requests when content is present. Scrolling always goes through performScroll, which waits for a
 * non-empty layout, records the current index, runs the block through scrollDelegate, then sets
 * pageChangeState to -1. Nullable fields are dereferenced with !!, so they must be assigned before
 * these methods run, and subclasses supply itemCount.
 */
package unnamed

import androidx.compose.animation.core.SpringSpec

import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function2
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.AwaitFirstLayoutModifier
import androidx.compose.runtime.MutableIntState

abstract class IndexSearch : Gate {
    var flingBehavior: ByteHolder? = null
    var scrollPosition: ScrollPosition? = null
    var scrollPolicy: MutableState<Any?>? = null
    var pendingScrollSignal: MutableState<Any?>? = null
    var isScrollingState: MutableState<Any?>? = null
    var canScrollForwardState: MutableState<Any?>? = null
    var canScrollBackwardState: MutableState<Any?>? = null
    var isInProgressState: MutableState<Any?>? = null
    var isLayoutPending: Boolean = false
    var pendingLayoutInfo: LayoutItem? = null
    var scrollVelocityState: MutableState<Any?>? = null
    var isMeasuredOnce: Boolean = false
    var pageSnapState: IslandHolder? = null
    var currentPage: Int = 0
    var currentPageOffset: Int = 0
    var layoutStartOffset: Long = 0
    var layoutEndOffset: Long = 0
    var density: Float = 0.0f
    var velocityDelta: Float = 0.0f
    var scrollDelegate: PreferenceFlowState? = null
    var hasContent: Boolean = false
    var layoutInfoState: MutableState<Any?>? = null
    var measureScope: DensityScope? = null
    var targetPage: Int = 0
    var lastMeasureResult: MeasureResult? = null
    var pageChangeState: MutableIntState? = null
    var pageOffsetState: MutableIntState? = null
    var pageCountState: DerivedState? = null
    var prefetchState: DerivedState? = null
    var layoutScope: LazyLayoutPrefetchState? = null
    var snapPolicy: SnapPolicy? = null
    var animationSpec: AnimationSpecHolder? = null
    var lazyLayoutController: AwaitFirstLayoutModifier? = null
    var pendingFlingState: MutableState<Any?>? = null

    /**
     * Returns the value applyLayout last copied from the layout's canScrollForward flag.
     */
    override fun canScrollForward(): Boolean = canScrollForwardState!!.value as Boolean

    override fun isScrollInProgress(): Boolean = scrollDelegate!!.isScrollInProgress()

    override fun isScrolling(): Boolean = isScrollingState!!.value as Boolean

    /**
     * Routes through the companion performScroll, so each scroll first waits for a layout and
     * records the starting index.
     */
    override suspend fun scroll(priority: FlowCollector, block: Function2<Any?, Any?, Any?>): Any {
        return performScroll(this, priority, block)
    }

    override fun consumeDelta(delta: Float): Float = scrollDelegate!!.consumeDelta(delta)

    suspend fun animateToIndex(index: Int, spec: SpringSpec<Float>): Any {
        // Returns early when the requested index is already current with a zero offset fraction,
        // or when there are no items.
        if (index == pageSnapState!!.index.current() && scrollOffset() == 0.0f) return Unit
        if (itemCount() == 0) return Unit

        awaitLayout()
        val targetIndex = coerceIndex(index)
        // The multiplier is 0.0f, so the target offset is zero whatever the item size.
        val targetOffset = 0.0f * itemSizeWithSpacing()
        // With 5 items, coerceIndex turns 9 into 4 and -2 into 0 before the scroll block is built.
        val block = ScrollToIndexCoroutine(this, targetIndex, targetOffset, spec, null)
        scroll(FlowCollector.Default, block)
        return Unit
    }

    companion object {
        @JvmStatic
        suspend fun animateToIndexDefault(state: IndexSearch, index: Int): Any =
            state.animateToIndex(index, AnimationFactory.createSpec(0.0f, 0.0f, null, 7))

        @JvmStatic
        suspend fun performScroll(
            state: IndexSearch,
            priority: FlowCollector,
            block: Function2<Any?, Any?, Any?>,
        ): Any {
            // Waits until a real layout is available before scrolling.
            state.awaitLayout()
            // The index is recorded only when no scroll is running, so an overlapping scroll
            // leaves the earlier recorded value in place.
            if (!state.scrollDelegate!!.isScrollInProgress()) {
                state.pageOffsetState!!.update(state.pageSnapState!!.index.current())
            }
            state.scrollDelegate!!.scroll(priority, block)
            // This reset runs only after the delegate's scroll returns normally; if it throws,
            // pageChangeState is left unchanged.
            state.pageChangeState!!.update(-1)
            return Unit
        }
    }

    /**
     * When force is true, the layout is marked pending and still applied; when force is false and
     * a layout is already pending, the new one is only stored in pendingLayoutInfo and nothing
     * else changes.
     */
    fun applyLayout(layout: LayoutItem, force: Boolean, offsetOnly: Boolean) {
        val policy = snapPolicy
        val contentPresent = hasContent
        val scheduler = layoutScope
        val items = layout.visibleItems
        val firstOffset = layout.firstVisibleOffset
        val firstItem = layout.firstVisibleItem
        val currentItem = layout.currentItem
        val fraction = layout.currentOffsetFraction
        scheduler!!.itemCount = items.size
        // Holds the item pitch, e.g. itemSize 100 and spacing 8 give 108.
        targetPage = layout.itemSize + layout.spacing
        if (!force) {
            if (isLayoutPending) {
                pendingLayoutInfo = layout
                return
            }
        } else {
            isLayoutPending = true
        }

        val snap = pageSnapState!!
        // An offset-only pass updates just the fraction; index, key, nearest range and prefetch
        // stay untouched.
        if (offsetOnly) {
            snap.offsetFraction.update(fraction)
        } else {
            snap.lastKey = currentItem?.key
            // The index is left alone until items have appeared once; after that, an empty layout
            // has no current item and resets the index to 0.
            if (snap.hadItems || !items.isEmpty()) {
                snap.hadItems = true
                val index = currentItem?.index ?: 0
                snap.index.update(index)
                snap.nearestRange.update(index)
                snap.offsetFraction.update(fraction)
            }
            // Uses hasContent as read at the start of this call.
            if (contentPresent) {
                val request = policy!!.request
                request.layoutInfo = layout
                request.constraints = policy.constraints
                policy.prefetcher.onLayout(request)
            }
        }

        layoutInfoState!!.value = layout
        isScrollingState!!.value = layout.isScrolling

        val firstIndex = firstItem?.index ?: 0
        // Backward scrolling is reported true unless the first visible item is index 0 at offset 0;
        // forward scrolling is the layout's own flag.
        val canScroll = (firstIndex == 0 && firstOffset == 0).not()
        canScrollForwardState!!.value = layout.canScrollForward
        canScrollBackwardState!!.value = canScroll

        // currentPage keeps its old value when there is no first visible item, but
        // currentPageOffset is always overwritten.
        if (firstItem != null) currentPage = firstItem.index
        currentPageOffset = firstOffset

        // The prefetch notification runs without recording snapshot reads.
        val snapshot = SnapshotHelper.currentSnapshot()
        val observer = snapshot?.readObserver()
        val previous = SnapshotHelper.makeNonObservable(snapshot)
        if (contentPresent) {
            try {
                // Scroll prefetch needs fewer measured items than the total and a velocityDelta
                // whose magnitude is above 0.5; a delta of 0.4 skips it.
                if (layout.measuredItemCount < itemCount() && !(Math.abs(velocityDelta) <= 0.5f)) {
                    val delta = velocityDelta
                    // scrollVelocity packs two floats in one Long; vertical layouts compare the
                    // low 32 bits and others the high 32 bits, negated, against the sign of the
                    // delta.
                    val sameDirection = if (layoutInfo().orientation == Axis.Vertical) {
                        Math.signum(delta) ==
                            Math.signum(-Float.fromBits((scrollVelocity() and 0xFFFFFFFFL).toInt()))
                    } else {
                        Math.signum(delta) ==
                            Math.signum(-Float.fromBits((scrollVelocity() shr 32).toInt()))
                    }
                    // Prefetch proceeds when the signs match or when both velocity components
                    // truncate to zero.
                    if (sameDirection || isVelocityZero()) {
                        val latestDelta = velocityDelta
                        val request = policy!!.request
                        request.layoutInfo = layout
                        request.constraints = policy.constraints
                        policy.prefetcher.onScroll(request, -latestDelta)
                    }
                }
            } catch (e: Throwable) {
                SnapshotHelper.restoreNonObservable(snapshot, previous, observer)
                throw e
            }
        }
        SnapshotHelper.restoreNonObservable(snapshot, previous, observer)

        layoutStartOffset = LayoutCalculations.maxScrollOffset(layout, itemCount())
        itemCount()
        val size = layout.viewportSize()
        // Horizontal layouts take the viewport extent from the high 32 bits of the packed size,
        // others from the low 32 bits.
        val extent = if (layout.orientation == Axis.Horizontal) {
            (size shr 32).toInt()
        } else {
            (size and 0xFFFFFFFFL).toInt()
        }
        val clamped = RangeUtils.clamp(0, 0, extent).toLong()
        val maxOffset = layoutStartOffset
        // layoutEndOffset is the smaller of the clamped value and layoutStartOffset.
        layoutEndOffset = if (clamped <= maxOffset) clamped else maxOffset
    }

    suspend fun awaitLayout(): Any {
        // The identity check against EMPTY_LAYOUT means the call suspends on the controller only
        // before the first real layout is stored.
        if (layoutInfoState!!.value === LayoutCalculations.EMPTY_LAYOUT) {
            lazyLayoutController!!.await()
        }
        return Unit
    }

    fun coerceIndex(index: Int): Int {
        // With zero items the result is 0, so callers never get a negative index.
        return if (itemCount() > 0) RangeUtils.clamp(index, 0, itemCount() - 1) else 0
    }

    fun scrollOffset(): Float = pageSnapState!!.offsetFraction.current()

    fun layoutInfo(): LayoutItem = layoutInfoState!!.value as LayoutItem

    abstract fun itemCount(): Int

    fun itemSize(): Int {
        val info = layoutInfoState!!.value as LayoutItem
        return info.itemSize
    }

    fun itemSizeWithSpacing(): Int {
        val size = itemSize()
        val info = layoutInfoState!!.value as LayoutItem
        // E.g. item size 100 with spacing 8 returns 108.
        return info.spacing + size
    }

    fun pageCount(): Int = (pageCountState!!.value as Number).toInt()

    fun scrollVelocity(): Long = (scrollVelocityState!!.value as PackedOffset).packedValue

    // Both velocity components are truncated to whole numbers before comparing.
    fun isVelocityZero(): Boolean {
        // Components of 0.7 and -0.3 both truncate to 0, so that velocity counts as zero.
        return Float.fromBits((scrollVelocity() shr 32).toInt()).toInt() == 0 &&
            Float.fromBits((scrollVelocity() and 0xFFFFFFFFL).toInt()).toInt() == 0
    }

    fun snapToItem(index: Int, offset: Float, cancelFling: Boolean) {
        val snap = pageSnapState!!
        val current = snap.index
        val fraction = snap.offsetFraction
        // Prefetch is cancelled only when the index or the offset actually changes.
        if (current.current() != index || fraction.current() != offset) snapPolicy!!.cancelPrefetch()
        snap.index.update(index)
        snap.nearestRange.update(index)
        fraction.update(offset)
        // The key is cleared here, whereas applyLayout sets it from the current item.
        snap.lastKey = null
        // With cancelFling, any pending fling task is cancelled; otherwise Unit is written to
        // pendingScrollSignal instead.
        if (cancelFling) {
            (pendingFlingState!!.value as CancellableTask?)?.cancel()
        } else {
            pendingScrollSignal!!.value = Unit
        }
    }
}
