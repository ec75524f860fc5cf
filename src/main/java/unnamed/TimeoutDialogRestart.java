package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart body for DeviceCardKt.timeoutDialog that replays the captured arguments.
 */
public final class TimeoutDialogRestart implements Function2 {
    public boolean visible;
    public int seconds;
    public Function0 onDismiss;
    public Function1 onConfirm;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // updateChangedFlags(1) forces the replay to run with the stored visibility, seconds and
        // callbacks. The incoming changed value is ignored.
        DeviceCardKt.timeoutDialog(this.visible, this.seconds, this.onDismiss, this.onConfirm, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
