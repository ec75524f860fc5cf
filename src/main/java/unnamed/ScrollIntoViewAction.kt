/*
 * Handles one pointer gesture for a draggable thumb on a horizontal track. It awaits a press,
 * checks whether the press landed on the thumb, then uses the touch slop to tell a horizontal drag
 * from a tap. A drag adds each horizontal delta to progress, while a tap converts the press
 * position once; both report through onFractionChanged, onChangeState and motionController. An
 * EmptyLayerCallback emitted to eventSink at the press is later wrapped in LoopScope or
 * SwitchedLoop, and isAnimatingState is true only during a drag.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Each invocation covers one gesture, from the first down until lift, consumption or cancellation,
 * and keeps its shared results in the constructor's state holders.
 */
class ScrollIntoViewAction(
    private val density: FloatRange,
    private val reverseLayout: Boolean,
    private val eventSink: MutableInteractionSource,
    private val onFractionChanged: Function1,
    private val motionController: MotionHandler,
    private val layoutSpec: ColorScheme2,
    private val layoutInfo: ValueHolder4,
    private val offsets: FloatArray,
    private val keys: List<*>?,
    private val startSize: ProgressSource,
    private val endSize: ProgressSource,
    private val thresholdState: MutableState<Float>,
    private val isAnimatingState: MutableState<Boolean>,
    private val progress: MutableFloatState,
    private val onChangeState: MutableState<Function1>,
    private val onEndState: MutableState<Function0?>,
) : suspend (ContinuationOwner) -> Unit {

    override suspend fun invoke(scope: ContinuationOwner) {
        // The down change is consumed at once; its packed position holds x as float bits in the
        // high 32 bits.
        val scrollJob: ScrollController = ActionCaller.awaitDown(scope, 2) as ScrollController
        scrollJob.consume()
        val packedRange = scrollJob.position
        // startHalf is half of startSize, and the track length is endSize minus startSize, clamped
        // to zero. With startSize 20, endSize 220 and a fraction of 0.5, targetOffset is 0.5 * 200
        // + 10 = 110.
        val startHalf = startSize.value / 2.0f
        val availableSize = endSize.value - (2 * startHalf)
        val clampedAvailable = if (availableSize < 0f) 0f else availableSize
        val rawFraction = SliderMath.valueFraction(thresholdState.value, density)
        val mappedFraction = if (reverseLayout) 1.0f - rawFraction else rawFraction
        val targetOffset = (mappedFraction * clampedAvailable) + startHalf
        // settleThreshold is 1.22 times startHalf, 12.2 in that example, so a press at x 105
        // counts as landing on the thumb.
        val settleThreshold = (0.5f * startHalf) + (0.72f * startHalf)
        val startOffset = (packedRange shr 32).toInt()
        val isSettling = Math.abs(Float.fromBits(startOffset) - targetOffset) <= settleThreshold
        val anchorOffset: Float
        var pendingEvent: EmptyLayerCallback?
        if (isSettling) {
            // anchorOffset is the press distance from the thumb centre (105 - 110 = -5);
            // subtracting it later keeps the grabbed point under the finger instead of snapping
            // the centre there.
            anchorOffset = Float.fromBits(startOffset) - targetOffset
            pendingEvent = EmptyLayerCallback()
            eventSink.emit(pendingEvent)
        } else {
            anchorOffset = 0f
            pendingEvent = null
        }
        try {
            val lastOffset = scope.viewSettings.touchSlop
            var accumulatedDelta = 0L
            var item: ScrollController?
            // Waits until the pointer has moved past the touch slop, was released or was consumed
            while (true) {
                val pointerEvent = scope.awaitEvent(PointerEventPass.Main)
                item = pointerEvent.changes.firstOrNull { it.id == scrollJob.id }
                if (item != null && !item.isConsumed()) {
                    // Only unconsumed changes add to the delta, which packs x in the high and y in
                    // the low 32 bits.
                    accumulatedDelta = ResultUtils.plus(accumulatedDelta, PointerChangeUtil.positionChange(item, false))
                }
                val shouldContinue = item != null &&
                    item.pressed &&
                    !item.isConsumed() &&
                    Math.abs(Float.fromBits((accumulatedDelta shr 32).toInt())) < lastOffset &&
                    Math.abs(Float.fromBits((accumulatedDelta and 0xffffffffL).toInt())) < lastOffset
                if (!shouldContinue) {
                    break
                }
            }
            // A drag starts only when horizontal travel reached the slop and is at least the
            // vertical travel, so mostly vertical moves are left unconsumed.
            if (item != null &&
                !item.isConsumed() &&
                Math.abs(Float.fromBits((accumulatedDelta shr 32).toInt())) >= lastOffset &&
                Math.abs(Float.fromBits((accumulatedDelta shr 32).toInt())) >=
                Math.abs(Float.fromBits((accumulatedDelta and 0xffffffffL).toInt()))
            ) {
                item.consume()
                // The pending event is closed and cleared here so the finally block does not close
                // it twice.
                pendingEvent?.let { eventSink.emit(LoopScope(it)) }
                pendingEvent = null
                val event = EmptyMarker()
                eventSink.emit(event)
                this.isAnimatingState.value = true
                // progress starts at press x plus the horizontal slop travel minus anchorOffset:
                // 105 + 8 + 5 = 118, the thumb centre moved by the finger's 8 pixels.
                progress.value = Float.fromBits((scrollJob.position shr 32).toInt()) +
                    Float.fromBits((accumulatedDelta shr 32).toInt()) - anchorOffset
                var previousFraction = thresholdState.value
                val progressFraction = SliderMath.positionFraction(progress.value, endSize.value, startSize.value)
                val newFractionRaw = if (reverseLayout) 1.0f - progressFraction else progressFraction
                val observedFraction = onFractionChanged.invoke(newFractionRaw)
                // onChangeState fires only when the mapped value differs from the last reported
                // one.
                if (observedFraction != previousFraction) {
                    onChangeState.value.invoke(observedFraction)
                    previousFraction = observedFraction
                }
                motionController.update(observedFraction, density, thresholdState.value)
                var released = false
                try {
                    while (true) {
                        val pointerEvent = scope.awaitEvent(PointerEventPass.Main)
                        // The loop ends when the pointer leaves the event, lifts, or is consumed
                        // by another handler; only a lift sets released.
                        val change = pointerEvent.changes.firstOrNull { it.id == scrollJob.id } ?: break
                        if (PointerChangeUtil.changedToUp(change)) {
                            change.consume()
                            released = true
                            break
                        }
                        if (change.isConsumed()) {
                            break
                        }
                        // Only the x part of each move is used, and the change is consumed even
                        // when that delta is zero.
                        val delta = Float.fromBits((PointerChangeUtil.positionChange(change, false) shr 32).toInt())
                        change.consume()
                        if (delta == 0.0f) {
                            continue
                        }
                        progress.value = progress.value + delta
                        var dragFraction = SliderMath.positionFraction(progress.value, endSize.value, startSize.value)
                        if (reverseLayout) {
                            dragFraction = 1.0f - dragFraction
                        }
                        val dragValue = onFractionChanged.invoke(dragFraction)
                        if (dragValue != previousFraction) {
                            onChangeState.value.invoke(dragValue)
                            previousFraction = dragValue
                        }
                        motionController.updateWithSteps(dragValue, density, layoutSpec, layoutInfo, offsets, keys != null)
                    }
                } catch (t: Throwable) {
                    // On any throwable, coroutine cancellation included, the drag is closed for
                    // listeners before rethrowing.
                    this.isAnimatingState.value = false
                    eventSink.emit(ReadOnlyList())
                    onEndState.value?.invoke()
                    throw t
                }
                this.isAnimatingState.value = false
                // BackupContent marks a drag ended by lifting; ReadOnlyList marks one ended by
                // consumption or loss of the pointer.
                if (released) {
                    eventSink.emit(BackupContent())
                } else {
                    eventSink.emit(ReadOnlyList())
                }
                onEndState.value?.invoke()
            } else if (item != null && !item.pressed && !item.isConsumed()) {
                // A release within the slop is a tap; its position is taken relative to the thumb
                // centre via anchorOffset.
                item.consume()
                pendingEvent?.let { eventSink.emit(SwitchedLoop(it)) }
                pendingEvent = null
                val tapFraction = SliderMath.positionFraction(
                    Float.fromBits((scrollJob.position shr 32).toInt()) - anchorOffset,
                    endSize.value,
                    startSize.value,
                )
                val tapFractionRaw = if (reverseLayout) 1.0f - tapFraction else tapFraction
                val tapValue = onFractionChanged.invoke(tapFractionRaw)
                if (tapValue != thresholdState.value) {
                    onChangeState.value.invoke(tapValue)
                }
                motionController.update(tapValue, density, thresholdState.value)
                motionController.updateWithSteps(tapValue, density, layoutSpec, layoutInfo, offsets, keys != null)
                onEndState.value?.invoke()
            }
        } finally {
            // Closes the pending event if neither branch did, for instance after a vertical move,
            // a consumed change or an exception.
            pendingEvent?.let { eventSink.emit(LoopScope(it)) }
        }
    }
}
