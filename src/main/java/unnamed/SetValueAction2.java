package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of the glass card's screen-capture row (SettingsContent kind 1, its one creator): while
 * [flag] (true refraction is on) it sets [target], the capture settings dialog's visible state; with
 * refraction off the row does nothing. Written from its creator (the class was lost).
 */
public final class SetValueAction2 implements Function0 {
    public final byte kind;
    public boolean flag;
    public MutableState target;

    public SetValueAction2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // With refraction off the tap does nothing. The dialog's flag is only ever set here, never
        // cleared.
        if (this.flag) {
            this.target.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
