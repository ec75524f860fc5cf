/*
 * Starts an animation on animatable and suspends until it ends, then reports why it ended. First,
 * the target is converted through the spec and stored, and the current value is taken from source.
 * Then a FrameCallback that shares the launched job and a bound flag is handed to
 * ActionHandlers.await, together with source and timeout.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlin.jvm.functions.Function1
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector

class AnimationRunCoroutine(val animatable: Animatable, val value: Any?, val source: AnimationVector, val timeout: Long, val onEnd: Function1<Any?, Any?>?) {
    suspend fun run(): AnimationResult {
        try {
            animatable.state.value = animatable.spec.toPixels(value) as VectorValue
            val next = source.value
            animatable.valueState.value = next
            animatable.runningState.value = true
            val job = DelayHelper.launchJob(animatable.state, null, 23)
            // Set by the frame callback when the value had to be clamped to the bounds
            val boundReached = Ref.BooleanRef()
            val onFrame = FrameCallback(0)
            onFrame.animatable = animatable
            onFrame.endState = job
            onFrame.block = onEnd
            onFrame.boundReached = boundReached
            ActionHandlers.await(job, source, timeout, onFrame)
            // The flag is read only after await returns, so a clamp on any frame yields
            // BoundReached, and otherwise the result is Finished.
            val reason = if (boundReached.element) AnimationEnd.BoundReached else AnimationEnd.Finished
            animatable.cleanup()
            return AnimationResult(job, reason)
        } catch (err: CancellationException) {
            // Cleanup runs on both the normal and the cancelled path. Rethrowing keeps the
            // cancellation visible to the caller instead of turning it into a result.
            animatable.cleanup()
            throw err
        }
    }
}
