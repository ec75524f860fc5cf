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
     * Type 0 draws a ring; any other type sets scale, rotation and origin on a graphics layer.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (type) {
            case 0: {
                float strokeFactor = factor;
                float dotFactor = param;
                RingState ringState = (RingState) target;
                CacheDrawScope gridMeasure = (CacheDrawScope) obj;
                gridMeasure.getClass();
                // Both factors are in dp and are turned into pixels with the current density.
                float density = gridMeasure.getDensity() * strokeFactor;
                float density2 = gridMeasure.getDensity() * dotFactor;
                Stroke stroke = ComposeBridgesK1.stroke(density, 0.0f, 1, 0, 26);
                float intBitsToFloat = Float.intBitsToFloat((int) (ComposeBridgesM2.cacheDrawScopeSize(gridMeasure) >> 32)) / 2.0f;
                float intBitsToFloat2 = Float.intBitsToFloat((int) (ComposeBridgesM2.cacheDrawScopeSize(gridMeasure) & 4294967295L)) / 2.0f;

                long center = ((long) Float.floatToRawIntBits(intBitsToFloat) << 32) | ((long) Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L);
                // The stroke straddles its path, so half the stroke is taken off each side to keep
                // it inside: width 100 with stroke 10 gives radius 45.
                float width = (Float.intBitsToFloat((int) (ComposeBridgesM2.cacheDrawScopeSize(gridMeasure) >> 32)) - density) / 2.0f;

                RingParams ringParams = new RingParams();
                ringParams.radius = width;
                ringParams.center = center;
                ringParams.stroke = stroke;
                ringParams.state = ringState;
                // The inner radius leaves room for a dot of radius density2 on each side.
                ringParams.innerRadius = width - (2.0f * density2);
                ringParams.dotRadius = density2;
                // The fence publishes the params before drawing reads them.
                VarHandle.storeStoreFence();
                return gridMeasure.draw(ringParams);
            }
            default: {
                OffsetAnimationNode offsetAnimationNode = (OffsetAnimationNode) target;
                float scale = factor;
                float rotation = param;
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                layerScope.getClass();
                // The animated scale is multiplied by the fixed factor; the rotation replaces any
                // earlier value.
                layerScope.setScaleX(((Number) offsetAnimationNode.animatableX.getValue()).floatValue() * scale);
                layerScope.setScaleY(((Number) offsetAnimationNode.animatableY.getValue()).floatValue() * scale);
                layerScope.setRotationZ(rotation);
                ComposeBridgesP2.layerScopeSetTransformOrigin(layerScope, offsetAnimationNode.offset);
                return Unit.INSTANCE;
            }
        }
    }
}
