/*
 * Sets up a Compose graphics layer with an optional blur: the stored radii are scaled by the layer
 * density, the layer shape is set to a rectangle, and clipping follows the stored flag.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class BlurLayerLambda implements Function1 {
    public float $dx;
    public float $dy;
    public byte $shape;
    public boolean $antiAlias;

    @Override
    public final Object invoke(Object obj) {
        Shape rectangle = RectangleShapeKt.getRectangleShape();
        float dx = this.$dx;
        float dy = this.$dy;
        byte edgeTreatment = this.$shape;
        boolean clip = this.$antiAlias;
        GraphicsLayerScope layer = (GraphicsLayerScope) obj;
        // The radii are multiplied by density, so $dx 4 at density 2.5 gives radiusX 10; a zero or
        // negative radius on either axis removes the render effect.
        float radiusX = layer.getDensity() * dx;
        float radiusY = layer.getDensity() * dy;
        // Blur is applied only when both radii are positive.
        layer.setRenderEffect(radiusX > 0.0F && radiusY > 0.0F ? ComposeBridges.blurEffect(radiusX, radiusY, edgeTreatment) : null);
        layer.setShape(rectangle);
        layer.setClip(clip);
        return Unit.INSTANCE;
    }
}
