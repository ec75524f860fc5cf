/*
 * Drives a reveal for a press. It sets alpha to 1, launches one animation step on delayer and one
 * on positionY in handler, and waits for the press to be released. If awaitRelease yields true,
 * alpha returns to 0 and two more steps are launched on the same animatables. The launched steps
 * run on their own and are not awaited here.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda
import androidx.compose.animation.core.Animatable
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Unit
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class RevealAnimation(
    @JvmField val alpha: FloatHolder,
    @JvmField val handler: CoroutineScope,
    @JvmField val delayer: Animatable<Float, AnimationVector1D>,
    @JvmField val positionY: Animatable<Float, AnimationVector1D>,
    completion: Continuation<*>?,
) : SuspendLambda(3, completion as Continuation<Any?>?), Function3<Any?, Any?, Any?, Any?> {
    @JvmField var started: Boolean = false
    /**
     * PressScope for the current run, set to null before waiting so the suspended instance no
     * longer holds it.
     */
    @JvmField var press: PressScope? = null

    /**
     * Builds a new instance for each press around the same animatables, so separate presses never
     * share started or press.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val press = first as PressScope?
        val completion = third as Continuation<*>?
        val animation = RevealAnimation(alpha, handler, delayer, positionY, completion)
        animation.press = press
        return animation.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val press = this.press
        val started = this.started
        var released: Any? = null
        if (started) {
            if (!started) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            released = result.getOrThrow()
        } else {
            result.getOrThrow()
            alpha.set(1.0f)
            Coroutines.launch(handler, null, AnimationSteps(delayer, null, 3.toByte()), 3)
            Coroutines.launch(handler, null, AnimationSteps(positionY, null, 4.toByte()), 3)
            this.press = null
            this.started = true
            released = press!!.awaitRelease(this)
            if (released === COROUTINE_SUSPENDED) {
                return released
            }
        }
        // A false release result leaves alpha at 1 and launches nothing.
        if (released as Boolean) {
            alpha.set(0.0f)
            Coroutines.launch(handler, null, AnimationSteps(delayer, null, 5.toByte()), 3)
            Coroutines.launch(handler, null, AnimationSteps(positionY, null, 6.toByte()), 3)
        }
        return Unit
    }
}
