/*
 * A draw modifier node that draws its content first and then a decoration built from its brush,
 * shape, width and typeface.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;

public final class TextInfoNode extends Modifier.Node implements DrawModifierNode {

    public Brush brush;

    public Shape alignment;

    public float width;

    public TypefaceCompatImpl typeface;

    @Override
    public final void draw(ContentDrawScope contentDrawScope) {
        // The content comes first, so the decoration is painted over it.
        contentDrawScope.drawContent();
        ChannelFactory.drawDecoration(contentDrawScope, this.brush, this.alignment, this.width, this.typeface);
    }
}
