/*
 * Runs one of five background jobs, chosen by variant, on Dispatchers.IO inside runCatching, then
 * reports the outcome as a snackbar through ListsKt.showSnackbar on the given scope and host
 * state. Variants 0, 1, 3 and the default branch clear the shared state and then show a message,
 * formatted or fixed, whether the job succeeded or failed. Variant 2 instead puts the produced
 * text into state, launches the activity-result launcher, and shows a snackbar only on failure.
 * The constructor fields change roles per variant: input, argument, successFormat and
 * failurePrefix each mean different things in different branches.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Arrays
import androidx.activity.compose.ManagedActivityResultLauncher

class ClipboardExportJob(
    private val variant: Byte,
    private val context: Context?,
    private val state: MutableState<String?>,
    private val input: Any?,
    private val successFormat: String,
    private val failurePrefix: String,
    private val argument: Any?,
    private val scope: CoroutineScope,
    private val callback: SnackbarHostState
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the scope it is given and delegates to run, so the object can be used wherever a
     * suspend (CoroutineScope) -> Unit is expected.
     */
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        when (variant) {
            0.toByte() -> {
                // The casts and context!! run outside runCatching, so a wrong input type or a null
                // context throws out of run instead of becoming a snackbar.
                val k1 = input as ExportConfig
                val ctx = context!!
                // The IO task's result is cast to Number and converted to Int; a non-numeric
                // result fails inside runCatching and is reported as a failure.
                val result = runCatching {
                    (withContext(Dispatchers.IO, SuspendTask(k1, ctx, null, 1.toByte()) as suspend CoroutineScope.() -> Any?) as Number).toInt()
                }
                // Cleared before the message is built, on both success and failure.
                state.value = null
                val s = argument as String
                val exception = result.exceptionOrNull()
                // On success the Int is passed as the single format argument, e.g. "%d saved" with
                // 3 gives "3 saved"; on failure the text is failurePrefix, a full-width colon,
                // then ListsKt.errorMessage of argument and the exception.
                val message = if (exception == null) String.format(successFormat, *Arrays.copyOf(arrayOf<Any?>(result.getOrNull()), 1)) else failurePrefix + "：" + ListsKt.errorMessage(s, exception)
                ListsKt.showSnackbar(this.scope, this.callback, message)
            }
            1.toByte() -> {
                // Here the context comes from input, not from the context field, which may be null
                // for this variant.
                val ctx = input as Context
                val result = runCatching {
                    // Only the text is produced on IO; setPrimaryClip runs after withContext
                    // returns, on the caller's dispatcher, and its errors are also caught.
                    val text = withContext(Dispatchers.IO, BackgroundTaskLambda(ctx, null, 0.toByte()) as suspend CoroutineScope.() -> Any?) as String?
                    val service = ctx.getSystemService("clipboard") as ClipboardManager
                    service.setPrimaryClip(ClipData.newPlainText("ValriZa", text))
                }
                state.value = null
                val s = argument as String
                val exception = result.exceptionOrNull()
                // Success shows successFormat verbatim, with no formatting.
                val message = if (exception == null) successFormat else failurePrefix + "：" + ListsKt.errorMessage(s, exception)
                ListsKt.showSnackbar(this.scope, this.callback, message)
            }
            2.toByte() -> {
                val ctx = context!!
                val result = runCatching {
                    withContext(Dispatchers.IO, BackgroundTaskLambda(ctx, null, 1.toByte()) as suspend CoroutineScope.() -> Any?) as String?
                }
                // The launcher cast sits outside runCatching, so a wrong input type throws instead
                // of being reported.
                val store = input as ManagedActivityResultLauncher<String, *>
                // state is set before launch, so it already holds the produced text when the
                // launch is issued.
                if (result.isSuccess) {
                    state.value = result.getOrNull()
                    store.launch("valriza_config.json")
                }
                @Suppress("UNCHECKED_CAST")
                val pending = argument as MutableState<String?>
                val exception = result.exceptionOrNull()
                // Here successFormat is the message prefix and failurePrefix goes to errorMessage;
                // a successful run shows no snackbar.
                if (exception != null) {
                    pending.value = null
                    ListsKt.showSnackbar(this.scope, this.callback, successFormat + "：" + ListsKt.errorMessage(failurePrefix, exception))
                }
            }
            // successFormat becomes an argument of the IO task, failurePrefix is the success
            // format, argument is the failure prefix and input goes to errorMessage.
            3.toByte() -> {
                val ctx = context!!
                val result = runCatching {
                    (withContext(Dispatchers.IO, SuspendTask(ctx, successFormat, null, 2.toByte()) as suspend CoroutineScope.() -> Any?) as Number).toInt()
                }
                state.value = null
                val s = argument as String
                val s1 = input as String
                val exception = result.exceptionOrNull()
                val message = if (exception == null) String.format(failurePrefix, *Arrays.copyOf(arrayOf<Any?>(result.getOrNull()), 1)) else s + "：" + ListsKt.errorMessage(s1, exception)
                ListsKt.showSnackbar(this.scope, this.callback, message)
            }
            else -> {
                val ctx = context!!
                val uri = input as Uri
                val result = runCatching {
                    (withContext(Dispatchers.IO, UriTextReader(ctx, uri, null, 0.toByte()) as suspend CoroutineScope.() -> Any?) as Number).toInt()
                }
                state.value = null
                val s = argument as String
                val exception = result.exceptionOrNull()
                val message = if (exception == null) String.format(successFormat, *Arrays.copyOf(arrayOf<Any?>(result.getOrNull()), 1)) else failurePrefix + "：" + ListsKt.errorMessage(s, exception)
                ListsKt.showSnackbar(this.scope, this.callback, message)
            }
        }
    }
}
