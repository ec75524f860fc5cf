/*
 * Runs a load step through Helpers.withContext on Default, then on success increments counter and
 * on failure sets fallbackCounter to fallbackCount, clearing loading in both cases and busy in
 * every case.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

class CounterUpdateCoroutine(
    private val fallbackCount: Int,
    private val loadTask: LoadTask,
    private val counter: ItemSource,
    private val loading: MutableState<Boolean>,
    private val fallbackCounter: ItemSource,
    private val busy: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(receiver: CoroutineScope) {
        try {
            val dispatcher = DispatchersHolder.dispatcher
            Helpers.withContext(Default.instance, LoadBlock(loadTask, null, 1))
            counter.intValue = counter.intValue + 1
            loading.value = false
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than treated as a load failure, so no fallback value
            // is written, though the finally block still clears busy.
            throw e
        } catch (e: Exception) {
            fallbackCounter.intValue = fallbackCount
            loading.value = false
        } finally {
            busy.value = false
        }
    }
}
