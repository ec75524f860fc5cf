/*
 * Modifier draw node that runs drawBlock before drawContent, so whatever drawBlock paints lies
 * underneath the node's own content.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class CustomDrawScope extends Modifier.Node implements DrawNode {
    public Function1 drawBlock;

    @Override
    public final void draw(ContentDrawScope node) {
        this.drawBlock.invoke(node);
        node.drawContent();
    }
}
