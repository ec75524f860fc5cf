package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of IconRenderer.Badge: replays the call with the arguments it stored
 * when the scope is invalidated (written from its one creator, which passes the kind).
 */
public final class BadgeRestart implements Function2 {
    public final byte kind;
    public Function0 commitCallback;
    public boolean label;
    public Modifier modifier;
    public ComposableLambda style;
    public short changed;
    public byte defaults;

    public BadgeRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        IconRenderer.Badge(this.commitCallback, this.label, this.modifier, this.style, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
