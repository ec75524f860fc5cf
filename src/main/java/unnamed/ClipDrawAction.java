/*
 * Draw callback for a modifier node: it draws the node's content, then a glass effect when
 * enabled, then a layer using the stored shape.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class ClipDrawAction implements Function1 {
    public Alignment2 background;
    public boolean clipEnabled;
    public Shape painter;
    public float radius;

    @Override
    public final Object invoke(Object obj) {
        Alignment2 background = this.background;
        boolean clipEnabled = this.clipEnabled;
        Shape painter = this.painter;
        float radius = this.radius;
        Modifier.Node node = (Modifier.Node) obj;
        node.getClass();
        ((ContentDrawScope) node).drawContent();
        if (background != null && clipEnabled) {
            ChannelFactory.drawGlass(node, painter, background, radius);
        }
        // painter must be non-null even when glass is skipped, because a null shape throws
        // NullPointerException here.
        painter.getClass();
        RenderUtil.drawLayer(node, painter, null);
        return Unit.INSTANCE;
    }
}
