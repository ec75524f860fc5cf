/*
 * Layout modifier node that measures the wrapped content with the incoming constraints and returns
 * scope.K0's result, built from the measured result's d and e values. Placement is delegated to a
 * PlacementLambda holding both the measured result and this node, so placement can read this
 * node's public fields at that time.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;

public final class PaddedMeasureNode extends Modifier.Node implements JavaLayoutModifierNode {
    public Object EmptyTransform;
    public float LoadingShimmer;

    @Override
    public final Measurable measureNode(MeasureScope scope, Measurable measurable, long constraints) {
        ScaleIndicator placeable = measurable.e(constraints);
        int width = placeable.d;
        int height = placeable.e;
        PlacementLambda placement = new PlacementLambda((byte) 12);
        placement.e = placeable;
        placement.f = this;
        VarHandle.storeStoreFence();
        return scope.K0(width, height, EmptyCollections.d, placement);
    }
}
