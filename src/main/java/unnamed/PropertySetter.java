/*
 * Draw callback that reads valueHolder each time it is invoked and applies the value to the
 * DrawScope it receives. Kinds 0 and 1 fill the area with the held color. Kind 2, and any kind
 * outside 0–4, passes the held number as a float. Kinds 3 and 4 pass a float that LoadingShimmer
 * derives from the holder. valueHolder has to be assigned before the first invoke.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;

public final class PropertySetter implements Function1 {
    /**
     * The constructor does not set this field, so invoking while it is null throws
     * NullPointerException.
     */
    public MutableState valueHolder;
    public final byte kind;

    public PropertySetter(byte b10) {
        this.kind = b10;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState valueHolder = this.valueHolder;
        switch (kind) {
            case 0:
                {
                    DrawScope drawScope2 = (DrawScope) obj;
                    // getClass() makes a null obj throw NullPointerException before any drawing
                    // starts.
                    drawScope2.getClass();
                    // getValue returns an Object, so colorValue turns it into the color argument
                    // that drawRectColor needs.
                    ComposeBridges.drawRectColor(drawScope2, ComposeBridges.colorValue(valueHolder.getValue()), 0L, 0L, 0.0f, null, 0, 126);
                    return unit;
                }
            case 1:
                {
                    DrawScope drawScope2 = (DrawScope) obj;
                    drawScope2.getClass();
                    ComposeBridges.drawRectColor(drawScope2, ComposeBridges.colorValue(valueHolder.getValue()), 0L, 0L, 0.0f, null, 0, 126);
                    return unit;
                }
            case 2:
                {
                    DrawScope drawScope = (DrawScope) obj;
                    drawScope.getClass();
                    // Casting to Number accepts any numeric holder, such as an Integer or a Float;
                    // anything else throws ClassCastException.
                    drawScope.applyFloat(((Number) valueHolder.getValue()).floatValue());
                    return unit;
                }
            case 3:
                {
                    DrawScope drawScope = (DrawScope) obj;
                    drawScope.getClass();
                    // The whole holder is passed here rather than its value, so
                    // LoadingShimmer.toFloat decides how to read it.
                    drawScope.applyShimmer(LoadingShimmer.toFloat(valueHolder));
                    return unit;
                }
            case 4:
                {
                    DrawScope drawScope = (DrawScope) obj;
                    drawScope.getClass();
                    drawScope.applyShimmer(LoadingShimmer.toFloat(valueHolder));
                    return unit;
                }
            default:
                {
                    DrawScope drawScope = (DrawScope) obj;
                    drawScope.getClass();
                    drawScope.applyFloat(((Number) valueHolder.getValue()).floatValue());
                    return unit;
                }
        }
    }
}
