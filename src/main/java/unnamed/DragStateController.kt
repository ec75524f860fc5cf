package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DragStateController {
    lateinit var tracker: DragTracker
    lateinit var stateFlow: MutableStateFlow<DragPhase>
    lateinit var phaseFlow: MutableStateFlow<Boolean>
    lateinit var progressAnimatable: Animatable<Float, AnimationVector1D>
    lateinit var offsetAnimatable: Animatable<Float, AnimationVector1D>
    lateinit var settleAnimatable: Animatable<Float, AnimationVector1D>

    /**
     * Animates progress to 1 when immediate is true, else back to 0; skipped while any drag phase
     * other than Idle is active.
     */
    suspend fun animateToState(immediate: Boolean) {
        val target = if (immediate) 1f else 0f
        val duration = if (immediate) 420 else 380
        if (!isTracking()) {
            coroutineScope {
                launch { progressAnimatable.animateTo(target, tween(duration)) }
            }
        }
    }

    suspend fun finishTracking() {
        val state = stateFlow
        if (state.value != DragPhase.Tracking) return
        // Waits for progress to return to 0 before the tracker is reset and the phase goes Idle.
        coroutineScope {
            launch { progressAnimatable.animateTo(0f) }
        }
        DragTracker.reset(tracker)
        state.value = DragPhase.Idle
    }

    /**
     * Does nothing if a commit is already running; a cancelled commit still resets progress to 0
     * and the phase to Idle.
     */
    suspend fun commit(
        targetCount: Long,
        offsetProvider: yz0,
        callback: () -> Unit
    ) {
        val state = stateFlow
        val anim = progressAnimatable
        if (isCommitting()) return
        state.value = DragPhase.Committing
        try {
            val step = 1f / AnimationMath.stepCount(targetCount)
            val remaining = AnimationMath.remainingSteps(anim.value, targetCount)
            // Per-step fraction, e.g. a step count of 4 gives 0.25; the spec also uses release
            // velocity and current progress.
            val percentage = AnimationMath.commitSpec(remaining, tracker.velocity(), anim.value, step)

            // The scope suspends until the launched animation ends, so the phase changes and the
            // callback run only after progress reaches 1.
            coroutineScope {
                launch { anim.animateTo(1f, percentage) }
            }
            state.value = DragPhase.RemovingLayer
            callback.invoke()
        } finally {
            // Cleanup must run even when the commit was cancelled.
            withContext(NonCancellable) {
                anim.snapTo(0f)
                state.value = DragPhase.Idle
            }
        }
    }

    /**
     * Committing and RemovingLayer count as tracking too, not only Tracking.
     */
    fun isTracking(): Boolean = stateFlow.value != DragPhase.Idle

    fun isCommitting(): Boolean {
        val v = stateFlow.value
        return v == DragPhase.Committing || v == DragPhase.RemovingLayer
    }

    /**
     * The first delta after Idle starts the tracker, later ones update it; deltas are ignored
     * while committing.
     */
    suspend fun drag(delta: Float) {
        val t = tracker
        val wasIdle = !isTracking()
        if (isCommitting()) return
        if (wasIdle) {
            t.start(delta)
        } else {
            t.update(delta)
        }

        stateFlow.value = DragPhase.Tracking
        progressAnimatable.snapTo(delta)

        val interpolator = AnimationMath.interpolate(delta)
        // With an interpolated value of 1, offset snaps to 0.5 and settle to 0; with 0, both stay
        // at 1.
        offsetAnimatable.snapTo(1f - 0.5f * interpolator)
        settleAnimatable.snapTo(1f - interpolator)
    }
}
