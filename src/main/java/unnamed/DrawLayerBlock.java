package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class DrawLayerBlock implements Function1 {
    public long size;

    public float rotation;

    public long pivot;
    public DrawStyle clip;

    public long translation;
    public AnimatedFloat scaleX;
    public AnimatedFloat scaleY;

    public long shadowColor;

    public long offset;
    public DrawStyle outline;

    /**
     * Draws the circle first, then the arc over it. Scale values are read from their state on each
     * draw, so every frame uses the current values.
     */
    @Override
    public final Object invoke(Object o) {
        final DrawScope scope = (DrawScope) o;
        DrawScope.drawCircleDefault(scope, this.size, this.rotation, this.pivot, this.clip, 104);

        scope.drawArc(
                this.translation,
                ((Number) scaleX.valueState.getValue()).floatValue(),
                ((Number) scaleY.valueState.getValue()).floatValue(),
                this.shadowColor,
                this.offset,
                this.outline
        );

        return Unit.INSTANCE;
    }
}
