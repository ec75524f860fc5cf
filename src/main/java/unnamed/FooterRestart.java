package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of RecorderScreens.Footer: replays the call with the arguments it stored
 * when the scope is invalidated (written from its one creator, which passes the kind).
 */
public final class FooterRestart implements Function2 {
    public final byte kind;
    public Modifier modifier;

    public FooterRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        RecorderScreens.Footer(this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
