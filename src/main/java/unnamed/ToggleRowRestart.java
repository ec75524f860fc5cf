package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ThemeComposables.ToggleRow: replays the call with the arguments it stored when
 * the scope is invalidated (written from its one creator, which stores no changed flags: both
 * callers pass 384, so the replay passes updateChangedFlags(384 | 1)).
 */
public final class ToggleRowRestart implements Function2 {
    public Function0 action;
    public boolean flag;
    public ComposableLambda content;
    public byte defaultFlags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // 385 is 384 | 1: the callers' fixed flags plus the force bit. defaultFlags is passed as
        // stored.
        ThemeComposables.ToggleRow(this.action, this.flag, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(385), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
