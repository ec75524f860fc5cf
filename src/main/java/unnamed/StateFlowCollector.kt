/*
 * Watches pointer events in an endless loop and keeps the controller's isPressed flag in step with
 * whether the user is panning or touching. When the flag flips from true to false while the
 * controller's current state is ActiveState or PausedState, it launches a SettingsContinuation on
 * the given scope with the target and source. invoke wraps the run extension so the event scope
 * becomes its receiver.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import kotlin.coroutines.Continuation
import androidx.compose.ui.input.pointer.PointerEventPass

class StateFlowCollector(
    private val flow: DragSettleController,
    private val scope: CoroutineScope,
    private val target: Function0<*>,
    private val source: MutableState<*>,
    completion: Continuation<*>?
) : Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> {
    /** The pointer handler as awaitPointerEventScope runs it: the body below with the event scope as receiver. */
    override fun invoke(loop: AwaitPointerEventScope, completion: Continuation<Unit>): Any? {
        val block: suspend AwaitPointerEventScope.() -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return (block as (AwaitPointerEventScope, Continuation<Unit>) -> Any?)(loop, completion)
    }

    /**
     * The loop has no exit; it ends only when the awaiting coroutine is cancelled, which surfaces
     * at awaitPointerEvent.
     */
    suspend fun AwaitPointerEventScope.run() {
        when {
            else -> {
                val ss = this@StateFlowCollector.flow
                var gl = awaitPointerEvent(PointerEventPass.Main)
                while (true) {
                    val f1 = gl.type
                    // Pan start and pan move press, pan end releases, scroll keeps the current
                    // state; any other type is pressed while a non-mouse change is down.
                    val flag = when (f1) {
                        PointerEventType.PanStart, PointerEventType.PanMove -> true
                        PointerEventType.PanEnd -> false
                        // Scroll returns the current flag, so a scroll never counts as a change
                        // and never triggers a settle.
                        PointerEventType.Scroll -> ss.isPressed
                        else -> {
                            var pressed = false
                            // An event whose only pressed change comes from a mouse yields false,
                            // so holding a mouse button counts as released.
                            for (ol in gl.changes) {
                                if (ol.pressed && ol.type != PointerType.Mouse) {
                                    pressed = true
                                    break
                                }
                            }
                            pressed
                        }
                    }
                    // Only transitions are acted on; repeated events that give the same flag do
                    // nothing.
                    if (ss.isPressed != flag) {
                        ss.isPressed = flag
                        // A settle starts only on release, never on press, and only from the two
                        // listed states.
                        if (!flag && (ss.currentState() == ActiveState || ss.currentState() == PausedState)) {
                            val settle = SettingsContinuation(ss, this@StateFlowCollector.target, this@StateFlowCollector.source, null, 0.toByte())
                            // Launched rather than awaited, so the loop keeps reading events while
                            // the settle runs.
                            this@StateFlowCollector.scope.launch { settle.invoke() }
                        }
                    }
                    // The next event is read only at the end of each pass, after the current one
                    // has been fully handled.
                    gl = awaitPointerEvent(PointerEventPass.Main)
                }
            }
        }
    }

}
