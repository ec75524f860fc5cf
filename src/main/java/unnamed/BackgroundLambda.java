/*
 * A drawing callback whose behaviour is picked by $id; it reads all its data through owner. Ids 0
 * and 1 fill a rectangle with the color from the state holder's colorProvider, unless that color
 * is the unspecified value. Id 0 then runs any pending tint and applies the owner's graphics
 * layer. Id 1 draws the node's own content over the fill. Any other id passes the node to the
 * state holder's action, so owner must be set before invoke on every path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class BackgroundLambda implements Function1 {
    public final byte $id;
    public IslandLayerNode owner;

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch ($id) {
            case 0: {
                Modifier.Node modifierNode = (Modifier.Node) p1;
                final IslandLayerNode islandLayerNode = this.owner;
                // getClass() here only serves as a null check: a null argument throws
                // NullPointerException before anything is drawn.
                modifierNode.getClass();
                long color = ComposeBridges.colorValue(islandLayerNode.stateHolder.colorProvider.invoke());
                // 16 marks an unspecified color
                if (color != 16) {
                    ComposeBridges.drawRectColor(modifierNode, color, 0L, 0L, 0.0f, null, 0, 0x7E);
                }
                // pendingTint and compositionRef are both optional and null skips that step. The
                // fill comes first, then the tint, then the layer transform, so each later step
                // draws over the earlier ones.
                Function1 pendingTint = islandLayerNode.pendingTint;
                if (pendingTint != null) {
                    pendingTint.invoke((Object) modifierNode);
                }
                GraphicsLayer compositionRef = islandLayerNode.compositionRef;
                if (compositionRef != null) {
                    GeometryUtils.applyTransform(modifierNode, compositionRef);
                }
                return unit;
            }
            case 1: {
                Modifier.Node modifierNode2 = (Modifier.Node) p1;
                final IslandLayerNode owner = this.owner;
                modifierNode2.getClass();
                long color = ComposeBridges.colorValue(owner.stateHolder.colorProvider.invoke());
                if (color != 16) {
                    ComposeBridges.drawRectColor(modifierNode2, color, 0L, 0L, 0.0f, null, 0, 0x7E);
                }
                ((ContentDrawScope) modifierNode2).drawContent();
                return unit;
            }
            default: {
                Modifier.Node modifierNode3 = (Modifier.Node) p1;
                modifierNode3.getClass();
                this.owner.stateHolder.action.invoke(modifierNode3);
                return unit;
            }
        }
    }

    public BackgroundLambda(byte id) {
        this.$id = id;
    }
}
