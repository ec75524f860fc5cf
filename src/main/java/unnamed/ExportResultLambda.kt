package unnamed

import android.content.Context
import kotlin.Unit
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The result of the backup screen's "create document" launcher (ListsKt.ImportExportScreen, its one
 * creator, kind 0): writes the export text waiting in [resultState] (put there before the launcher
 * opened) to the chosen file, then clears both states and shows [secondText] on success, or
 * [thirdText], a full-width colon and the error (fallback [fourthText]) on failure, as the other
 * backup jobs (ClipboardExportJob) word their messages. No file chosen (null): [firstText].
 * Written from the fields its creator sets; the first commit lost its class.
 */
class ExportResultLambda(@JvmField val kind: Byte) : Function1<Uri?, Unit> {
    lateinit var firstText: String
    lateinit var scope: CoroutineScope
    lateinit var resultState: MutableState<String?>
    lateinit var progressState: MutableState<Any?>
    lateinit var snackbar: SnackbarHostState
    lateinit var context: Context
    lateinit var secondText: String
    lateinit var thirdText: String
    lateinit var fourthText: String

    override fun invoke(uri: Uri?) {
        // This is read before the check, so a missing text is handled like a cancelled pick.
        val text = resultState.value
        if (uri == null || text == null) {
            // Both states are cleared on this path too, so a cancelled pick leaves nothing
            // pending.
            resultState.value = null
            progressState.value = null
            ListsKt.showSnackbar(scope, snackbar, firstText)
            return
        }
        scope.launch {
            val result = runCatching {
                // The write runs on the IO dispatcher. runCatching turns a null stream or a failed
                // write into a result that the message below reports.
                withContext(Dispatchers.IO) {
                    val stream = context.contentResolver.openOutputStream(uri) ?: error("Cannot open output stream")
                    // use closes the stream even when the write throws.
                    stream.use { it.write(text.toByteArray(Charsets.UTF_8)) }
                }
            }
            // These are cleared after the write, whether it worked or not.
            resultState.value = null
            progressState.value = null
            val exception = result.exceptionOrNull()
            // A failure reads as thirdText, then a full-width colon, then the error's message,
            // with fourthText as the fallback.
            val message = if (exception == null) secondText else thirdText + "：" + ListsKt.errorMessage(fourthText, exception)
            ListsKt.showSnackbar(scope, snackbar, message)
        }
    }
}
