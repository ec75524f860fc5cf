package unnamed;

import androidx.compose.ui.graphics.drawscope.Stroke;

import androidx.compose.ui.draw.CacheDrawScope;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class RingDrawAction implements Function1 {
    public float factor;
    public float param;
    public Object target;
    public final byte type;

    public RingDrawAction(byte type) {
        this.type = type;
    }

    /**
     * Sets the tilt (rotation about x and y), camera distance and origin on a graphics layer (kind 0, the ring drawing, is left out).
     */
    @Override
    public final Object invoke(Object obj) {
        switch (type) {
            default: {
                OffsetAnimationNode offsetAnimationNode = (OffsetAnimationNode) target;
                float scale = factor;
                float rotation = param;
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                layerScope.getClass();
                // The animated tilt is multiplied by the fixed factor; the camera distance replaces
                // any earlier value.
                layerScope.setRotationX(((Number) offsetAnimationNode.animatableX.getValue()).floatValue() * scale);
                layerScope.setRotationY(((Number) offsetAnimationNode.animatableY.getValue()).floatValue() * scale);
                layerScope.setCameraDistance(rotation);
                ComposeBridges.layerScopeSetTransformOrigin(layerScope, offsetAnimationNode.offset);
                return Unit.INSTANCE;
            }
        }
    }
}
