@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * MeasurePolicy for the measure policies written in Java: Java can't implement its `measure`
 * (compiled as `measure-3p2s80s`, Constraints being a value class), so it forwards to
 * [measureNode] with the constraints as their packed long (`Constraints.value` is internal, hence
 * the Suppress). The intrinsic measurements keep MeasurePolicy's own names.
 */
interface JavaMeasurePolicy : MeasurePolicy {
    fun measureNode(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult

    /**
     * The receiver becomes an explicit scope argument; the list and the packed constraints pass
     * through unchanged.
     */
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measureNode(this, measurables, constraints.value)
}
