/*
 * Draw callback that paints two circles on the DrawScope it receives: first one filled with the
 * RadialGradient held in receiver, then one with a fixed color and the DrawStyle held in brush.
 * The public fields must be assigned before invoke runs, since both branches read and cast them.
 * Both branches are identical, so kind does not change the output.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.RadialGradient;
import kotlin.jvm.functions.Function3;

public final class DrawBlockAction implements Function1 {
    public final byte kind;
    public Object receiver;
    public float offsetX;
    public float offsetY;
    public Object brush;

    public DrawBlockAction(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.Callback3
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                RadialGradient radialGradientShader = (RadialGradient) this.receiver;
                float f = this.offsetX;
                float f2 = this.offsetY;
                DrawStyle style = (DrawStyle) this.brush;
                DrawScope drawScope2 = (DrawScope) obj;
                drawScope2.getClass();
                // offsetX goes to the gradient circle and offsetY to the colored one; the gradient
                // circle is drawn first, so the second is painted over it.
                ComposeBridges.drawCircleBrush(drawScope2, radialGradientShader, f, 0L, 124);
                ComposeBridges.drawCircleColor(drawScope2, -4294967296L, f2, 0L, style, 108);
                return unit;
            default:
                RadialGradient radialGradientShader2 = (RadialGradient) this.receiver;
                float f3 = this.offsetX;
                float f4 = this.offsetY;
                DrawStyle style2 = (DrawStyle) this.brush;
                DrawScope drawScope22 = (DrawScope) obj;
                drawScope22.getClass();
                ComposeBridges.drawCircleBrush(drawScope22, radialGradientShader2, f3, 0L, 124);
                ComposeBridges.drawCircleColor(drawScope22, -4294967296L, f4, 0L, style2, 108);
                return unit;
        }
    }
}
