/*
 * Suspend helpers that load site data through SiteDataRepository and publish the outcome into
 * Compose state holders, reporting failures through state, a snackbar or a toast. Each helper
 * wraps its work in runCatching, so a failure never escapes, and both loaders clear their busy
 * flag whether or not the load succeeded.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

class SessionLoader {
    suspend fun loadChangelogState(
        context: Context,
        loadState: MutableState<ChangelogFeed?>,
        releasesState: MutableState<String?>,
        errorState: MutableState<Boolean>,
        busyState: MutableState<Boolean>,
        itemsState: MutableState<Set<String>>
    ) {
        val result = runCatching { SiteDataRepository.instance.loadChangelog(context, false) as ChangelogFeed? }
        val data = result.getOrNull()
        loadState.value = data
        releasesState.value = data?.latest
        // This is true only when the load threw; a null result returned without an exception
        // leaves it false.
        errorState.value = data == null && result.exceptionOrNull() != null
        busyState.value = false
        // Holds the first release's version, or an empty set when no feed was loaded or the feed
        // has no releases.
        itemsState.value = (data?.releases?.firstOrNull() as ReleaseEntry?)?.let { setOf(it.version) } ?: emptySet()
    }

    suspend fun loadBoardState(
        context: Context,
        listState: MutableState<DonorBoard?>,
        busyState: MutableState<Boolean>,
        label: String,
        scope: CoroutineScope,
        itemState: SnackbarHostState
    ) {
        val result = runCatching { SiteDataRepository.instance.loadDonorBoard(context, false) as DonorBoard? }
        // On failure listState keeps its previous value, while a successful null result still
        // overwrites it.
        result.onSuccess { values -> listState.value = values }
        // The snackbar shows the exception message and falls back to label when the message is
        // null.
        result.exceptionOrNull()?.let { error ->
            ListsKt.showSnackbar(scope, itemState, error.message ?: label)
        }
        busyState.value = false
    }

    private suspend fun showToastOnFailure(
        context: Context,
        uri: Uri,
        text: String,
        successText: String,
        failureText: String
    ) {
        val outcome = runCatching {
            withContext(Dispatchers.IO, UriTextWriter(context, uri, text, null, 1) as suspend CoroutineScope.() -> Any?)
        }
        // The toast appears either way: successText when the UriTextWriter block on Dispatchers.IO
        // returned normally, failureText when it threw.
        Toast.makeText(context, if (outcome.isSuccess) successText else failureText, Toast.LENGTH_SHORT).show()
    }
}
