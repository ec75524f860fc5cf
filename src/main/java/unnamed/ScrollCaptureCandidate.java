/*
 * Mutable record pairing a semantics node with its layout coordinates, its viewport bounds in the
 * window and a depth, with a readable string form.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.SemanticsNode;

public final class ScrollCaptureCandidate {
    public SemanticsNode node;
    public LayoutCoordinates coordinates;
    public PixelBounds viewportBoundsInWindow;
    public int depth;

    @Override
    public final String toString() {
        // The string lists depth before the viewport bounds, which differs from the field order.
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ")";
    }
}
