/*
 * Sets a graphics layer's horizontal translation to the layer width times a non-negative animated
 * factor times a fraction derived from a long value. Both kinds compute the same product and
 * differ only in the order of multiplication.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class SizeScaleFunction implements Function1 {
    public AnimatedFloat sizeProvider;
    public LongHolder valueProvider;
    public final byte kind;

    public SizeScaleFunction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitMarker = Unit.INSTANCE;
        float fIntBitsToFloat;
        float fIntBitsToFloat2;
        switch (this.kind) {
            case 0:
                AnimatedFloat animatedFloat = this.sizeProvider;
                LongHolder longHolder = this.valueProvider;
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                layerScope.getClass();
                // The width is the float stored in the high 32 bits of the packed layer size.
                fIntBitsToFloat = Float.intBitsToFloat((int) (ComposeBridges.layerScopeSize(layerScope) >> 32));
                fIntBitsToFloat2 = ((Number) animatedFloat.currentValue()).floatValue();
                // A negative animated value is clamped to 0, which makes the offset 0.
                if (fIntBitsToFloat2 < 0.0f) {
                    fIntBitsToFloat2 = 0.0f;
                }
                // With width 400, an animated value of 0.5 and a fraction of 0.25, the offset is
                // 400 × 0.5 × 0.25 = 50.
                layerScope.setOffsetX(ShellRunner.toFraction(((Number) longHolder.getValue()).longValue()) * (fIntBitsToFloat * fIntBitsToFloat2));
                return unitMarker;
            default:
                AnimatedFloat animatedFloat2 = this.sizeProvider;
                LongHolder longHolder2 = this.valueProvider;
                GraphicsLayerScope layerScope2 = (GraphicsLayerScope) obj;
                layerScope2.getClass();
                fIntBitsToFloat2 = ((Number) animatedFloat2.currentValue()).floatValue();
                if (fIntBitsToFloat2 < 0.0f) {
                    fIntBitsToFloat2 = 0.0f;
                }
                fIntBitsToFloat = Float.intBitsToFloat((int) (ComposeBridges.layerScopeSize(layerScope2) >> 32)) * fIntBitsToFloat2;
                layerScope2.setOffsetX(ShellRunner.toFraction(((Number) longHolder2.getValue()).longValue()) * fIntBitsToFloat);
                return unitMarker;
        }
    }
}
