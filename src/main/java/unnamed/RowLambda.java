package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of IslandSettings.islandSettingsRow: replays the call with the arguments it stored
 * when the scope is invalidated (written from its one creator, which passes the kind and stores no
 * changed flags; its one caller, SettingsScreenRenderer, passes 440, so the replay passes 440 | 1).
 */
public final class RowLambda implements Function2 {
    public final byte kind;
    public PreferenceStore store;
    public Function1 onValueChange;
    public Function0 onClick;

    public RowLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // 441 = 440 | 1: the caller's bits plus force bit 1, so the replay runs even with equal
        // arguments. The kind is not passed on.
        IslandSettings.islandSettingsRow(this.store, this.onValueChange, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(441));
        return Unit.INSTANCE;
    }
}
