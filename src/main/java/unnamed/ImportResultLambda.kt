package unnamed

import android.content.Context
import kotlin.Unit
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The result of the backup screen's "open document" launcher (ListsKt.ImportExportScreen, its one
 * creator, kind 1): imports the chosen file through ClipboardExportJob's file variant (the count of
 * imported settings in [secondText]'s format slot, or [thirdText], a full-width colon and the error,
 * fallback [fourthText]), which clears [progressState] when done. No file chosen (null): the import
 * mode set before the picker opened is cleared and [firstText] shown.
 * Written from the fields its creator sets; the first commit lost its class.
 */
class ImportResultLambda(@JvmField val kind: Byte) : Function1<Uri?, Unit> {
    lateinit var firstText: String
    lateinit var scope: CoroutineScope
    lateinit var progressState: MutableState<String?>
    lateinit var snackbar: SnackbarHostState
    lateinit var context: Context
    lateinit var secondText: String
    lateinit var thirdText: String
    lateinit var fourthText: String

    override fun invoke(uri: Uri?) {
        // A cancelled picker gives null. The import mode set before the picker opened is cleared
        // first, then firstText is shown.
        if (uri == null) {
            progressState.value = null
            ListsKt.showSnackbar(scope, snackbar, firstText)
            return
        }
        // The import runs in scope, so the callback returns at once. ClipboardExportJob kind 4
        // clears progressState when it ends.
        scope.launch {
            ClipboardExportJob(4, context, progressState, uri, secondText, thirdText, fourthText, scope, snackbar).run()
        }
    }
}
