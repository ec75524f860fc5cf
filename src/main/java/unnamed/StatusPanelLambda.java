/*
 * Composable content lambda that forwards its captured stroke width, items, painter, enabled flag,
 * border width, height and modifier to StatusPanel, with a fixed changed mask from bitMask(1). The
 * Integer argument is only null-checked and is never forwarded.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class StatusPanelLambda implements Function2 {
    public float borderWidth;
    public Modifier modifier;
    public boolean enabled;
    public ArrayList items;
    public ScaledContentPainter painter;
    public float strokeWidth;
    public float height;

    @Override
    public final Object invoke(Object object, Object object2) {
        float f = this.strokeWidth;
        ArrayList arrayList = this.items;
        ScaledContentPainter drawExtras = this.painter;
        boolean flag = this.enabled;
        float value = this.borderWidth;
        float height = this.height;
        Modifier modifier = this.modifier;
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // The stroke width goes first and the border width fifth, and both are floats, so swapping
        // these two fields changes the drawing without any compile error.
        RecorderScreens.StatusPanel(f, arrayList, drawExtras, flag, value, height, modifier, composer, EmphasisApi.bitMask(1));
        return Unit.INSTANCE;
    }
}
