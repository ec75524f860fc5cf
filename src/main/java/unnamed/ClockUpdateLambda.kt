/*
 * Runs one of two endless suspend loops, chosen by variant: variant 0 writes the current minute of
 * the day into a ValueProducer and sleeps until the next minute boundary, and any other variant
 * keeps awaiting frames from the context's frame clock until its scope stops being active. invoke
 * builds a fresh copy through create, which stores the receiver in minuteState, then starts that
 * copy with a successful Unit result. Each resume reenters invokeSuspend from the top, so both
 * loops restart from minuteState rather than from a saved position.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import java.time.LocalTime
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Unit

class ClockUpdateLambda(
    arity: Int,
    con: Continuation<Any?>?,
    @JvmField val variant: Byte
) : SuspendLambda(arity, con),
    Function2<Any?, Continuation<Any?>, Any?> {

    @JvmField var started: Boolean = false
    @JvmField var minuteState: Any? = null

    override fun create(data: Any?, con: Continuation<*>): Continuation<Unit> =
        ClockUpdateLambda(2, con as Continuation<Any?>, variant).also {
            it.minuteState = data
        } as Continuation<Unit>

    override fun invoke(data: Any?, con: Continuation<Any?>): Any? = when (variant) {
        0.toByte() -> {
            (create(data as ValueProducer, con) as ClockUpdateLambda).invokeSuspend(Result.success(Unit))
            COROUTINE_SUSPENDED
        }
        else -> (create(data as CoroutineScope, con) as ClockUpdateLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(textLayoutResult: Result<Any?>): Any? {
        when (variant) {

            // Publishes the minute of the day, then sleeps until the next minute starts.
            0.toByte() -> {
                val state = minuteState as ValueProducer
                textLayoutResult.getOrThrow()
                while (true) {
                    val now = LocalTime.now()
                    // Counts the minutes of the day: at 13:45 this is 780, and the value stored is
                    // 825.
                    val hours: Int = now.hour * 60
                    val hourValueX: Int = now.minute
                    state.setValue(hourValueX + hours)
                    val millis = System.currentTimeMillis()
                    val remainingMs = millis.mod(60000L)
                    this.minuteState = state
                    this.started = true
                    // Milliseconds left in the current epoch minute: 12,345 ms into a minute gives
                    // a delay of 47,655 ms, so each wakeup lands on a minute boundary without
                    // drift building up.
                    val e: Long = 60000L - remainingMs
                    if (Delays.delay(e, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }

            // Waits for frames for as long as the scope is active.
            else -> {
                val scope = minuteState as CoroutineScope
                textLayoutResult.getOrThrow()
                do {
                    if (!CoroutineContexts.isActive(scope.coroutineContext)) {
                        return Unit
                    }
                    val frame = FrameLambda(1.toByte())
                    this.minuteState = scope
                    this.started = true
                } while (CoroutineContexts.frameClock(context).awaitFrame(frame, this) !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }
        }
    }
}
