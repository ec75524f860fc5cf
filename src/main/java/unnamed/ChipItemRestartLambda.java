package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ChipStyles.selectableChip: replays the call with the arguments it stored
 * when the scope is invalidated (written from its one creator, which passes the kind).
 */
public final class ChipItemRestartLambda implements Function2 {
    public final byte kind;
    public String label;
    public boolean selected;
    public ChipColors colors;
    public Modifier modifier;
    public Function0 icon;
    public Function0 onClick;
    public int flags;

    public ChipItemRestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Setting bit 0 forces the replayed call to run instead of skipping. updateChangedFlags
        // turns the stored flags into the form the callee expects.
        ChipStyles.selectableChip(this.label, this.selected, this.colors, this.modifier, this.icon, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
