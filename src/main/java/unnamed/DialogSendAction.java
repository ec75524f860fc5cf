package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Written from its caller (the first commit lost it; the decompile named it ToggleLambda kind 7):
 * the primary button of the home page's test island dialog (SettingsScreenLambda3 0). It hands
 * the dialog's two texts and two toggles, as they stand when pressed, to the dialog's action.
 */
public final class DialogSendAction implements Function0 {
    public Function4 holder;
    public MutableState firstState;
    public MutableState secondState;
    public MutableState thirdState;
    public MutableState fourthState;

    @Override
    public final Object invoke() {
        // States are read at press time, not at creation. The first to fourth order must match the
        // holder's parameter order. A null holder throws.
        return this.holder.invoke(this.firstState.getValue(), this.secondState.getValue(), this.thirdState.getValue(), this.fourthState.getValue());
    }
}
