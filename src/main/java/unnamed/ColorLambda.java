package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of ComposeSettingsKt.showListContent's dropdown button (kind 0; written from its creator,
 * which passes the expanded state and the haptic feedback): flips the expanded state and gives a
 * long-press haptic when the dropdown opens, as the miuix dropdown does.
 */
public final class ColorLambda implements Function0 {
    public final byte kind;
    public HapticFeedback hapticFeedback;
    public MutableState expanded;

    public ColorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        boolean open = !((Boolean) this.expanded.getValue());
        this.expanded.setValue(open);
        if (open) {
            // 0 is HapticFeedbackType.LongPress.
            ComposeBridges.performHapticFeedback(this.hapticFeedback, 0);
        }
        return Unit.INSTANCE;
    }
}
