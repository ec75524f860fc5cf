/*
 * Splits nested scroll deltas and fling velocities between the outer connection reached through
 * parentConnection.parent and the ScrollHandler that scrollState returns for axisKey, choosing the
 * order from scrollState.dragState. In ParentFirstMode the outer connection consumes first and the
 * handler gets the rest. In LockedMode or CapturedMode both scroll passes report the whole amount
 * as consumed. In other modes the handler goes first on pre-scroll. Post-fling either forwards to
 * the outer connection or runs a settle animation while the position lies between 0 and
 * restThreshold, and it tracks suspension in a PostFlingFrame.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * 嵌套滚动连接：根据当前拖动状态，在父级连接与自身处理器之间分配滚动量和惯性速度
 */
class NestedFlingSource : NestedScrollConnection {
    /**
     * Must be assigned before any callback runs, because every method reads dragState from it.
     */
    lateinit var scrollState: PullScrollState
    /**
     * Its parent, when present, is the outer connection that is offered scroll and fling amounts;
     * a null here or a null parent leaves it out.
     */
    var parentConnection: ScrollDispatcher? = null
    var axisKey: HandlerKey? = null

    /**
     * Unpacks the Offset values to their packed Long form and wraps the packed result back into an
     * Offset.
     */
    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        Offset(onPostScroll(consumed.packedValue, available.packedValue, source.value))

    /**
     * Outside LockedMode and CapturedMode the outer connection is always offered the post-scroll
     * first, and the handler gets what remains. For example, available (0, 30) with the parent
     * taking (0, 10) leaves (0, 20) for the handler; if the handler takes (0, 5), the result is
     * (0, 15).
     */
    fun onPostScroll(consumed: Long, available: Long, source: Int): Long {
        val state = this.scrollState
        val currentState = state.dragState
        if (currentState != LockedMode && currentState != CapturedMode) {
            val parent = this.parentConnection?.parent
            val parentConsumed = if (parent != null) {
                parent.onPostScroll(consumed, available, source)
            } else {
                0L
            }
            val left = PackedOffset.minus(available, parentConsumed)
            return PackedOffset.plus(
                parentConsumed,
                (state.getOrCreateHandler(this.axisKey) as ScrollHandler).onPostScroll(consumed, left, source)
            )
        }
        // In LockedMode or CapturedMode the whole available amount is reported as consumed, and
        // neither the parent nor the handler is called.
        return available
    }

    /**
     * Bridges the suspend override to the packed-value method, which returns at once, so this call
     * never suspends.
     */
    override suspend fun onPreFling(available: Velocity): Velocity =
        suspendCoroutineUninterceptedOrReturn<Velocity> { onPreFling(available.packedValue, it as Continuation<Any?>) }

    /**
     * ParentFirstMode reports zero velocity consumed before the fling, leaving all of it for the
     * post-fling step. Every other mode reports the full available velocity as consumed.
     */
    fun onPreFling(available: Long, continuation: Continuation<Any?>): Any? {
        if (this.scrollState.dragState != ParentFirstMode) {
            return Velocity(available)
        }
        return Velocity(0L)
    }

    /**
     * Bridges to the packed method, which returns either a Velocity or COROUTINE_SUSPENDED when
     * the parent or the settle animation suspends.
     */
    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity =
        suspendCoroutineUninterceptedOrReturn<Velocity> { onPostFling(consumed.packedValue, available.packedValue, it as Continuation<Any?>) }

    fun onPostFling(consumed: Long, available: Long, continuation: Continuation<Any?>): Any? {
        var remaining = available
        val state = this.scrollState
        val position = state.positionAnimatable
        // 复用挂起后恢复的状态帧，否则新建一个
        val frame = if (continuation is PostFlingFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            // Clearing the flag bit restores the stored label before dispatch.
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            PostFlingFrame(this, continuation as ContinuationImpl)
        }
        var result = frame.result
        val suspended = COROUTINE_SUSPENDED
        when (frame.label) {
            0 -> {
                result.getOrThrow()
                // In ParentFirstMode the whole remaining velocity goes to the parent and its
                // answer is returned as is; with no parent, zero is reported.
                if (state.dragState == ParentFirstMode) {
                    val parent = this.parentConnection?.parent
                    if (parent != null) {
                        frame.savedVelocity = remaining
                        // Label 2 only rethrows a failure or returns the Velocity the parent
                        // resumed with.
                        frame.label = 2
                        result = parent.onPostFling(consumed, remaining, frame)
                        if (result === suspended) {
                            return suspended
                        }
                        return result as Velocity
                    }
                    return Velocity(0L)
                }
                // Skips settling when dragging is locked or captured, a drag or animation is in
                // progress, or the position is not strictly between 0 and restThreshold. For
                // example, a position of exactly 0 or exactly restThreshold reports the whole
                // remaining velocity as consumed.
                if (state.dragState == CapturedMode || state.dragState == LockedMode
                    || state.isDragging() || state.animatingFlag.value as Boolean
                    || !(position.get() > 0.0f) || !(position.get() < state.restThreshold)
                ) {
                    return Velocity(remaining)
                }
                try {
                    // The animating flag is set before the settle starts and cleared on every exit
                    // path, whether the settle ends normally or fails.
                    state.setAnimating(true)
                    frame.savedVelocity = remaining
                    frame.label = 1
                    // Settles toward 0; label 1 together with savedVelocity lets the resumed call
                    // return the same velocity.
                    if (state.settleAnimation(0.0f, frame) === suspended) {
                        return suspended
                    }
                } catch (cancellation: Throwable) {
                    state.setAnimating(false)
                    if (!state.isSettling()) {
                        state.resetDragStateIfIdle()
                    }
                    throw cancellation
                }
            }
            1 -> {
                remaining = frame.savedVelocity
                try {
                    result.getOrThrow()
                } catch (cancellation: Throwable) {
                    state.setAnimating(false)
                    if (!state.isSettling()) {
                        state.resetDragStateIfIdle()
                    }
                    throw cancellation
                }
            }
            2 -> {
                result.getOrThrow()
                return result as Velocity
            }
            else -> {
                Logger.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached after the settle ends, with or without suspending. The drag state is reset only
        // when isSettling is false, and the saved velocity is reported as consumed.
        state.setAnimating(false)
        if (!state.isSettling()) {
            state.resetDragStateIfIdle()
        }
        return Velocity(remaining)
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        Offset(onPreScroll(source.value, available.packedValue))

    fun onPreScroll(source: Int, available: Long): Long {
        val axisKey = this.axisKey
        val dispatcher = this.parentConnection
        val state = this.scrollState
        val currentState = state.dragState
        val parentFirst = currentState == ParentFirstMode
        var consumed = 0L
        if (parentFirst) {
            // 父级优先消费，剩余部分交给自身处理器
            if (dispatcher != null) {
                val parent = dispatcher.parent
                if (parent != null) {
                    consumed = parent.onPreScroll(source, available)
                }
            }
            val left = PackedOffset.minus(available, consumed)
            return PackedOffset.plus(
                consumed,
                (state.getOrCreateHandler(axisKey) as ScrollHandler).onPreScroll(source, left)
            )
        }
        if (currentState != LockedMode && currentState != CapturedMode) {
            // 自身优先消费，剩余部分交给父级
            val selfConsumed = (state.getOrCreateHandler(axisKey) as ScrollHandler).onPreScroll(source, available)
            // For example, available (0, -40) with the handler taking (0, -25) offers (0, -15) to
            // the parent; if the parent takes all of it, the result is (0, -40).
            val left = PackedOffset.minus(available, selfConsumed)
            if (dispatcher != null) {
                val parent = dispatcher.parent
                if (parent != null) {
                    consumed = parent.onPreScroll(source, left)
                }
            }
            return PackedOffset.plus(selfConsumed, consumed)
        }
        // LockedMode or CapturedMode: everything is reported as consumed and neither the handler
        // nor the parent is asked.
        return available
    }
}
