package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Two rows of the backup screen (ImportExportDialogs, its one creator): kind 0 exports the settings
 * to a file (ClipboardExportJob variant 2 puts the text in resultState and opens the "create
 * document" launcher), kind 1 imports the text on the clipboard (ClipboardExportJob variant 3). As
 * BackupExportAction, a call is ignored while another transfer is in progress. Written from the
 * arguments its creator passes; the first commit lost its class.
 */
public final class BackupTransferAction implements Function0 {
    public final byte kind;
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState progressState;
    public final MutableState resultState;
    public final ManagedActivityResultLauncher launcher;
    public final SnackbarHostState snackbar;
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;

    /** Export to a file: failure prefix, fallback text. */
    public BackupTransferAction(CoroutineScope scope, MutableState progressState, Context context, ManagedActivityResultLauncher launcher, MutableState resultState, String failurePrefix, String fallback, SnackbarHostState snackbar) {
        this.kind = 0;
        this.scope = scope;
        this.progressState = progressState;
        this.context = context;
        this.launcher = launcher;
        this.resultState = resultState;
        this.first = failurePrefix;
        this.second = fallback;
        this.third = null;
        this.fourth = null;
        this.snackbar = snackbar;
    }

    /** Import from the clipboard: empty-clipboard text, success format (count), failure prefix, fallback text. */
    public BackupTransferAction(Context context, String emptyText, CoroutineScope scope, MutableState progressState, SnackbarHostState snackbar, String successFormat, String failurePrefix, String fallback) {
        // The meaning of first to fourth depends on kind. resultState and launcher stay null
        // because the import path never reads them.
        this.kind = 1;
        this.context = context;
        this.first = emptyText;
        this.scope = scope;
        this.progressState = progressState;
        this.snackbar = snackbar;
        this.second = successFormat;
        this.third = failurePrefix;
        this.fourth = fallback;
        this.resultState = null;
        this.launcher = null;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // A non-null progress state marks a transfer in progress, so taps are refused until the
        // job resets it. Nothing in this class clears it.
        if (this.progressState.getValue() != null) {
            return unit;
        }
        switch (this.kind) {
            case 0:
                // Set before launching, so a second tap is refused even before the job starts.
                this.progressState.setValue(TransferMode.ExportFile);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new ClipboardExportJob((byte) 2, this.context, this.resultState, this.launcher, this.first, this.second, this.progressState, this.scope, this.snackbar));
                return unit;
            // Any kind other than 0 takes the import path; the constructors only ever set 0 or 1.
            default:
                // getPrimaryClip can return null, or a clip with no items; both count as an empty
                // clipboard, as does blank text.
                ClipData clip = ((ClipboardManager) this.context.getSystemService("clipboard")).getPrimaryClip();
                // coerceToText also yields text for URI or intent items, so such clips reach the
                // import too.
                CharSequence text = clip != null && clip.getItemCount() > 0 ? clip.getItemAt(0).coerceToText(this.context) : null;
                if (text == null || StringsKt.isBlank(text)) {
                    // An empty clipboard only shows a message and leaves progressState null, so no
                    // transfer starts.
                    ListsKt.showSnackbar(this.scope, this.snackbar, this.first);
                    return unit;
                }
                this.progressState.setValue(TransferMode.ImportClipboard);
                // Variant 3 takes the clipboard text where the others take their success text.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new ClipboardExportJob((byte) 3, this.context, this.progressState, this.fourth, text.toString(), this.second, this.third, this.scope, this.snackbar));
                return unit;
        }
    }
}
