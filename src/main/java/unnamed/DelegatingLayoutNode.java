/*
 * Modifier node that measures its child with the incoming constraints and reports the child's own
 * size. It places the child through a placement lambda that holds the placeable and this node. It
 * keeps the latest layout coordinates. While active, every global positioning is forwarded to
 * parent. On detach, it clears the coordinates and bounds stored in parent only if they still
 * belong to this node.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.Placeable;

public final class DelegatingLayoutNode extends Modifier.Node implements JavaLayoutModifierNode, GlobalPositionAwareModifierNode {
    /**
     * Must be set before the node is used: it is dereferenced with no null check in onDetach, and
     * in onGloballyPositioned while active.
     */
    public ItemHolder parent;
    public boolean active;
    public LayoutCoordinates currentMeasurable;

    @Override
    public void onGloballyPositioned(LayoutCoordinates coordinates) {
        // Stored even while inactive, so that onDetach can recognise coordinates that parent took
        // from this node.
        this.currentMeasurable = coordinates;
        if (this.active) {
            this.parent.track(coordinates);
        }
    }

    @Override
    public MeasureResult measureNode(MeasureScope measureScope, Measurable measurable, long constraints) {
        Placeable placeable = ComposeBridges.measure(measurable, constraints);
        int width = placeable.getWidth();
        int height = placeable.getHeight();
        ActionLambda3 placementBlock = new ActionLambda3((byte) 28);
        placementBlock.first = placeable;
        placementBlock.second = this;
        // The fence publishes both lambda fields before the lambda is handed to the layout result.
        VarHandle.storeStoreFence();
        return measureScope.layout(width, height, MapsKt.emptyMap(), placementBlock);
    }

    @Override
    public void onDetach() {
        ItemHolder receiver = this.parent;
        LayoutCoordinates measurable = this.currentMeasurable;
        // The test uses identity, so coordinates that parent received later from another node are
        // left in place.
        if (receiver.valueCoordinates == measurable) {
            receiver.valueCoordinates = null;
            receiver.valueBounds = null;
        }
        this.currentMeasurable = null;
    }
}
