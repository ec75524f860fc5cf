/*
 * Draw callbacks for a render-effect node, with $id choosing the behavior. Id 0 hands the scope to
 * the owner's density object, passing the owner's render params, coordinates and after-draw hook
 * plus node's layer. Any other id draws node's content offset by node's offsetX and offsetY,
 * routed through the owner's drawBlock unless that block is the shared default.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LayerDrawLambda implements Function1 {
    public final byte $id;
    public LayerDrawParams node;
    public RenderEffectNode owner;

    public LayerDrawLambda(byte id) {
        this.$id = id;
    }

    @Override
    public final Object invoke(Object argument) {
        switch ($id) {
            case 0: {
                RenderEffectNode layerNode = this.owner;
                LayerDrawParams params = this.node;
                LayerDrawScope scope = (LayerDrawScope) argument;
                scope.getClass();
                layerNode.density.drawLayer(scope, layerNode.renderParams,
                        layerNode.coordinates, layerNode.onAfterDraw, params.layer);
                return Unit.INSTANCE;
            }
            default: {
                LayerDrawParams params = this.node;
                RenderEffectNode layerNode = this.owner;
                LayerDrawScope scope = (LayerDrawScope) argument;
                scope.getClass();
                float offsetX = params.offsetX;
                LayerDrawLambda content = params.content;
                float offsetY = params.offsetY;
                ((gs3) scope.drawContext().transform).s(offsetX, offsetY);
                // s is called with the offsets before this block and with their negations in
                // finally, so the pair stays balanced even when drawing throws.
                try {
                    Function2 drawBlock = layerNode.drawBlock;
                    // This is a reference comparison. With the default block, content is drawn
                    // directly; any other block receives content to wrap.
                    if (drawBlock == ColorScheme2.defaultDrawBlock) {
                        content.invoke(scope);
                    } else {
                        drawBlock.invoke(scope, content);
                    }
                } finally {
                    ((gs3) scope.drawContext().transform).s(-offsetX, -offsetY);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
