package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * Holds the state tracked for one scroll-capture node, and toString lists all four fields.
 */
public final class ScrollCaptureCandidate {
    public TransitionState node;
    public LayoutCoordinates coordinates;
    public PixelBounds viewportBoundsInWindow;
    public int depth;

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ")";
    }
}
