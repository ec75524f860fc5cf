/*
 * Composable lambda that draws one MaterialSliderItem from the text, the two offsets and the tone
 * callback stored in its fields, which must be set before it is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ShapeDrawLambda implements Function2 {
    public double offsetX;
    public double offsetY;
    public Function1 tone;
    public String text;

    public ShapeDrawLambda() {
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        String text = this.text;
        double offsetX = this.offsetX;
        double offsetY = this.offsetY;
        Function1 tone = this.tone;
        Composer composer = (Composer)arg0;
        ((Integer)arg1).getClass();
        MaterialDraftUiKt.MaterialSliderItem(text, offsetX, offsetY, tone, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
