package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * The toast timeout dialog's two reset buttons (CaseInvoker2 case 3), the ToastSettingsPatch
 * counterpart of ResetFormLambda 0/2: kind 0 sets the timeout to "default", kind 2 (the batch
 * page's "none") clears it; either way the dialog's shown state is then cleared.
 */
public final class ToastTimeoutReset implements Function0 {
    public Function1 action;
    public ToastSettingsPatch config;
    public MutableState state;
    public final byte kind;

    public ToastTimeoutReset(byte kind) {
        this.kind = kind;
    }

    /**
     * For each kind this gives the same patch as TimeoutResetAction, and any kind other than 0
     * gives null.
     */
    @Override
    public final Object invoke() {
        // The mask keeps every field of config except the timeout (bit 9).
        this.action.invoke(ToastSettingsPatch.copy$default(this.config, null, null, null, null, null, null, null, null, null,
                this.kind == 0 ? "default" : null, null, null, null, null, null, null, null, null, null, null, null, 2096639));
        // Closed only after action returns; an exception from action leaves the dialog shown.
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
