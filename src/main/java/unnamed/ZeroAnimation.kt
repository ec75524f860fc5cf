/*
 * Steps value toward zero one frame at a time on the context's frame clock, calling onFrame after
 * each frame. The duration scale is read once from the coroutine context at the start and defaults
 * to 1. A ZeroAnimationFrame keeps target, onFrame, scale and the resume label, so labels 1 and 2
 * resume after a step frame and after the final settle frame. Once frames begin, finishAnimation
 * resets the shared state on every exit.
 */
package unnamed

import kotlin.math.abs
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ZeroAnimation {
    @JvmField var animationData: AnimationData? = null

    /**
     * Reset to Long.MIN_VALUE whenever an animation ends.
     */
    @JvmField var lastFrameTime: Long = 0L

    @JvmField var velocity: AnimationVector1D? = null

    /**
     * True while animateToZero runs; a start while it is set goes to Diagnostics.report and then
     * carries on.
     */
    @JvmField var running: Boolean = false

    @JvmField var value: Float = 0f

    fun animateToZero(
        target: SwitchLambda4?,
        onFrame: SwitchTask?,
        continuation: ContinuationFrame?,
    ): Any? {
        val frame: ZeroAnimationFrame
        // Reuses the frame when it is a resume of this call, marked by the sign bit of label.
        if (continuation is ZeroAnimationFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = ZeroAnimationFrame(this, continuation)
        }
        val result = frame.result
        val suspended = COROUTINE_SUSPENDED
        if (frame.label == 2) {
            val frameTask = frame.onFrame
            try {
                result.getOrThrow()
                frameTask!!.invoke()
            } catch (e: Throwable) {
                finishAnimation()
                throw e
            }
            finishAnimation()
            return Unit
        }
        val scale: Float
        val frameTarget: SwitchLambda4?
        val frameTask: Lambda0?
        var skipLoop = false
        when (frame.label) {
            0 -> {
                result.getOrThrow()
                if (running) {
                    Diagnostics.report("animateToZero called while previous animation is running")
                }
                val durationScale = frame.context.get(ContextKeys.DURATION_SCALE) as DurationScale?
                scale = durationScale?.scaleFactor() ?: 1.0f
                running = true
                frameTarget = target
                frameTask = onFrame
            }

            1 -> {
                scale = frame.scale
                frameTask = frame.onFrame
                frameTarget = frame.target
                try {
                    result.getOrThrow()
                    frameTask!!.invoke()
                } catch (e: Throwable) {
                    finishAnimation()
                    throw e
                }
                // With scale 0 the single step frame has already run, so the loop is skipped and
                // only the settle check remains.
                skipLoop = scale == 0.0f
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            if (!skipLoop) {
                // A zero scale runs a single frame only.
                do {
                    // Example: value 0.005 exits before any step frame and goes straight to the
                    // settle frame, while value 0 gets no frame at all.
                    if (abs(value) < 0.01f) {
                        break
                    }
                    val step = FrameLambdas(3.toByte())
                    step.first = this
                    step.floatArg = scale
                    step.second = frameTarget
                    frame.target = frameTarget
                    frame.onFrame = frameTask
                    frame.scale = scale
                    frame.label = 1
                    if (FrameClocks.of(frame.context).awaitFrame(step, frame) === suspended) {
                        return suspended
                    }
                    frameTask!!.invoke()
                } while (scale != 0.0f)
            }
            // Any value left under the 0.01 threshold but not exactly zero gets one more frame
            // with the settle lambda.
            if (abs(value) != 0.0f) {
                val settle = SettleLambdas(7.toByte())
                settle.first = this
                settle.second = frameTarget
                frame.target = null
                frame.onFrame = frameTask
                frame.scale = scale
                frame.label = 2
                if (FrameClocks.of(frame.context).awaitFrame(settle, frame) === suspended) {
                    return suspended
                }
                frameTask!!.invoke()
            }
        } catch (e: Throwable) {
            finishAnimation()
            throw e
        }
        finishAnimation()
        return Unit
    }

    /**
     * Called on success and on every failure in the frame steps, so running does not stay true
     * after an exception there.
     */
    private fun finishAnimation() {
        lastFrameTime = Long.MIN_VALUE
        velocity = ZERO
        running = false
    }

    companion object {
        /**
         * Shared zero vector given to velocity when an animation ends; the same instance is reused
         * every time.
         */
        @JvmField
        val ZERO = AnimationVector1D(0.0f)
    }
}
