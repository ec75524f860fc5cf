/*
 * Runs as a suspend lambda bound to Compose state: it raises loadingState, then reloads and
 * persists the value on the IO dispatcher. On success it publishes the value and its subtitle,
 * clears actionState and disables enabledState; a failed reload instead reports a localized
 * message through onError.
 */
package unnamed

import io.github.valriza.R
import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResourceLoadJob(
    private val loadingState: MutableState<Boolean>,
    private val repository: PrefValue,
    private val context: Context,
    private val titleState: MutableState<PrefValue>,
    private val subtitleState: MutableState<String>,
    private val actionState: MutableState<String?>,
    private val enabledState: MutableState<Boolean>,
    private val onError: (String) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        loadingState.value = true
        // runCatching wraps only reload, so only failures there reach the error branch below.
        val loaded = runCatching {
            withContext(Dispatchers.IO) { repository.reload() }
        }
        if (loaded.isSuccess) {
            val value = loaded.getOrThrow()
            withContext(Dispatchers.IO) { value.persist(context) }
            titleState.value = value
            subtitleState.value = value.subtitle
            actionState.value = null
            enabledState.value = false
        }
        val error = loaded.exceptionOrNull()
        if (error != null) {
            val message = context.getString(R.string.resource_invalid)
            onError.invoke(message)
        }
        loadingState.value = false
    }
}
