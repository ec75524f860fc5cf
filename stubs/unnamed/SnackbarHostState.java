// Stands in for miuix's top.yukonga.miuix.kmp.basic.SnackbarHostState (miuix is not served), named in the
// page method descriptors: each page remembers one and hands it to the lambdas that show its messages. The
// SnackbarHost (Renderer.renderHeader) lists the snackbars it holds; only that list is read by the callers.
// showSnackbar (a suspend function, here in its Java form) adds a message to that list.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SnackbarHostState {
    public final SnapshotStateList snackbars = new SnapshotStateList();

    public final Object showSnackbar(String message, Continuation continuation) {
        snackbars.add(message);
        return Unit.INSTANCE;
    }
}
