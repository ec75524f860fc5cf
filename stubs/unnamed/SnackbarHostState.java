// Stands in for miuix's top.yukonga.miuix.kmp.basic.SnackbarHostState (miuix is not served), named in the
// page method descriptors: each page remembers one and hands it to the lambdas that show its messages. The
// SnackbarHost (Renderer.renderHeader) lists the snackbars (SnackbarData) it holds; each leaves the list when
// its duration is over. showSnackbar (a suspend function, here in its Java form) adds a message to that list
// and returns at once.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SnackbarHostState {
    public final SnapshotStateList snackbars = new SnapshotStateList();

    public final Object showSnackbar(String message, Continuation continuation) {
        SnackbarVisuals visuals = new SnackbarVisuals();
        visuals.message = message;
        visuals.duration = SnackbarDuration.Short;
        snackbars.add(new SnackbarData(visuals));
        return Unit.INSTANCE;
    }
}
