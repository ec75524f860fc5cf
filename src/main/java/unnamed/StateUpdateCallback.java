package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Written from its caller (SettingsItemsContent 0, the music spectrum's gradient rows): kinds 2 and 3
 * open the colour dialog of the gradient's start and end colour, whose open flag the state holds.
 */
public final class StateUpdateCallback implements Function0 {
    public MutableState state;
    public final byte kind;

    public StateUpdateCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Both kinds only set the flag to true. Setting it when it is already true changes
        // nothing.
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
