/*
 * Draw block that first draws a circle through drawCircleColor, using the captured size, rotation,
 * pivot, clip style and the constant 104. It then draws an arc through drawArcColor, whose two
 * float arguments are the current values of the scaleX and scaleY animation states.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.animation.core.AnimationState;

public final class DrawLayerBlock implements Function1 {
    public long size;

    public float rotation;

    public long pivot;
    public DrawStyle clip;

    public long translation;
    public AnimationState scaleX;
    public AnimationState scaleY;

    public long shadowColor;

    public long offset;
    public DrawStyle outline;

    @Override
    public final Object invoke(Object o) {
        final DrawScope scope = (DrawScope) o;
        ComposeBridges.drawCircleColor(scope, this.size, this.rotation, this.pivot, this.clip, 104);

        // Both state values are read on each invoke and cast through Number, so the states must
        // hold numeric values.
        ComposeBridges.drawArcColor(
                scope,
                this.translation,
                ((Number) scaleX.getValue()).floatValue(),
                ((Number) scaleY.getValue()).floatValue(),
                this.shadowColor,
                this.offset,
                this.outline
        );

        return Unit.INSTANCE;
    }
}
