/*
 * Runs a blocking preference sync for a list of entries when asked, and reports a failure through
 * an effect launched on a coroutine. checkAndReport returns true when the sync is skipped or
 * succeeds, and false when it fails.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Result;

public final class ErrorReporter {
    public UiStateHolder uiState;
    public CoroutineScope entries;
    public Context context;

    public final boolean checkAndReport(boolean condition, List<String> entries, String key) {
        // A false condition skips the sync entirely and counts as success.
        if (!condition) {
            return true;
        }
        Object result = CloudBackupImportHandler.syncPrefsBlocking(context, entries);
        boolean failed = result instanceof kotlin.Result.Failure;
        if (failed) {
            Throwable throwable = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (throwable != null) {
                String errorMessage = throwable.getMessage();
                if (errorMessage != null) {
                    // The exception's message replaces the key when present; otherwise the given
                    // key is shown.
                    key = errorMessage;
                }
            }
            showError(key);
        }
        return !failed;
    }

    public final void showError(String key) {
        // The effect is launched in the stored scope, so showError returns before the error is
        // handled.
        BuildersKt.launch(entries, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProgressEffect(this, key, null, (byte) 18));
    }
}
