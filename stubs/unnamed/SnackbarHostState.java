// Stands in for miuix's top.yukonga.miuix.kmp.basic.SnackbarHostState (miuix is not served), named in the
// page method descriptors: each page remembers one and hands it to the lambdas that show its messages. The
// SnackbarHost (Renderer.renderHeader) lists the snackbars it holds; only that list is read by the callers.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class SnackbarHostState {
    public final SnapshotStateList snackbars = new SnapshotStateList();
}
