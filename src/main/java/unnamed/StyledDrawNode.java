/*
 * Draws by passing its shape, PopupPosition paint and alpha to DrawHelper.draw. The fields are
 * read at each draw, so new values apply at the next draw.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class StyledDrawNode extends AnimatedComponent {
    public Shape style;
    public PopupPosition paint;
    public float alpha;

    @Override
    public final void drawContent(ContentDrawScope drawScope) {
        Shape style = this.style;
        PopupPosition paint = this.paint;
        float alpha = this.alpha;
        DrawHelper.draw(this, drawScope, style, paint, alpha);
    }
}
