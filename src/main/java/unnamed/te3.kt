package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState

internal class EnabledStateUpdater(
    private val enabled: Boolean,
    private val updater: Animatable,
    private val targetOn: Boolean,
    private val state: MutableState<Boolean>,
    private val progressState: MutableFloatState,
) {
    suspend fun update() {
        val spec = SwitchKt.DefaultSpring

        // If the state is already set and enabled, no animation starts.
        if (state.value && enabled) {
            return
        }

        // NaN means no pending progress; a real value is snapped to once and then cleared so it is
        // not applied again.
        if (!progressState.floatValue.isNaN()) {
            updater.snapTo(progressState.floatValue)
            progressState.floatValue = Float.NaN
        }

        updater.animateTo(if (targetOn) 1.0f else 0.0f, spec)
    }
}
