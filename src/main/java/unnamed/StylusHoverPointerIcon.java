package unnamed;

import androidx.compose.ui.input.pointer.AndroidPointerIconType;

/**
 * Hover icon node that applies only to pointer types 3 and 4.
 */
public final class StylusHoverPointerIcon extends HoverIconNode {

    /**
     * Creates a new stylus hover icon node.
     *
     * @param icon the pointer icon to display on hover.
     */
    public StylusHoverPointerIcon(AndroidPointerIconType icon, HoverContext context) {
        super(icon, context);
    }

    /**
     * Returns {@code true} for pointer types 3 and 4.
     */
    @Override
    public final boolean isRelevantPointerType(int value) {
        // Every other pointer type is ignored by this node, so the icon does not show for them.
        return value == 3 || value == 4;
    }

    @Override
    public final Object getTraverseKey() {
        // This key must stay distinct from other hover icon nodes so that traversal tells them
        // apart.
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }
}
