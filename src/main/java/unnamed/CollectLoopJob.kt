/*
 * Inside a Compose pointer-input scope, consumeAll waits on each pointer event and marks all of
 * its changes consumed, looping until its coroutine is cancelled, which is why it returns Nothing.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class CollectLoopJob(
    private val variant: Byte
) {

    // Consumes every pointer change forever so no other handler receives it.
    suspend fun AwaitPointerEventScope.consumeAll(): Nothing {
        val pass = when {
            // Variants 3 and 4 listen on the Initial pass, so changes are consumed before
            // descendants handle them; any other byte uses Main.
            variant == 3.toByte() || variant == 4.toByte() -> PointerEventPass.Initial
            else -> PointerEventPass.Main
        }
        var value = awaitPointerEvent(pass)
        while (true) {
            when {
                variant == 3.toByte() || variant == 4.toByte() -> {
                    val iterator = value.changes.iterator()
                    while (iterator.hasNext()) {
                        iterator.next().consume()
                    }
                }
                else -> {
                    val list = value.changes
                    for (i in 0 until list.size) {
                        list[i].consume()
                    }
                }
            }
            value = awaitPointerEvent(pass)
        }
    }
}
