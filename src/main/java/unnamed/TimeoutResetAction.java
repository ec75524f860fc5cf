package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Written from its creator (CaseInvoker2 3, the toast page's auto-hide dialog; the first commit names it ToggleLambda,
 * which is another class here): the dialog's two buttons beside the apply, as ResetFormLambda 0 and 2 are the channel
 * dialog's: kind 0 sets the toast's timeout back to "default", kind 2 (batch only) leaves it unchanged (null); both
 * close the dialog.
 */
public final class TimeoutResetAction implements Function0 {
    public Function1 action;
    public ToastSettingsPatch config;
    public MutableState state;
    public final byte kind;

    public TimeoutResetAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 gives null, not just kind 2.
        String timeout = this.kind == 0 ? "default" : null;
        // 0x1FFFFF & ~0x200 is 0x1FFDFF: every bit but 9 is set, so only the timeout argument
        // replaces config's value.
        this.action.invoke(ToastSettingsPatch.copy$default(this.config, null, null, null, null, null, null, null, null, null, timeout,
                null, null, null, null, null, null, null, null, null, null, null, 0x1FFFFF & ~0x200));
        // Runs only after action returns; if action throws, the dialog stays open.
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
