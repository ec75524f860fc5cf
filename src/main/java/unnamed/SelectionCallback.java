/*
 * Handles a picked difficulty level by updating shared Compose state. With a selected entry, or
 * with an app, the flag and a flow item that has a target, picking the pending level clears
 * pendingLevel and picking any other level sets it; in the second case lastLevel copies the
 * result. In the remaining cases the pick becomes the pending level and pendingLevel is cleared.
 * The exception is when stateHolder holds a value and nothing is selected: then the pick is
 * ignored.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class SelectionCallback implements Function1 {
    public MutableState stateHolder;
    public MutableState flowHolder;
    public boolean flag;
    public MutableState selected;
    public MutableState pending;
    public MutableState pendingLevel;
    public MutableState lastLevel;
    public AppInfo entry;

    @Override
    public final Object invoke(Object obj) {
        AppInfo appInfo = this.entry;
        boolean z = this.flag;
        State selectedHolder = this.selected;
        MutableState pending = this.pending;
        MutableState pendingLevel = this.pendingLevel;
        State stateHolder = this.stateHolder;
        State flowHolder = this.flowHolder;
        MutableState lastLevel = this.lastLevel;
        DifficultyLevel difficultyLevel = (DifficultyLevel) obj;
        // getClass throws on a null level before any state changes.
        difficultyLevel.getClass();
        if ((SelectedEntry) selectedHolder.getValue() != null) {
            // Picking the level that is already pending clears pendingLevel, and picking any other
            // level sets it.
            pendingLevel.setValue(difficultyLevel == (DifficultyLevel) pending.getValue() ? null : difficultyLevel);
        } else if (((StateHolder2) stateHolder.getValue()) == null) {
            if (appInfo != null && z) {
                PointerInputChange flowItem = (PointerInputChange) flowHolder.getValue();
                if ((flowItem != null ? flowItem.target : null) != null) {
                    pendingLevel.setValue(difficultyLevel == (DifficultyLevel) pending.getValue() ? null : difficultyLevel);
                    lastLevel.setValue((DifficultyLevel) pendingLevel.getValue());
                } else {
                    pendingLevel.setValue(null);
                    pending.setValue(difficultyLevel);
                }
            } else {
                pendingLevel.setValue(null);
                pending.setValue(difficultyLevel);
            }
        }
        return Unit.INSTANCE;
    }
}
