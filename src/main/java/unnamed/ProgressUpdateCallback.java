/*
 * Two callbacks in one class, chosen by tag. Tag 0 rounds an incoming float down to a multiple of
 * maxValue and stores it in progress. Any other tag fills the draw scope with a rect in a copy of
 * the color maxValue, adjusted by a factor taken from progress.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.util.MathHelpersKt;

public final class ProgressUpdateCallback implements Function1 {
    public final byte tag;
    public long maxValue;
    public MutableFloatState progress;

    public ProgressUpdateCallback(byte by) {
        this.tag = by;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.tag) {
            default: {
                MutableFloatState animatableFloat = this.progress;
                long l = this.maxValue;
                DrawScope drawScope = (DrawScope)object;
                drawScope.getClass();
                // Maps progress 0 to 1 onto 0.2 to 0.35; progress 0.5 gives 0.275.
                float f = MathHelpersKt.lerp(0.2f, 0.35f, animatableFloat.getValue());
                long color = ComposeBridges.colorCopy(l, f, 0.0f, 0.0f, 0.0f, 14);
                ComposeBridges.drawRectColor(drawScope, color, 0L, 0L, 0.0f, null, 0, 126);
                return Unit.INSTANCE;
            }
            case 0: {
                long l = this.maxValue;
                // Divides by maxValue, truncates to int, then multiplies back; with maxValue 4, an
                // input of 9.7 stores 8.0.
                this.progress.setValue((int)((Float)object / (float)l) * l);
                return Unit.INSTANCE;
            }
        }
    }
}
