/*
 * Imports pets on Dispatchers.IO through SuspendTask, publishes the list and then calls
 * onImported. On failure, a HookException's error kind is mapped to a string resource, and the
 * resource goes to the local or global message by isLocal. Loading is cleared however the call
 * ends.
 */
package unnamed

import io.github.valriza.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function0

class PetImportSuspendLambda(
    private val onImported: Function0<*>,
    private val errorRes: Int,
    private val isLocal: Boolean,
    private val onFailed: Function0<*>,
    private val store: PetStore,
    private val listState: MutableState<Any?>,
    private val localMessage: MutableState<Any?>,
    private val globalMessage: MutableState<Any?>,
    private val loading: MutableState<Any?>
) {
    suspend fun invokeSuspend() {
        try {
            @Suppress("UNCHECKED_CAST")
            val list = withContext(Dispatchers.IO, SuspendTask(onFailed, store, null, 16) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
            // A non-list result throws ClassCastException, which the Exception branch turns into
            // errorRes, and onImported then never runs.
            listState.value = list as List<*>
            onImported.invoke()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that it is never shown as an import error.
            throw e
        } catch (e: Exception) {
            // Known import failures get their own message, anything else uses errorRes
            val kind = (e as? HookException)?.errorKind
            // For example, a non-HookException has a null kind, so mappedIndex is -1 and errorRes
            // is shown.
            val mappedIndex = kind?.ordinal?.let { UiStateOrdinalMap.`$SwitchMap$unnamed$PetErrorKind`[it] } ?: -1
            val mappedRes = when (mappedIndex) {
                1 -> R.string.error_backup_not_version_compat
                2 -> R.string.error_invalid_import_data
                3 -> R.string.error_invalid_import_data_format
                4 -> R.string.error_file_not_found
                5 -> R.string.error_empty_data
                else -> errorRes
            }
            if (isLocal) {
                localMessage.value = mappedRes
            } else {
                globalMessage.value = mappedRes
            }
        } finally {
            loading.value = false
        }
    }
}
