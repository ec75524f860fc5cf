/*
 * Returns the owner a layout node is attached to and throws IllegalStateException when it is
 * detached; also holds a shared 1 by 1 size.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;

public abstract class LayoutOwnerKt {
    public static final SizeValue UnitSize = ComposableCache.create(1.0f, 1.0f);

    public static final Owner requireOwner(LayoutNode alignment3) {
        Owner owner = alignment3.getOwner$androidx_compose_ui_ui();
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
