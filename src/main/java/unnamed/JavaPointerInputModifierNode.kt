package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize

/**
 * PointerInputModifierNode for the pointer nodes written in Java: Java can't implement its
 * `onPointerEvent` (compiled as `onPointerEvent-H0pRuoY`, IntSize being a value class), so it
 * forwards to the overload taking the bounds as their packed long (width high, height low).
 */
interface JavaPointerInputModifierNode : PointerInputModifierNode {
    fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: Long)

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) =
        onPointerEvent(pointerEvent, pass, (bounds.width.toLong() shl 32) or (bounds.height.toLong() and 0xFFFFFFFFL))
}
