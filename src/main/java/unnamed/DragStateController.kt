/*
 * Ties a drag gesture's phase, held in stateFlow, to a progress animation; every lateinit field
 * must be assigned before any method runs, or access throws. animateToState acts only while the
 * phase is Idle, and finishTracking moves Tracking back to Idle.
 */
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

    suspend fun animateToState(immediate: Boolean) {
        val target = if (immediate) 1f else 0f
        val duration = if (immediate) 420 else 380
        // Any non-Idle phase drops the request; coroutineScope suspends the caller until the tween
        // ends, e.g. 420 ms toward 1.
        if (!isTracking()) {
            coroutineScope {
                launch { progressAnimatable.animateTo(target, tween(duration)) }
            }
        }
    }

    suspend fun finishTracking() {
        val state = stateFlow
        if (state.value != DragPhase.Tracking) return
        // Progress must reach 0 before the tracker resets and the phase becomes Idle, since
        // coroutineScope waits for the launched animation.
        coroutineScope {
            launch { progressAnimatable.animateTo(0f) }
        }
        DragTracker.reset(tracker)
        state.value = DragPhase.Idle
    }

    fun isTracking(): Boolean = stateFlow.value != DragPhase.Idle

    fun isCommitting(): Boolean {
        val v = stateFlow.value
        return v == DragPhase.Committing || v == DragPhase.RemovingLayer
    }
}
