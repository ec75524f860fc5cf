package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerEventPass

class StateFlowCollector(
    private val variant: Byte,
    private val scope: CoroutineScope,
    private val target: Any?,
    private val source: Any?,
    private val flow: Any?
) {
    suspend fun run(loop: ContinuationOwner) {
        when (variant) {
            0.toByte() -> {
                val ss = this.flow as DragSettleController
                var gl = loop.awaitEvent(PointerEventPass.Main)
                // The loop never ends by itself; it runs until the collecting coroutine is
                // cancelled while awaiting the next event.
                while (true) {
                    val f1 = gl.kind
                    // Kinds 10 and 11 press, 12 releases, 6 keeps the current state;
                    // any other kind is pressed while a non-type-2 change is down.
                    val flag = when (f1) {
                        10.toByte(), 11.toByte() -> true
                        12.toByte() -> false
                        6.toByte() -> ss.isPressed
                        else -> {
                            var pressed = false
                            for (ol in gl.changes) {
                                if (ol.pressed && ol.type != 2) {
                                    pressed = true
                                    break
                                }
                            }
                            pressed
                        }
                    }
                    // Work happens only on a change of the pressed flag, so repeated press events
                    // do not relaunch anything.
                    if (ss.isPressed != flag) {
                        ss.isPressed = flag
                        // Releasing while active or paused starts a settle in a separate
                        // coroutine, so the event loop keeps receiving events while the settle
                        // runs.
                        if (!flag && (ss.currentState() == ActiveState || ss.currentState() == PausedState)) {
                            val settle = SettingsContinuation(ss, this.target as PointerInputChange, this.source as MutableState<*>, null, 0.toByte())
                            this.scope.launch { settle.invoke() }
                        }
                    }
                    gl = loop.awaitEvent(PointerEventPass.Main)
                }
            }
            else -> {
                ActionCaller.processEvents(loop, this.scope, this.flow, this.target, this.source)
            }
        }
    }

}
