/*
 * When invoked, runs a fixed update on Compose state. It clears flagState, stores item as the new
 * selection, then sets the boolean held in update to true.
 */
package unnamed;

import kotlin.collections.SetsKt;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class SetUpdateLambda implements Function0 {
    public MutableState flagState;
    public MutableState selectionState;
    public Object item;
    public Object update;
    public final byte switchId;

    public SetUpdateLambda(byte switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object invoke() {
        byte switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        // Every switchId takes this branch. item must be a ConfigPreset and update must be a
        // MutableState, or the casts throw ClassCastException.
        switch (switchId) {
            default:
                {
                    MutableState state = this.flagState;
                    state.setValue(Boolean.FALSE);
                    this.selectionState.setValue((ConfigPreset) item);
                    HubPanelKt.setBooleanValue((MutableState) update, true);
                    return unit;
                }
        }
    }
}
