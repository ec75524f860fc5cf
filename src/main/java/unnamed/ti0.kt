/*
 * Waits for the pointer to lift. On a real up it consumes the event, stores the press position on
 * the animator and passes value to the stored callback.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerEventPass

internal class ItemSyncJob(
    private val animator: CharacterAnimator,
    private val change: PointerInputChange,
    private val value: Boolean,
    private val onResult: MutableState<(Boolean) -> Unit>,
) {
    suspend fun run(scope: LoopScope): Boolean {
        val up = scope.waitForUpOrCancellation(PointerEventPass.Main)

        if (up != null) {
            up.consume()
            animator.pressOffset = Offset(change.position.x, change.position.y)
            onResult.value.invoke(value)
        }
        // true is returned even when the wait ends in cancellation.
        return true
    }
}
