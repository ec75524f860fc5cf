package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.foundation.text.KeyboardOptions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart body for DeviceCardKt.dialogTextField that replays the captured arguments.
 */
public final class TextFieldRestart implements Function2 {
    public String value;
    public Function1 onValueChange;
    public String label;
    public KeyboardOptions options;
    public long color;
    public float horizontalPadding;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The force bit makes the replay run again with the stored value, label, options, colour
        // and padding. The changed value passed in is not used.
        DeviceCardKt.dialogTextField(this.value, this.onValueChange, this.label, this.options, this.color, this.horizontalPadding, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
