@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/**
 * Measurable for the measurables written in Java: Java can't implement its `measure` (compiled as
 * `measure-BRTryo0`, Constraints being a value class), so it forwards to [measureNode] with the
 * constraints as their packed long (`Constraints.value` is internal, hence the Suppress).
 */
interface JavaMeasurable : Measurable {
    fun measureNode(constraints: Long): Placeable

    /**
     * The packed constraints pass through unchanged, and the Placeable is returned exactly as the
     * Java side builds it.
     */
    override fun measure(constraints: Constraints): Placeable = measureNode(constraints.value)
}
