/*
 * A layout and position-aware modifier node that sizes itself exactly to the wrapped child and
 * reports the child's coordinates to a shared ItemHolder. onAttach copies scaleFactor into the
 * holder's cornerRadius, and each global positioning stores the new coordinates. onDetach
 * withdraws the coordinates only if they are still this node's.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.Placeable;

public final class ProgressLayerNode extends Modifier.Node implements JavaLayoutModifierNode, GlobalPositionAwareModifierNode {

    public float scaleFactor;
    public ItemHolder controller;
    public LayoutCoordinates surface;

    @Override
    public final void onGloballyPositioned(LayoutCoordinates anchor) {
        this.surface = anchor;
        ItemHolder progressFlag = this.controller;
        MutableIntState cachedValue = progressFlag.anchorRevision;
        progressFlag.anchorCoordinates = anchor;
        // Cached bounds are cleared so that nothing derived from the previous coordinates
        // survives; the revision counter advances only while the holder is showing.
        progressFlag.anchorBounds = null;
        if (progressFlag.isShowing()) {
            cachedValue.setIntValue(cachedValue.getIntValue() + 1);
        }
    }

    @Override
    public final MeasureResult measureNode(MeasureScope state, Measurable result, long img) {
        result.getClass();
        Placeable compensation = ComposeBridges.measure(result, img);
        int width = compensation.getWidth();
        int height = compensation.getHeight();
        ActionLambda3 rotation = new ActionLambda3((byte) 27);
        rotation.first = compensation;
        rotation.second = this;
        // Keeps the stores into the placement action's fields ordered before the action is handed
        // to layout.
        VarHandle.storeStoreFence();

        return state.layout(width, height, MapsKt.emptyMap(), rotation);
    }


    @Override
    public final void onAttach() {
        this.controller.cornerRadius = this.scaleFactor;
    }

    @Override
    public final void onDetach() {
        ItemHolder progressFlag = this.controller;
        LayoutCoordinates renderNode = this.surface;
        // Another node may have registered its own coordinates since then, and the reference check
        // avoids clearing those.
        if (progressFlag.anchorCoordinates == renderNode) {
            progressFlag.anchorCoordinates = null;
            progressFlag.anchorBounds = null;
        }
        this.surface = null;
    }
}
