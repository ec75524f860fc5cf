/*
 * Layout modifier node that measures its child with the incoming constraints and reports exactly
 * the child's size, leaving placement to a CaseDispatchLambda of type 2 that holds this node and
 * the measured Placeable.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.Placeable;

public final class SizedLayoutModifier extends Modifier.Node implements JavaLayoutModifierNode {
    public float minWidth;
    public float minHeight;
    public boolean matchParent;

    @Override
    public final MeasureResult measureNode(MeasureScope measureScope, Measurable measurable, long constraints) {
        Placeable size = ComposeBridges.measure(measurable, constraints);
        int width = size.getWidth();
        int height = size.getHeight();

        CaseDispatchLambda block = new CaseDispatchLambda((byte) 2);
        block.arg1 = this;
        block.arg2 = size;

        // Makes the lambda's field writes visible before layout takes it.
        VarHandle.storeStoreFence();
        return measureScope.layout(width, height, MapsKt.emptyMap(), block);
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }
}
