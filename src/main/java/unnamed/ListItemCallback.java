package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of one entry of a dropdown list (ListItemAction's rows; written from its creators, which
 * pass the kind, the haptic feedback, the entry's index and the callbacks): a confirm haptic, then
 * the selection callback with the index; kind 1 then closes the dropdown through its expanded state,
 * kind 2 hands the index to its second callback instead.
 */
public final class ListItemCallback implements Function0 {
    public final byte kind;
    public HapticFeedback first;
    public Object second;
    public Function1 onClick;
    public int selectedIndex;

    public ListItemCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // 16 is HapticFeedbackType.Confirm.
        ComposeBridges.performHapticFeedback(this.first, 16);
        switch (this.kind) {
            case 1:
                this.onClick.invoke(this.selectedIndex);
                ((MutableState) this.second).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                ((Function1) this.second).invoke(this.selectedIndex);
                this.onClick.invoke(this.selectedIndex);
                return Unit.INSTANCE;
        }
    }
}
