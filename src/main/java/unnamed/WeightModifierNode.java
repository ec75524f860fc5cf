/*
 * Writes this node's weight and fill into the layout parent data: an existing WeightParentData is
 * updated in place, and any other value, including null, is replaced by a new one.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class WeightModifierNode extends Modifier.Node implements ParentDataNode {
    public float weight;
    public boolean fill;

    @Override
    public final Object modifyParentData(DensityScope density, Object obj) {
        WeightParentData parentData = obj instanceof WeightParentData ? (WeightParentData) obj : null;
        if (parentData == null) {
            parentData = new WeightParentData();
        }
        parentData.weight = weight;
        parentData.fill = fill;
        return parentData;
    }
}
