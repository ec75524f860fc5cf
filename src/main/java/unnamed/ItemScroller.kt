/*
 * Drives one press-and-drag gesture over a row of keyed items. run waits for a press, maps the
 * pointer's position to an item index and animates a highlight span onto that item. Later pressed
 * events move the span through computeSliderOffset and animateRange once the drag passes touch
 * slop, and update currentKey as the pointer crosses items. A non-pressed event for which
 * GetVisibility() is true hands the final index to the onVisibleKey callback. currentKey,
 * isAnimating and currentKeyIndex are set during the gesture and reset in a finally block on every
 * exit, cancellation included.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import java.util.ArrayList
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.Animatable
import androidx.compose.ui.input.pointer.PointerEventPass

internal class ItemScroller(
    private val viewportOffset: Float,
    private val viewportSize: Float,
    private val keys: ArrayList<Any?>,
    private val contentPadding: Float,
    private val currentKey: ProgressSource,
    private val isAnimating: MutableState<Any?>,
    private val zLines: ReadingDirection,
    private val animatedOffset: Animatable<*, *>,
    private val animatedSize: Animatable<*, *>,
    private val animatedPosition: CoroutineScope,
    private val onVisibleKey: State<Any?>,
    private val currentKeyIndex: ProgressSource,
) {
    suspend fun run(
        scope: ContinuationOwner,
    ) {
        val targetItem = ActionCaller.awaitItem(scope)
        // The length used for layout is the upper 32 bits of packedSize, read as an integer and
        // widened to Float.
        val viewportHeight = scope.state.packedSize shr 32
        val totalContentHeight = viewportHeight.toInt().toFloat()

        // With no room past the offset and the viewport there is nothing to slide over, so the
        // gesture is ignored and no shared state is touched.
        if (totalContentHeight <= viewportOffset + viewportSize) return

        // Every item gets an equal share of the remaining length, e.g. total 500, viewportOffset
        // 20, viewportSize 80 and 4 keys give 100 per item.
        val averageItemSize =
            (totalContentHeight - viewportOffset - viewportSize) /
                keys.size

        val startOffset = viewportOffset - contentPadding
        // The x coordinate is the float whose bits sit in the upper half of the packed position.
        var downPosition = Float.fromBits((targetItem.position shr 32).toInt())

        // In right-to-left layout the position is mirrored against the same length, so index 0 is
        // at the right edge.
        if (zLines == ReadingDirection.Rtl) {
            downPosition = (scope.state.packedSize shr 32).toInt().toFloat() - downPosition
        }

        var requestedIndex = offsetToIndex(
            viewportOffset = viewportOffset,
            averageItemSize = averageItemSize,
            keys = keys,
            scrollPosition = downPosition,
        )

        currentKey.set(requestedIndex)

        isAnimating.value = true

        // The span starts at the item's slot shifted back by the padding, e.g. index 2, size 100,
        // offset 20 and padding 4 give 216.
        val targetScrollPosition = requestedIndex * averageItemSize + startOffset

        // The end target adds one item plus padding on both sides, so the example span runs from
        // 216 to 324.
        Animator2.animateSpan(
            animatedOffset = animatedOffset,
            animatedSize = animatedSize,
            positionAnimator = animatedPosition,
            offsetTarget = targetScrollPosition,
            distanceTarget = targetScrollPosition + averageItemSize + contentPadding * 2,
        )

        // Pointer position built up from the drag deltas, and the grab offset once the touch slop is passed.
        var pointerPosition = downPosition
        // NaN marks that the drag has not yet passed touch slop.
        var grabOffset = Float.NaN

        try {
            while (true) {
                val next = scope.awaitEvent(PointerEventPass.Main)

                // The first change the predicate accepts is followed; with none, the gesture ends.
                val requestedItem = next.changes.firstOrNull { unnamed.Match(targetItem.id) } ?: break

                // A change already consumed by another handler ends this gesture.
                if (requestedItem.isConsumed()) break

                if (requestedItem.pressed) {
                    // The size is read again on each event, so a resize during the drag changes
                    // the targets.
                    val viewportHeight = scope.state.packedSize shr 32
                    val totalContentHeight = viewportHeight.toInt().toFloat()

                    var currentItemSize =
                        (totalContentHeight - viewportOffset - viewportSize) /
                            keys.size

                    // Unlike the first computation, a negative share is clamped to zero here.
                    if (currentItemSize < 0F) {
                        currentItemSize = 0F
                    }

                    val distanceTarget = currentItemSize + contentPadding * 2F
                    var finalOffsetTarget = totalContentHeight - distanceTarget
                    val minimumOffsetTarget = viewportOffset - viewportSize

                    // Raising the upper bound to at least the lower one keeps the coerceIn below
                    // valid, because coerceIn throws when its minimum exceeds its maximum.
                    if (finalOffsetTarget < minimumOffsetTarget) {
                        finalOffsetTarget = minimumOffsetTarget
                    }

                    val pointerX = Float.fromBits((requestedItem.position shr 32).toInt())
                    var scrollPosition = pointerX

                    if (zLines == ReadingDirection.Rtl) {
                        scrollPosition = (scope.state.packedSize shr 32).toInt().toFloat() - scrollPosition
                    }

                    // The movement since the previous event is used as the velocity, negated in
                    // right-to-left layout so it follows the mirrored axis.
                    var velocity = pointerX - Float.fromBits((requestedItem.previousPosition shr 32).toInt())

                    if (zLines == ReadingDirection.Rtl) {
                        velocity = -velocity
                    }

                    // pointerPosition adds up the deltas, so index lookups follow the accumulated
                    // movement rather than the raw position.
                    pointerPosition += velocity

                    if (grabOffset.isNaN()) {
                        // Inside the slop only the highlighted key follows the pointer; the span
                        // is not moved and the change is left unconsumed.
                        if (abs(pointerPosition - downPosition) < scope.touchConfig.slop) {
                            currentKey.set(
                                offsetToIndex(
                                    viewportOffset = viewportOffset,
                                    averageItemSize = averageItemSize,
                                    keys = keys,
                                    scrollPosition = pointerPosition,
                                ),
                            )

                            continue
                        }

                        // The grab offset keeps the pointer's distance from the span's start
                        // fixed, e.g. a press at 270 on a span at 216 gives 54.
                        grabOffset = downPosition - targetScrollPosition
                    }

                    // With a grab offset of 54, a pointer at 300 puts the span at 246, clamped
                    // between minimumOffsetTarget and finalOffsetTarget.
                    val clampedOffset =
                        (scrollPosition - grabOffset).coerceIn(minimumOffsetTarget, finalOffsetTarget)

                    val settledKeyIndex = offsetToIndex(
                        viewportOffset = viewportOffset,
                        averageItemSize = averageItemSize,
                        keys = keys,
                        scrollPosition = pointerPosition,
                    )

                    // This is true only when this event moves the pointer onto a different item
                    // than the last one committed.
                    val trueTrajectory = settledKeyIndex != requestedIndex

                    val endText = ComposeHelpers.computeSliderOffset(
                        finalOffsetTarget = clampedOffset,
                        finalDistanceTarget = distanceTarget,
                        minimumOffsetTarget = minimumOffsetTarget,
                        totalContentHeight = totalContentHeight,
                        velocity = velocity,
                        trueTrajectory = trueTrajectory,
                    )

                    // A bounce uses the same spring for offset and width; otherwise offset and
                    // width take opposite reversed flags, swapped between forward and backward
                    // moves.
                    Animator2.animateRange(
                        animatedOffset = animatedOffset,
                        animatedSize = animatedSize,
                        action = animatedPosition,
                        offsetRange = endText.offsetTarget,
                        widthRange = endText.widthTarget,
                        offsetAnimationSpec = when {
                            endText.bounce ->
                                BitmaskUtils.springSpec(1F, 0.15F)

                            endText.forward -> BitmaskUtils.fadeSpec(
                                reversed = false,
                            )

                            else -> BitmaskUtils.fadeSpec(
                                reversed = true,
                            )
                        },
                        widthAnimationSpec = when {
                            endText.bounce ->
                                BitmaskUtils.springSpec(1F, 0.15F)

                            endText.forward -> BitmaskUtils.fadeSpec(
                                reversed = true,
                            )

                            else -> BitmaskUtils.fadeSpec(
                                reversed = false,
                            )
                        },
                    )

                    currentKey.set(settledKeyIndex)

                    requestedItem.consume()

                    // Saving the index makes the next event's trueTrajectory compare against this
                    // item.
                    requestedIndex = settledKeyIndex

                    continue
                }

                // When the pointer is no longer pressed, the loop always ends after this block;
                // the callback runs only when GetVisibility() is true.
                if (requestedItem.GetVisibility()) {
                    var endScrollOffset =
                        Float.fromBits((requestedItem.position shr 32).toInt()) -
                            Float.fromBits((requestedItem.previousPosition shr 32).toInt())

                    val multiplier =
                        if (zLines == ReadingDirection.Rtl) -1 else 1

                    endScrollOffset *= multiplier

                    // The callback is cast unchecked, so a stored value of another function type
                    // fails at the call rather than here.
                    @Suppress("UNCHECKED_CAST")
                    (onVisibleKey.value as (Int) -> Unit)(
                        offsetToIndex(
                            viewportOffset = viewportOffset,
                            averageItemSize = averageItemSize,
                            keys = keys,
                            scrollPosition =
                                pointerPosition + endScrollOffset,
                        ),
                    )

                    requestedItem.consume()
                }

                break
            }
        } finally {
            // The finally block runs on break, on an exception and on cancellation, so the
            // highlight and animating flag are always cleared and the counter is bumped once per
            // gesture.
            currentKey.set(-1)

            isAnimating.value = false

            currentKeyIndex.set(currentKeyIndex.get() + 1)
        }
    }

    /**
     * The offset is divided by the item size, truncated toward zero and clamped to the key range,
     * e.g. 270 with offset 20 and size 100 gives 2, and 10 gives 0.
     */
    private fun offsetToIndex(
        viewportOffset: Float,
        averageItemSize: Float,
        keys: List<Any?>,
        scrollPosition: Float,
    ): Int = ((scrollPosition - viewportOffset) / averageItemSize)
        .toInt()
        .coerceIn(0, keys.size - 1)
}
