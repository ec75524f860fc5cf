/*
 * This suspend lambda takes a CoroutineScope and keeps a shared PopupPoint velocity up to date.
 * While the animation is active, it samples two transition animation values on every frame and
 * writes their rate of change per second into the PopupPoint. Otherwise it sets the velocity to
 * zero. create copies the captured arguments into a fresh instance and stores the scope, invoke
 * builds that instance and starts it, and invokeSuspend calls run exactly once, guarded by step.
 */
@file:OptIn(ExperimentalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.Transition.TransitionAnimationState
import androidx.compose.runtime.monotonicFrameClock

import androidx.compose.runtime.State
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

class GlassPopupEffect(val enabled: Boolean, val xState: Transition<*>.TransitionAnimationState<*, *>, val yState: Transition<*>.TransitionAnimationState<*, *>, val velocity: PopupPoint, val animationActive: State<Any?>, completion: Continuation<*>?) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    var step = 0
    var scope: Any? = null

    /**
     * Each start gets a fresh instance carrying the same captured arguments, with the received
     * scope stored for invokeSuspend.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        GlassPopupEffect(enabled, xState, yState, velocity, animationActive, completion).also { it.scope = value }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as GlassPopupEffect).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // step moves from 0 to 1 before run is called, so a later resumption only unwraps the
        // result, rethrowing any failure, instead of starting run again.
        if (step != 0) return result.getOrThrow()
        result.getOrThrow()
        step = 1
        val body: suspend (CoroutineScope) -> Unit = this::run
        // Calling the suspend reference with this as its continuation returns either run's result
        // or the suspension marker, which goes straight back to the caller.
        return (body as (CoroutineScope, Continuation<Any?>) -> Any?)(scope as CoroutineScope, this)
    }

    suspend fun run(scope: CoroutineScope) {
        when {
            // Both the enabled case and an inactive animation set the velocity to zero and return
            // without sampling.
            enabled -> {
                velocity.x = 0f
                velocity.y = 0f
            }
            !(animationActive.value as Boolean) -> {
                velocity.x = 0f
                velocity.y = 0f
            }
            else -> {
                var previousX = (xState.value as Number).toFloat()
                var previousY = (yState.value as Number).toFloat()
                // The first frame only sets the baseline time and position; no velocity is written
                // until the next frame.
                var previous = coroutineContext.monotonicFrameClock.withFrameNanos { it }
                // Velocity is the change of the position per second between two frames
                while (true) {
                    // The loop has no exit, so sampling continues until the surrounding coroutine
                    // is cancelled.
                    val now = coroutineContext.monotonicFrameClock.withFrameNanos { it }
                    val x = (xState.value as Number).toFloat()
                    val y = (yState.value as Number).toFloat()
                    val dt = (now - previous) / 1_000_000_000f
                    // This guard avoids dividing by zero when two frames share a timestamp, and
                    // the previous velocity is kept in that case. Example: with 16,666,667 ns
                    // between frames and x moving from 100 to 102, dt is about 0.0167 and
                    // velocity.x is about 120 per second.
                    if (dt > 0f) {
                        velocity.x = (x - previousX) / dt
                        velocity.y = (y - previousY) / dt
                    }
                    previous = now
                    previousX = x
                    previousY = y
                }
            }
        }
    }
}
