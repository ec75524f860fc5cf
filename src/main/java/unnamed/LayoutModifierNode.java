/*
 * Modifier node that lays out its child by calling measureBlock with the measure scope, the
 * measurable and the incoming constraints passed through Constraints.wrap.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;

public final class LayoutModifierNode extends Modifier.Node implements JavaLayoutModifierNode {
    public Function3 measureBlock;

    @Override
    public final MeasureResult measureNode(MeasureScope measure, Measurable measurable, long j) {
        // measureBlock must return a MeasureResult, or the cast throws ClassCastException.
        return (MeasureResult) this.measureBlock.invoke(measure, measurable, Constraints.wrap(j));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
    }
}
