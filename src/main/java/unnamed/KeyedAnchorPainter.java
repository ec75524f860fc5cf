/*
 * A draw modifier node that builds an AnchorPainter from its key, its anchor and a connection
 * taken from ComposableCache. It keeps the painter until invalidation and draws it over the node's
 * full size. applyInvalidation drops the cached painter and requests a redraw, so the next draw
 * rebuilds it with current values.
 */
package unnamed;

import androidx.compose.ui.node.DrawModifierNodeKt;
import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class KeyedAnchorPainter extends Modifier.Node implements DrawNode, CompositionNode {
    public AnchorKey key;
    public Anchor anchor;
    public AnchorPainter painter;


    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof KeyedAnchorPainter)) {
            return false;
        }
        AnchorKey key = this.key;
        KeyedAnchorPainter other = (KeyedAnchorPainter) o;
        // Only key and anchor decide equality and the hash; the cached painter is left out because
        // it is derived from them.
        if (Intrinsics.areEqual(key, other.key)
                && Intrinsics.areEqual(anchor, other.anchor)
        ) {
            return true;
        }
        return false;
    }

    @Override
    public final void applyInvalidation() {
        painter = null;
        DrawModifierNodeKt.invalidateDraw(this);
    }

    @Override
    public final int hashCode() {
        int i = key.hashCode() * 31;
        return anchor.hashCode() + i;
    }

    @Override
    public final void draw(ContentDrawScope drawScope) {

        AnchorPainter painter = this.painter;
        if (painter == null) {
            // The connection is read only when a painter is built, so a later change in the cache
            // is seen only after applyInvalidation.
            ConnectionHolder connection = ComposableCache.cacheOf(this).getConnection();
            AnchorKey key = this.key;
            Anchor anchor = this.anchor;
            // getClass throws on a null connection before it can be stored in the painter.
            connection.getClass();
            painter = new AnchorPainter();
            painter.key = key;
            painter.anchor = anchor;
            painter.connection = connection;
            painter.alpha = 1f;
            LayoutDirection direction = LayoutDirection.Ltr;
            // The fence publishes the painter's fields before the node stores the painter.
            VarHandle.storeStoreFence();
            this.painter = painter;
        }
        VectorRenderer.drawPainter(painter, drawScope, drawScope.drawContext.getSize(), null, 6);
        drawScope.flush();
    }

}
