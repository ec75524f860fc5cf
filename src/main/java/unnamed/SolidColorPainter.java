/*
 * A BorderPainter that fills the draw area with its color through ComposeBridges.drawRectColor and
 * reports itself as not enabled. The coordinates, callback and float argument are ignored.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class SolidColorPainter implements BorderPainter {
    public long color;
    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final void draw(DrawScope drawScope2, Density density, LayoutCoordinates coordinates, Function1 callback, float f2) {
        density.getClass();
        ComposeBridges.drawRectColor(drawScope2, this.color, 0L, 0L, 0.0f, null, 0, 126);
    }
}
