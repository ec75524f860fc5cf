package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes one of the AI page's dialogs (written from its creator, StateUpdater2.AiSettingsContent): kind 0 the model
 * picker, kind 3 the extra-body dialog; both set their flag back to false.
 */
public final class ScreenStateWriter implements Function0 {
    public MutableState state;
    public final byte kind;

    public ScreenStateWriter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kind is not read: both dialogs close the same way, by writing false to the flag that
        // showed them.
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
