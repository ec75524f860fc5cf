@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

/**
 * LayoutModifierNode for the layout nodes written in Java: Java can't implement its `measure`
 * (compiled as `measure-3p2s80s`, Constraints being a value class), so it forwards to
 * [measureNode] with the constraints as their packed long (`Constraints.value` is internal, hence
 * the Suppress).
 */
interface JavaLayoutModifierNode : LayoutModifierNode {
    fun measureNode(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult

    /**
     * The receiver becomes an explicit scope argument, and the long is the exact value backing
     * Constraints, so the Java side must decode it in Constraints' own layout.
     */
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measureNode(this, measurable, constraints.value)
}
