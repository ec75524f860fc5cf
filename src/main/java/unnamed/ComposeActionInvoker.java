/*
 * Draws a color swatch from stored arguments when Compose calls it with a Composer and an Integer.
 * The seven fields are read, then passed to ColorUtils.drawColorSwatch together with the mode. The
 * mode has its low bit forced on first, so a mode of 4 is passed as 5.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeActionInvoker implements Function2 {
    public boolean isEnabled;
    public String label;
    public long timeoutMillis;
    public Function0 primaryAction;
    public Function0 secondaryAction;
    public Function1 valueCallback;
    public short mode;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = this.isEnabled;
        String str = this.label;
        long j = this.timeoutMillis;
        Function0 zeroArgAction = this.primaryAction;
        Function0 zeroArgAction2 = this.secondaryAction;
        Function1 valueCallback = this.valueCallback;
        short s = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ColorUtils.drawColorSwatch(z, str, j, zeroArgAction, zeroArgAction2, valueCallback, composer, RecomposeScopeImplKt.updateChangedFlags(s | 1));
        return Unit.INSTANCE;
    }
}
