/*
 * Drives a drag-and-settle interaction by moving positionAnimatable toward a target frame by frame
 * with flingAnimator, then updating the display and scale states from it. Shared flags
 * (draggingFlag, settlingFlag, animatingFlag) and dragState live in Compose state holders, and the
 * suspend entry points read and set them as guards. settleAnimation cancels whatever job it finds
 * in activeJob and records its own, so the latest call drives the position. animateWithCallbacks
 * picks the path: at or past restThreshold it settles to targetValue through settleOrFinish,
 * otherwise it animates back to 0.
 */
@file:OptIn(ExperimentalComposeApi::class)

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableFloatState
import kotlin.coroutines.coroutineContext
import kotlin.jvm.functions.Function0
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.FloatState
import kotlinx.coroutines.Job
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import kotlin.Unit
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.monotonicFrameClock
import kotlinx.coroutines.isActive
import kotlin.jvm.internal.Ref.LongRef

class DragSettleController {
    lateinit var scaleAnimatable: MutableFloatState
    lateinit var flingAnimator: SpringSimulator
    var activeJob: Job? = null
    lateinit var positionAnimatable: MutableFloatState
    var restValue: Float = 0f
    var dampingRatio: Float = 0f
    var targetValue: Float = 0f
    var restThreshold: Float = 0f
    var dragHandler: DragHandler? = null
    lateinit var dragStateFlow: MutableState<Any?>
    lateinit var velocityState: FloatState
    lateinit var currentValueState: FloatState
    lateinit var displayAnimatable: MutableFloatState
    lateinit var draggingFlag: MutableState<Any?>
    lateinit var settlingFlag: MutableState<Any?>
    var pendingCommit: Boolean = false
    /**
     * The getter casts, so dragStateFlow must hold a DragState or reads throw ClassCastException;
     * isDragging and isSettling rely on the same kind of cast to Boolean.
     */
    var dragState: DragState
        get() = dragStateFlow.value as DragState
        set(value) { dragStateFlow.value = value }
    val currentValue: Float
        get() = currentValueState.value
    var isDragging: Boolean
        get() = draggingFlag.value as Boolean
        set(value) { draggingFlag.value = value }
    val isSettling: Boolean
        get() = settlingFlag.value as Boolean
    lateinit var animatingFlag: MutableState<Any?>
    var isAnimating: Boolean = false

    fun setAnimatingState(value: Boolean) {
        animatingFlag.value = value
    }

    fun setDisplayValue(value: Float) {
        displayAnimatable.floatValue = value
    }

    fun setPosition(value: Float) {
        positionAnimatable.floatValue = value
    }

    /**
     * The finally block runs even on cancellation: if settlingFlag is false, the state becomes
     * Settling and onFinish runs only when onSettled returns false, and isDragging stays true;
     * otherwise isDragging is cleared.
     */
    suspend fun settleOrFinish(onFinish: Function0<Any?>, onSettled: Function0<Any?>) {
        if (isDragging) return
        isDragging = true
        try {
            settleAnimation(targetValue)
        } finally {
            if (!isSettling) {
                dragState = DragState.Settling
                if (!(onSettled.invoke() as Boolean)) onFinish.invoke()
            } else {
                isDragging = false
            }
        }
    }

    suspend fun settleAnimation(target: Float) {
        // Cancelling first stops an earlier settle loop from driving the same position at the same
        // time.
        activeJob?.cancel(null)
        flingAnimator.reset(positionAnimatable.value, target, 0f)

        val job = coroutineContext[Job]
        activeJob = job

        // The same LongRef goes to every frame callback, so its value, starting at -1, carries
        // over between frames.
        val frameCollector = LongRef()
        frameCollector.element = -1L
        var completed = false
        try {
            // Runs frame callbacks until one reports completion or the coroutine is no longer active
            while (coroutineContext.isActive) {
                completed = coroutineContext.monotonicFrameClock
                    .withFrameNanos(CaseDispatchLambda(12).also {
                        it.arg1 = frameCollector
                        it.arg2 = this
                    }) as Boolean
                if (completed) break
            }
        } finally {
            // A newer call may already have replaced activeJob, so it is cleared only while it
            // still points at this job.
            if (activeJob == job) activeJob = null
            // The position snaps exactly to target only on completion; if cancelled, it stays
            // where the last frame left it.
            if (completed) {
                setPosition(target)
                setDisplayValue(ShellRunner.toDisplayValue(target, restValue))
            }
        }
    }

    suspend fun beginDragIfAllowed(canDrag: Function0<Any?>) {
        if (isDragging || dragState != DragState.Idle || !(canDrag.invoke() as Boolean)) return
        isDragging = true
        dragState = DragState.Settling

        settleAnimation(targetValue)
        // Settling repeats until the position equals targetValue or dragState leaves Settling.
        while (dragState == DragState.Settling && positionAnimatable.value != targetValue) {
            settleAnimation(targetValue)
        }
    }

    fun resetDragStateIfIdle() {
        // Only Settling and Dragging survive; any other state becomes Idle.
        if (dragState != DragState.Settling && dragState != DragState.Dragging) {
            dragState = DragState.Idle
        }
    }

    fun getOrCreateHandler(callbacks: DragCallbacks): DragInputHandler {
        // The handler is cached, so callbacks passed on later calls are ignored.
        dragHandler?.let { return it }
        return DragHandler().also {
            it.controller = this
            it.callbacks = callbacks
            dragHandler = it
        }
    }

    suspend fun animateScale() {
        // For example, targetValue 100 and position 25 give 0.75; position 150 clamps the ratio to
        // 1, giving 0; a targetValue of 0 or less gives 1.
        val scale = if (targetValue > 0f)
            1f - (positionAnimatable.value / targetValue).coerceIn(0f, 1f)
        else 1f
        scaleAnimatable.floatValue = scale
        // Animates from the computed scale up to 1 over a 200 ms tween with no delay, with 0.01 as
        // the visibility threshold.
        Animatable(scale, 0.01f).animateTo(1f, tween(
            200,
            0,
            CubicBezierEasing(0f, 0f, 0f, 0.37f),
        ), block = IslandCallbackFunction(29).also { it.controller = this } as Animatable<Float, AnimationVector1D>.() -> Unit)
        dragState = DragState.Idle
    }

    suspend fun animateWithCallbacks(onAnimationFinished: Function0<Any?>, onSettled: Function0<Any?>) {
        if (isAnimating || isDragging || animatingFlag.value as Boolean) return
        settlingFlag.value = false; isAnimating = true
        try {
            // With restThreshold 40, a position of 50 settles forward and a position of 30 returns
            // to 0.
            if (positionAnimatable.value > 0f && positionAnimatable.value >= restThreshold) {
                settleOrFinish(onAnimationFinished, onSettled)
            } else {
                // animatingFlag stays true only for the return to 0, and the finally clears it
                // even on cancellation.
                try { setAnimatingState(true); settleAnimation(0f) }
                finally { setAnimatingState(false); if (!isSettling) resetDragStateIfIdle() }
            }
        } finally { isAnimating = false }
    }
}
