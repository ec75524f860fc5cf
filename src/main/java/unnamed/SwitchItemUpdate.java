package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Restart block of IslandSettingsScreens.SwitchItem: replays the call with the arguments it
 * stored when the scope is invalidated (written from its one creator, which passes the kind).
 */
public final class SwitchItemUpdate implements Function2 {
    /**
     * Stored from the creator but never read by invoke.
     */
    public final byte kind;
    public boolean visible;
    public boolean serviceActive;
    public Function0 onDismiss;
    public Function4 onConfirm;

    public SwitchItemUpdate(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Only the force bit is passed, not the original call's flags. Every replay therefore
        // recomputes all arguments' stability.
        IslandSettingsScreens.SwitchItem(this.visible, this.serviceActive, this.onDismiss, this.onConfirm, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
