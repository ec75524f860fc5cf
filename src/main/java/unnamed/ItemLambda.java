package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * One item of the snackbar host's list (EffectLambda): the snackbar at that index of the host's list,
 * drawn by the host's snackbar content (color), index holding the gap in pixels. Written from its
 * creator (the first commit lost the class).
 */
public final class ItemLambda implements Function4 {
    public SnapshotStateList tracker;
    public SnackbarHostState owner;
    public int index;
    public ComposableLambda color;

    @Override
    public final Object invoke(Object scope, Object item, Object composer, Object changed) {
        // The item argument is an Integer index into tracker, not the snackbar itself.
        SnackbarData data = (SnackbarData) this.tracker.get((Integer) item);
        // Passing 0 as changed gives SnackbarItem no stability hints, so it compares its own
        // parameters.
        SnackbarItemKt.SnackbarItem(this.owner, data, this.index, (Function3) this.color, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
