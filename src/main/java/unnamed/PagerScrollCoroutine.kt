/*
 * Handles one horizontal drag gesture over a row of equal pages and moves a two-edge indicator to
 * follow it. It waits for a first down, splits the node width into page slots, maps the pointer's
 * offset to a page index in scrollState and snaps the indicator to that page. Then, for the same
 * pointer, each pressed move past touch slop recomputes the indicator bounds and animates both
 * edges, and a release reports the final page index through the callback in flingState. Whatever
 * ends the loop, the finally block clears the index to -1, clears isScrolling and bumps the
 * pagerState counter.
 */
package unnamed

import kotlin.math.abs
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.LayoutDirection

class PagerScrollCoroutine(
    private val pageSpacing: Float,
    private val pages: List<Any>,
    private val scrollState: ItemSource,
    private val isScrolling: MutableState<Boolean>,
    private val layoutDirection: LayoutDirection,
    private val animationX: Animatable,
    private val animationY: Animatable,
    private val animationScope: CoroutineScope,
    private val flingState: MutableState<Function1>,
    private val pagerState: ItemSource
) {
    companion object {
        @JvmStatic
        fun pageIndexAt(pageSize: Float, pageSpacing: Float, pages: List<Any>, offset: Float): Int {
            // For example, offset 320 with page size 90 and spacing 15 gives 320 / 105 = 3, which
            // is clamped to the last index 2 for three pages, and negative offsets give 0.
            return (offset / (pageSize + pageSpacing)).toInt().coerceIn(0, pages.size - 1)
        }
    }

    suspend operator fun invoke(scope: LoopScope) {
        val down = ActionCaller.awaitDown(scope, 2)
        val currentItem: Listener2 = down as Listener2
        val totalSize = (scope.node.size shr 32).toInt().toFloat()
        // A width of 300 with three pages and spacing 15 gives (300 - 30) / 3 = 90 per page.
        var pageSize = (totalSize - (pages.size - 1) * pageSpacing) / pages.size
        if (pageSize < 0f) pageSize = 0f
        // This returns before the try, so a zero-width layout leaves scrollState and isScrolling
        // unchanged.
        if (totalSize <= 0f || pageSize <= 0f) return

        // The upper 32 bits of the packed position hold the x coordinate, and in Rtl it is
        // mirrored so that offsets count from the start edge.
        var accumulatedOffset = Float.fromBits((down.position shr 32).toInt())
        if (layoutDirection == LayoutDirection.Rtl) {
            accumulatedOffset = totalSize - accumulatedOffset
        }
        var lastIndex = pageIndexAt(pageSize, pageSpacing, pages, accumulatedOffset)
        scrollState.setIntValue(lastIndex)
        isScrolling.value = true

        val startOffset = lastIndex * (pageSize + pageSpacing)
        updateIndicatorOffsets(animationX, animationY, animationScope, startOffset, startOffset + pageSize)

        // NaN means touch slop has not been crossed yet.
        var activeIndexDrift = Float.NaN
        // Offset at which the pointer went down.
        val prevSnapOffset = accumulatedOffset
        val containerSize = totalSize

        try {
            while (true) {
                val snapshot = scope.awaitEvent(CollectorDispatcher.Main)
                val change = snapshot.changes.firstOrNull { Match.equal(it.id, currentItem.id) } ?: break
                val previous = change.previousPosition
                val position = change.position

                if (change.isConsumed()) {
                    break
                }

                if (change.pressed) {
                    // --- Drag handling ---
                    val totalSize = (scope.node.size shr 32).toInt().toFloat()
                    var snapDiv = (totalSize - (pages.size - 1) * pageSpacing) / pages.size
                    if (snapDiv < 0f) snapDiv = 0f
                    var maxOffset = totalSize - snapDiv
                    if (maxOffset < 0f) maxOffset = 0f

                    val currentX = Float.fromBits((position shr 32).toInt())
                    var currentInPlace = currentX
                    if (layoutDirection == LayoutDirection.Rtl) {
                        currentInPlace = containerSize - currentX
                    }

                    var deltaX = Float.fromBits((position shr 32).toInt()) - Float.fromBits((previous shr 32).toInt())
                    if (layoutDirection == LayoutDirection.Rtl) deltaX = -deltaX

                    accumulatedOffset += deltaX

                    if (activeIndexDrift.isNaN()) {
                        // Within slop only the index is updated and the change is not consumed, so
                        // other handlers can still claim the gesture.
                        if (abs(accumulatedOffset - prevSnapOffset) < scope.viewConfig().touchSlop()) {
                            val idx = pageIndexAt(pageSize, pageSpacing, pages, accumulatedOffset)
                            scrollState.setIntValue(idx)
                            continue
                        }
                        // This is the distance from the page's leading edge to the down point. For
                        // example, a down at 150 on page 1, which starts at 105, gives 45, so the
                        // indicator keeps that gap to the finger.
                        activeIndexDrift = prevSnapOffset - startOffset
                    }

                    val pageComputation = (currentInPlace - activeIndexDrift).coerceIn(0f, maxOffset)
                    // The index follows the summed deltas, while the indicator start follows the
                    // finger's current position.
                    val newIndex = pageIndexAt(pageSize, pageSpacing, pages, accumulatedOffset)
                    val isDifferentIndex = newIndex != lastIndex
                    val carry = ComposeHelpers.indicatorBounds(pageComputation, snapDiv, 0f, totalSize, deltaX, isDifferentIndex)
                    lastIndex = newIndex

                    val forward = carry.forward
                    val action = carry.snap
                    val targetStart = carry.start
                    val targetEnd = carry.end

                    val actionProgress = if (action) BitmaskUtils.springSpec(1f, 0.15f) else BitmaskUtils.directionalSpec(!forward)
                    val neighborProgress = if (action) BitmaskUtils.springSpec(1f, 0.15f) else BitmaskUtils.directionalSpec(forward)

                    animateIndicatorOffsets(animationX, animationY, animationScope, targetStart, targetEnd, actionProgress, neighborProgress)
                    scrollState.setIntValue(lastIndex)
                    change.consume()
                    continue
                }

                if (GeometryUtils.isReleased(change)) {
                    val delta = Float.fromBits((position shr 32).toInt()) - Float.fromBits((previous shr 32).toInt())
                    val rawOffset = accumulatedOffset + (if (layoutDirection == LayoutDirection.Rtl) -delta else delta)
                    val callback = flingState.value
                    val pageIdx = pageIndexAt(pageSize, pageSpacing, pages, rawOffset)
                    callback.invoke(pageIdx)
                    change.consume()
                }
                break
            }
        } finally {
            // This also runs on cancellation or a consumed change, so pagerState changes on every
            // exit.
            scrollState.setIntValue(-1)
            isScrolling.value = false
            pagerState.setIntValue(pagerState.getIntValue() + 1)
        }
    }
}
