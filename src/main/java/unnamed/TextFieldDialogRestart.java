package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart body for DeviceCardKt.textFieldDialog that replays the captured arguments.
 */
public final class TextFieldDialogRestart implements Function2 {
    public boolean visible;
    public String title;
    public String value;
    public Function0 onDismiss;
    public Function1 onConfirm;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // updateChangedFlags(1) sets the force bit, so the replayed call runs its body instead of
        // skipping. The changed value passed in is ignored.
        DeviceCardKt.textFieldDialog(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) composer, this.onDismiss, this.onConfirm, this.title, this.value, this.visible);
        return Unit.INSTANCE;
    }
}
