/*
 * Turns mouse-wheel events into queued scroll deltas and then into a fling velocity. onScroll
 * scales each event by the platform scroll factors and queues the delta on parent only if the
 * scroller can move that way. fling drains and merges what is queued, feeds both velocity trackers
 * and runs a scoped block that shares the Ref holders. It then passes a velocity to onFling.
 * awaitFling waits a bounded time for the next queued delta and refreshes those holders. Every
 * lateinit field must be set before onScroll or fling runs.
 */
package unnamed

import android.view.ViewConfiguration
import kotlin.jvm.internal.Ref
import kotlin.math.min
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density

class FlingController(handler: Handler2, onFling: suspend (PixelVelocity) -> Unit, density: Density) :
    AbstractFlingBase(handler, onFling, density) {

    lateinit var scroller: ScrollerState
    lateinit var viewConfig: PermissionErrorHandler
    lateinit var converter: ScrollConverter
    lateinit var parent: Channel<MouseWheelScrollDelta>
    lateinit var flingSpec: FlingSpec

    override fun onScroll(event: DetectionResult): Boolean {
        // Read the platform scroll factors
        val config = viewConfig.viewConfiguration as ViewConfiguration
        // Negating the factors flips the sign of raw wheel deltas before they are projected onto
        // the scroll axis.
        val scrollScaleY = -config.scaledVerticalScrollFactor
        val scrollScaleX = -config.scaledHorizontalScrollFactor

        // Sum and scale the scroll deltas of all changes
        val dlt = event.changes.fold(Offset(0f, 0f)) { acc, change -> acc + change.scrollDelta }
        val delta = Offset(dlt.x * scrollScaleX, dlt.y * scrollScaleY)

        val handler = scroller.handler
        val direction = handler.applyDirection(converter.toFloat(converter.project(delta)))
        // A zero direction, or one the handler state cannot scroll in, falls back to
        // consumeByDefault without queueing anything.
        val canScroll = when {
            direction < 0f -> handler.state.canScrollBackward
            direction > 0f -> handler.state.canScrollForward
            else -> false
        }

        if (canScroll) {
            // Queue the delta; the event counts as consumed only if it was queued
            return parent.trySend(MouseWheelScrollDelta(delta, event.changes.first().uptimeMillis)).isSuccess
        }

        return consumeByDefault
    }


    /**
     * Never suspends: returns null when nothing is queued, otherwise all pending deltas merged in
     * the order they were received.
     */
    private fun combineOffsets(channel: Channel<MouseWheelScrollDelta>): MouseWheelScrollDelta? {
        val next: () -> MouseWheelScrollDelta? = { channel.tryReceive().getOrNull() }
        var total: MouseWheelScrollDelta? = null
        // Drain every pending delta and merge them into one
        for (delta in sequence<MouseWheelScrollDelta> { while (true) yield(next() ?: break) }) {
            total = total?.merge(delta) ?: delta
        }
        return total
    }

    companion object {
        private suspend fun awaitFling(
            controller: FlingController,
            ref: Ref.ObjectRef<MouseWheelScrollDelta>,
            status: Ref.LongRef,
            refer: Ref.ObjectRef<Any?>,
            delay: Long
        ): Boolean {
            // A negative delay returns false at once and leaves every Ref holder unchanged.
            if (delay < 0) return false
            val timeout = delay.milliseconds


            // Null when no delta arrives within delay milliseconds, which makes the result false.
            val result =
                withTimeoutOrNull(timeout) {
                    controller.parent.receive()
                }

            return if (result != null) {
                val offset = result.value
                val time = result.timeMillis
                ref.element = MouseWheelScrollDelta(offset, time)

                val config = controller.converter
                status.element = config.project(offset)
                refer.element = config.initialState()
                controller.holder.xTracker.add(offset.x, time)
                controller.holder.yTracker.add(offset.y, time)

                // True only when the new delta has a nonzero projection on the scroll axis.
                !config.isZero(status.element)
            } else false
        }
    }

    suspend fun fling(delta: MouseWheelScrollDelta, threshold: Float, speed: Float) {
        holder.xTracker.add(delta.value.x, delta.timeMillis)
        holder.yTracker.add(delta.value.y, delta.timeMillis)
        val offset = combineOffsets(parent)

        val completeDelta: Ref.ObjectRef<MouseWheelScrollDelta> = Ref.ObjectRef()
        completeDelta.element = delta

        offset?.let {
            holder.xTracker.add(it.value.x, it.timeMillis)
            holder.yTracker.add(it.value.y, it.timeMillis)
            completeDelta.element = completeDelta.element.merge(it)
        }
        val status = Ref.LongRef()
        status.element = converter.project(completeDelta.element.value)
        // A merged delta with a zero projection ends the fling before the scoped block or onFling
        // runs.
        if (converter.isZero(status.element)) return
        val refer = Ref.ObjectRef<Any?>()
        refer.element = converter.initialState()
        // FlingBlock gets the same Ref holders, so status can change inside it, and the fallback
        // velocity below uses its value after the block returns.
        runScoped(FlingBlock(this, refer, status, completeDelta, threshold, speed, null))
        val calculatedVelocity = PixelVelocity(holder.xTracker.velocity(Float.MAX_VALUE), holder.yTracker.velocity(Float.MAX_VALUE))

        // Without tracked velocity, derive one from the remaining delta along the scroll axis
        val velocity =
            if (calculatedVelocity != PixelVelocity(0f, 0f)) calculatedVelocity
            else {
                // The magnitude is divided by 100 and capped at speed before the sign and the
                // factor 1000 are applied through scale; for example, a magnitude of 250 with
                // speed 2 gives min(2.5, 2) = 2.
                val vel = converter.toFloat(
                    converter.scale(
                        1000f, converter.scale(min(converter.magnitude(status.element) / 100f, speed), converter.sign(status.element))
                    )
                )
                if (vel == 0f) PixelVelocity(0f, 0f)
                else {
                    // Only the axis reported by isVertical gets the derived velocity; the other
                    // component stays zero.
                    if (converter.isVertical()) PixelVelocity(0f, vel) else PixelVelocity(vel, 0f)
                }
            }

        onFling(velocity)
    }
}
