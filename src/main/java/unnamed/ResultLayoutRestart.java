package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of RecorderScreens.ResultLayout: replays the call with the arguments it stored
 * when the scope is invalidated (written from its one creator, which passes the kind).
 */
public final class ResultLayoutRestart implements Function2 {
    public final byte kind;
    public boolean animating;
    public boolean enabled;
    public Function0 onPrimaryAction;
    public Function0 onSecondaryAction;
    public Function0 onTertiaryAction;
    public Function0 onRetryAction;
    public Function0 onQuinaryAction;

    public ResultLayoutRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        RecorderScreens.ResultLayout(this.animating, this.enabled, this.onPrimaryAction, this.onSecondaryAction, this.onTertiaryAction, this.onRetryAction, this.onQuinaryAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
