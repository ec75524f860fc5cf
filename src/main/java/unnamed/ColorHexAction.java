package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Applies a picked color to the draft style and then clears the selection.
 */
public final class ColorHexAction implements Function1 {
    public MutableState selection;
    public ColorEntry entry;
    public String label;
    public MutableState value;
    public CoroutineScope scope;
    public ItemState itemState;
    public ColorSettings settings;
    public ColorStyle style;

    @Override
    public final Object invoke(Object colorArg) {
        Object[] formatArgs = new Object[1];
        long color = ((ColorUtils) colorArg).a;
        // The mask keeps only the RGB bits and drops alpha, so "#%06X" always prints six hex
        // digits.
        formatArgs[0] = ColorConversions.W(color) & 0xffffff;
        // The alpha fraction is scaled to a percentage and clamped to 0..100, so for example 0.5
        // becomes 50.
        MaterialDraftUiKt.applyDraftAction(this.entry, this.label, this.value, this.scope, this.itemState, this.settings,
                ColorStyle.copy$default(this.style, 0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0, 0, 0, 0, 0,
                String.format("#%06X", Arrays.copyOf(formatArgs, 1)), RangeUtils.p(Presenter2.V(ColorUtils.d(color) * 100.0F), 0, 100), false, 41943039));
        // The selection is cleared only after the draft is applied, so the dialog closes once the
        // new value is stored.
        this.selection.setValue(null);
        return Unit.INSTANCE;
    }
}
