/*
 * Contract for a drawable border. draw receives the draw scope, density, layout coordinates, a
 * callback and a float. Shape and start and end insets default to null and zero, so an implementer
 * overrides them only when it needs them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.LayoutCoordinates;

public interface BorderPainter {
    boolean isEnabled();

    void draw(DrawScope drawscope, Density density, LayoutCoordinates direction, Function1 function1, float f);

    default LayoutCoordinates getShape() {
        return null;
    }

    default float getStartInset() {
        return 0.0F;
    }

    default float getEndInset() {
        return 0.0F;
    }
}
