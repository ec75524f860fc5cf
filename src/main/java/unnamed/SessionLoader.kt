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

/**
 * Each load method publishes its result into the given states and always clears the busy flag at
 * the end.
 */
class SessionLoader {
    suspend fun loadChangelogState(
        context: Context,
        loadState: MutableState<SiteData?>,
        releasesState: MutableState<List<ReleaseEntry>>,
        errorState: MutableState<Boolean>,
        busyState: MutableState<Boolean>,
        itemsState: MutableState<Set<String>>
    ) {
        val result = ChangelogRepository.loadChangelog(context, forceRefresh = false)
        val data = result.data
        loadState.value = data
        releasesState.value = result.latest
        // The error flag is set only when no data came back at all, so cached data loaded
        // alongside an error is still shown.
        errorState.value = data == null && result.error != null
        busyState.value = false
        // Only the first release starts expanded; with no data or no releases the set is empty.
        itemsState.value = data?.releases?.firstOrNull()?.let { setOf(it.id) } ?: emptySet()
    }

    suspend fun loadBoardState(
        context: Context,
        listState: MutableState<List<String>>,
        busyState: MutableState<Boolean>,
        label: String,
        scope: CoroutineScope,
        itemState: SnackbarHostState
    ) {
        val result = BoardRepository.fetchList(context, 8000L)
        result.onSuccess { values -> listState.value = values }
        // A failure without a message falls back to the label; a successful fetch triggers no
        // request.
        result.exceptionOrNull()?.let { error ->
            launchSettingsRequest(scope, itemState, error.message ?: label)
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
        // Any exception from readText is caught here and shown as the failure toast rather than
        // thrown to the caller.
        val outcome = runCatching {
            withContext(Dispatchers.IO) { readText(context, uri, text) }
        }
        Toast.makeText(context, if (outcome.isSuccess) successText else failureText, Toast.LENGTH_SHORT).show()
    }

    suspend fun runRecomposer(
        scope: CoroutineScope,
        recomposer: Recomposer,
        block: RecomposeLoop,
        parentClock: ParentClock
    ) {
        val callingJob = scope.coroutineContext.job
        // These checks run under the state lock so at most one job can own the recomposer; a
        // closed, shut down or already running recomposer throws instead.
        synchronized(recomposer.stateLock) {
            recomposer.closeCause?.let { throw it }
            if ((recomposer.state.value as RecomposerState) <= RecomposerState.ShuttingDown) {
                throw IllegalStateException("Recomposer shut down")
            }
            if (recomposer.runnerJob != null) {
                throw IllegalStateException("Recomposer already running")
            }
            recomposer.runnerJob = callingJob
            if (recomposer.deriveStateLocked() != null) {
                composeRuntimeError("called outside of runRecomposeAndApplyChanges")
            }
        }

        // Register an apply observer for this recomposer and keep a handle to remove it again
        val observer = ObserverCallback(27)
        observer.target = recomposer
        advanceGlobalSnapshot(emptyLambda)
        synchronized(snapshotLock) {
            applyObservers = applyObservers + observer
        }
        val handle = ObserverDisposer(5)
        handle.target = observer

        // Add this recomposer's info to the shared set of running recomposers
        val info = recomposer.recomposerInfo
        var current: LinkedPersistentSet
        var updated: LinkedPersistentSet
        // Lock-free update: if another thread replaced the set between read and compareAndSet, the
        // loop rereads and retries. An info already present leaves the set unchanged, which ends
        // the loop without a write.
        do {
            current = Recomposer.runningRecomposers.value as LinkedPersistentSet
            val map = current.hashMap
            updated = if (map.containsKey(info)) {
                current
            } else if (current.isEmpty()) {
                LinkedPersistentSet(info, info, map.put(info, ElementLinks(EndOfChain, EndOfChain)))
            } else {
                // New entries go at the tail: the old last element's next link is pointed at info,
                // and info links back to it.
                val last = current.lastElement
                val lastLinks = map.get(last)!! as ElementLinks
                LinkedPersistentSet(
                    current.firstElement,
                    info,
                    map.put(last, ElementLinks(lastLinks.previous, info)).put(info, ElementLinks(last, EndOfChain))
                )
            }
        } while (current !== updated && !Recomposer.runningRecomposers.compareAndSet(current, updated))

        try {
            val compositions = synchronized(recomposer.stateLock) {
                recomposer.knownCompositionsLocked()
            }
            // Every known scope is invalidated so the first pass of the loop recomposes all
            // compositions.
            for (index in 0 until compositions.size) {
                for (slot in compositions[index].slotTable.slots) {
                    val scopeRecord = slot as? ScopeRecord
                    scopeRecord?.composition?.invalidate(scopeRecord, null)
                }
            }
            coroutineScope { block.invoke(this, parentClock) }
        } finally {
            handle.dispose()
            // The runner is cleared only if it is still the job that started here.
            synchronized(recomposer.stateLock) {
                if (recomposer.runnerJob === callingJob) {
                    recomposer.runnerJob = null
                }
                if (recomposer.deriveStateLocked() != null) {
                    composeRuntimeError("called outside of runRecomposeAndApplyChanges")
                }
            }
            // Remove this recomposer's info from the running set again
            val runningInfo = recomposer.recomposerInfo
            var before: LinkedPersistentSet
            var after: LinkedPersistentSet
            // Same retry pattern as the insert; removing an absent info returns the same set and
            // ends the loop.
            do {
                before = Recomposer.runningRecomposers.value as LinkedPersistentSet
                after = before.remove(runningInfo)
            } while (before !== after && !Recomposer.runningRecomposers.compareAndSet(before, after))
        }
    }
}
