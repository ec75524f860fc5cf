package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of the auto-hide row on the channel settings card (written from its creator, SettingsScreenContent2's
 * default case, kind 2): puts the row's current value into the dialog's text (firstState; empty when unset) and
 * opens the auto-hide dialog (secondState), the pair NotificationIslandSettingsUi shows with CaseInvoker2 0.
 */
public final class NumberPickerAction implements Function0 {
    public Object settings;
    public MutableState firstState;
    public MutableState secondState;
    public final byte kind;

    public NumberPickerAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 is the toast card's (InfoSectionContent: a ToastSettingsPatch), kind 2 the channel card's.
        String timeout = this.kind == 0 ? ((ToastSettingsPatch) this.settings).timeout : ((ChannelSettingsPatch) this.settings).timeout;
        // An unset timeout becomes the empty string, so the dialog's text field opens blank rather
        // than holding null.
        this.firstState.setValue(timeout == null ? "" : timeout);
        // The text is set before the dialog opens, so its first frame already shows the row's
        // value.
        this.secondState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
