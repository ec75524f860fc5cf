package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ChipStyles.drawChip: replays the call with the arguments it stored
 * when the scope is invalidated (written from its one creator, which passes the kind).
 */
public final class ComposableRestarter implements Function2 {
    public final byte kind;
    public ChipColors first;
    public Modifier second;
    public ContentLambda third;
    public int changedFlags;

    public ComposableRestarter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // OR-ing in 1 sets the force bit, so the replay always recomposes. The caller's other
        // stored changed bits are kept as they were.
        ChipStyles.drawChip(this.first, this.second, this.third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
