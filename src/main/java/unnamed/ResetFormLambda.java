/*
 * A zero-argument callback that sends action a value built from config and then resets state. The
 * byte picks both the value and the reset. state holds a Boolean for case 0 and the default case,
 * but a HighlightMode for case 1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ResetFormLambda implements Function0 {
    public Function1 action;
    public ChannelSettingsPatch config;
    public MutableState state;
    public final byte switching_field;

    public ResetFormLambda(byte b) {
        this.switching_field = b;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                // The mask tells copy which fields to keep from config; the one slot it
                // leaves open is set to "default".
                this.action.invoke(ChannelSettingsPatch.copy(this.config, null, null, null, null, null, null, null, null, null, "default",
                        null, null, null, null, null, null,
                        null, null, null, null, null, null,
                        null, null, null, null, null, null,
                        268434943));
                // state is reset only after action has received the patch.
                this.state.setValue(false);
                break;
            case 1:
                // Passes the currently selected level to applyHighlightValue with an empty string, then
                // clears the selection.
                this.action.invoke(NotificationIslandSettingsUi.applyHighlightValue(this.config, (HighlightMode) this.state.getValue(), ""));
                this.state.setValue(null);
                break;
            default:
                // Uses the same mask as case 0, but leaves null in the slot that case 0 fills with
                // "default".
                this.action.invoke(ChannelSettingsPatch.copy(this.config, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null,
                        null, null, null, null, null, null,
                        null, null, null, null, null, null,
                        268434943));
                this.state.setValue(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
