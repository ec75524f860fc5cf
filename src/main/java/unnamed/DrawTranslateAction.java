/*
 * A graphics-layer block that applies the stored alpha and one uniform scale.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.functions.Function1;

public final class DrawTranslateAction implements Function1 {
    public float alpha;
    public float scale;

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope transformable = (GraphicsLayerScope) obj;
        transformable.setAlpha(this.alpha);
        // Using the same scale on both axes keeps the aspect ratio; for example, 0.5 halves both
        // width and height.
        transformable.setScaleX(this.scale);
        transformable.setScaleY(this.scale);
        return Unit.INSTANCE;
    }
}
