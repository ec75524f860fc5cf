package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of IconRenderer.ItemsRow: replays the call with the arguments it stored
 * when the scope is invalidated (written from its one creator).
 */
public final class ItemsRowRestart implements Function2 {
    public List items;
    public int selectedIndex;
    public Function1 callback;
    public Modifier modifier;
    public short changed;

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        IconRenderer.ItemsRow(this.items, this.selectedIndex, this.callback, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
