/*
 * Animates a float toward 1 or 0 with the default spring, unless the state and enabled flag are
 * both true. A pending progress value that is not NaN is first snapped to and then cleared.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableState

internal class EnabledStateUpdater(
    private val enabled: Boolean,
    private val updater: Animatable<Float, AnimationVector1D>,
    private val targetOn: Boolean,
    private val state: MutableState<Boolean>,
    private val progressState: MutableFloatState,
) {
    suspend fun update() {
        @Suppress("UNCHECKED_CAST")
        val spec = SwitchKt.DefaultSpring as AnimationSpec<Float>

        if (state.value && enabled) {
            return
        }

        if (!progressState.floatValue.isNaN()) {
            updater.snapTo(progressState.floatValue)
            // NaN marks the pending value as consumed, so later calls skip the snap.
            progressState.floatValue = Float.NaN
        }

        updater.animateTo(if (targetOn) 1.0f else 0.0f, spec)
    }
}
