package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

internal class ItemSyncJob(
    private val animator: CharacterAnimator,
    private val change: FlowItem,
    private val value: Boolean,
    private val onResult: MutableState<(Boolean) -> Unit>,
) {
    suspend fun run(scope: LoopScope): Boolean {
        val up = scope.waitForUpOrCancellation(EventPass.Main)

        // The result is reported only on a real release; if the gesture is cancelled nothing is
        // consumed or reported, yet true is still returned.
        if (up != null) {
            up.consume()
            animator.pressOffset = Offset(change.position)
            onResult.value.invoke(value)
        }
        return true
    }
}
