/*
 * Callback over a shared LayerBlockState, with two modes picked by variant. Variant 0 marks the
 * state triggered and runs its onTrigger callback; the argument is only cast. Any other variant
 * draws state.layer into the DrawScope, scaled by the state's scaleX and scaleY. The scaling is
 * wrapped in a save and restoreDrawState, so it does not carry over to later drawing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawTransform;

public final class LayerBlockAction implements Function1 {
    public LayerBlockState state;
    public final byte variant;

    public LayerBlockAction(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.variant) {
            case 0: {
                LayerBlockScope scope = (LayerBlockScope)o;
                LayerBlockState state = this.state;
                // Set before onTrigger runs, so the callback already sees triggered as true.
                state.triggered = true;
                state.onTrigger.invoke();
                return Unit.INSTANCE;
            }
            default: {
            LayerBlockState state = this.state;
            DrawScope value = (DrawScope)o;
            LayerNode layerNode = state.layer;
            float f = state.scaleX;
            float f2 = state.scaleY;
            DrawingContext drawContext = value.getDrawContext();
            // Saved for restoreDrawState in the finally block, which runs even if layerNode.draw
            // throws.
            long duration = drawContext.getDuration();
            drawContext.getAnchor().save();
            try {
                ((DrawTransform) drawContext.canvas).scale(f, f2, 0L);
                layerNode.draw(value);
            }
            finally {
                CommonUtils.restoreDrawState(drawContext, duration);
            }
            return Unit.INSTANCE;
            }
        }
    }
}
