package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureResult;

public final class LayoutModifierNode extends Modifier.Node implements JavaLayoutModifierNode {
    public Function3 measureBlock;

    @Override
    public final MeasureResult measureNode(SurfaceFactory measure, UnitConverter measurable, long j) {
        // The raw constraints long is boxed before being passed, because the block receives
        // untyped arguments.
        return (MeasureResult) this.measureBlock.render(measure, measurable, Constraints.wrap(j));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
    }
}
