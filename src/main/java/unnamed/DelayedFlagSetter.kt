/*
 * Writes visibleState according to mode, and the mutable started flag keeps each delay to at most
 * one per instance.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Sets or clears a state value, after a delay for some modes. */
class DelayedFlagSetter(
    private val mode: Byte,
    private var started: Boolean,
    private val visibleState: MutableState<Any?>,
) {
    suspend fun run() {
        when (mode) {
            2.toByte(), 3.toByte() -> {
                if (!started) {
                    started = true
                    // Mode 2 waits 300 ms and mode 3 waits 1200 ms on the first run; later runs
                    // set true at once.
                    delay(if (mode == 2.toByte()) 300L else 1200L)
                }
                visibleState.value = true
            }
            // Once started, the value is cleared immediately. Otherwise, a non-null value is
            // cleared after 1650 ms and a null one is left alone.
            1.toByte() -> if (started) visibleState.value = null
                else if (visibleState.value != null) { started = true; delay(1650L); visibleState.value = null }
            else -> if (!started) visibleState.value = false
        }
    }
}
