/*
 * Loops over pointer events from awaitEvent on the Main pass. visibleState stays true only while a
 * qualifying pointer is horizontally close to the marker position that progress maps onto the
 * track. The scope given to invoke travels through create into scopeValue and is read back on
 * every resume, and started separates the first run from resumes.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Unit
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerEventPass

// Follows pointer events and marks whether the pressed pointer is near the current progress position.
class ProgressAnimator(
    private val progress: MutableState<Any?>, private val reverse: Boolean,
    private val visibleState: MutableState<Boolean>,
    private val startBound: unnamed.ProgressSource, private val endBound: unnamed.ProgressSource,
    completion: Continuation<Unit>?
) : AbstractSuspendLambda(completion), Function2<unnamed.PointerScope, Continuation<Unit>, Any?> {
    private var started: Boolean = false
    private var scopeValue: Continuation<Unit>? = null

    override fun create(value: Any?, completion: Continuation<Unit>): Continuation<Unit> =
        ProgressAnimator(progress, reverse, visibleState, startBound, endBound, completion).also {
            it.scopeValue = value as Continuation<Unit>
        }

    override fun invoke(scope: unnamed.PointerScope, continuation: Continuation<Unit>): Any? {
        (create(scope, continuation) as ProgressAnimator).invokeSuspend(Result.success(Unit))
        return COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val scope = scopeValue as unnamed.PointerScope
        val suspended = COROUTINE_SUSPENDED
        var event: Any? = null
        when (started) {
            false -> {
                result.getOrThrow()
                scopeValue = scope as Continuation<Unit>
                started = true
                event = scope.awaitEvent(PointerEventPass.Main, this)
                if (event == suspended) return suspended
            }
            else -> {
                if (!started) {
                    unnamed.Logger.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                event = result.getOrThrow()
            }
        }
        while (true) {
            val visible = event as unnamed.DetectionResult
            val item = visible.changes.first() as unnamed.PointerInputChange
            val backed = visible.type
            val current = item.type
            val visibleFlag = visibleState
            // The distance check runs only for an event type other than 5 and 2 whose first change
            // has type 2; every other event clears the flag.
            if (backed != 5.toByte() && backed != 2.toByte() && current == 2) {
                // Half of startBound's value serves as the marker's half-width. The track is
                // endBound's value minus the full width, floored at 0.
                val halfCard = (startBound as unnamed.MutableFloat).floatValue() / 2f
                val maxStart = (endBound as unnamed.MutableFloat).floatValue() - 2f * halfCard
                val track = if (maxStart < 0f) 0f else maxStart
                // The window spans 1.22 half-widths either side of the marker centre. Example:
                // startBound 100 and endBound 400 give halfCard 50, track 300 and size 61.
                // Progress 0.5 then centres the marker at 0.5 * 300 + 50 = 200, so x from 139 to
                // 261 counts as near.
                val size = 0.5f * halfCard + 0.72f * halfCard
                val consumed = item.position
                val phase = (progress.value as Number).toFloat()
                // Progress is clamped to 0..1 and then mirrored when reverse is set.
                val phaseVal = if (phase < 0f) 0f else phase
                val clampedPhase = if (phaseVal > 1f) 1f else phaseVal
                val traveled = if (reverse) 1f - clampedPhase else clampedPhase
                val offset = traveled * track + halfCard
                // x is read as float bits from the high 32 bits of the packed position, so only
                // horizontal distance matters.
                val rightNear = kotlin.math.abs(java.lang.Float.intBitsToFloat((consumed shr 32).toInt()) - offset) <= size
                if (visibleFlag.value != rightNear) visibleFlag.value = rightNear
            } else {
                visibleFlag.value = false
            }
            scopeValue = scope as Continuation<Unit>
            started = true
            // A result returned without suspending is handled in the next loop pass; otherwise it
            // arrives later through result.
            event = scope.awaitEvent(PointerEventPass.Main, this)
            if (event != suspended) continue
            return suspended
        }
    }
}
