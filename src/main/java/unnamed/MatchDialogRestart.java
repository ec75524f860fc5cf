package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart body for DeviceCardKt.matchValueDialog that replays the captured arguments.
 */
public final class MatchDialogRestart implements Function2 {
    public boolean visible;
    public boolean hasValue;
    public String value;
    public Function0 onDismiss;
    public Function1 onConfirm;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is not read. updateChangedFlags(1) sets the force bit, so the
        // replay recomposes with the captured values instead of skipping.
        DeviceCardKt.matchValueDialog(this.visible, this.hasValue, this.value, this.onDismiss, this.onConfirm, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
