/*
 * Turns a picked color into a six-digit hex string and an alpha percentage, and applies them to
 * the style through applyDraftAction together with the stored draft, scope and snackbar fields. It
 * then clears the selection state, so the picker holding it closes after one pick.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.MutableState;

public final class ColorHexAction implements Function1 {
    public MutableState selection;
    public DraftRepository entry;
    public String label;
    public MutableState value;
    public CoroutineScope scope;
    public SnackbarHostState itemState;
    public StyleSlot settings;
    public MaterialStyle style;

    @Override
    public final Object invoke(Object colorArg) {
        Object[] formatArgs = new Object[1];
        long color = ComposeBridges.colorValue(colorArg);
        // Masking with 0xffffff drops the alpha byte, so %06X always prints six digits; opaque red
        // 0xFFFF0000 becomes #FF0000.
        formatArgs[0] = ComposeBridges.colorToArgb(color) & 0xffffff;
        // Alpha in 0..1 is scaled to a rounded percentage clamped to 0..100; 0.504 gives 50.
        MaterialDraftUiKt.applyDraftAction(this.entry, this.label, this.value, this.scope, this.itemState, this.settings,
                this.style.withColor(
                String.format("#%06X", Arrays.copyOf(formatArgs, 1)), RangesKt.coerceIn(MathKt.roundToInt(ComposeBridges.colorAlpha(color) * 100.0F), 0, 100)));
        this.selection.setValue(null);
        return Unit.INSTANCE;
    }
}
