/*
 * Starts a page load by building a CounterAction with the code 11 and owner as its source, then
 * pairing a runner made from that action with a new SpreadAnimation built from the constructor
 * values. Both go to RenderUtil.runBlock, and the animation is created with a null completion.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import java.lang.invoke.VarHandle
import androidx.compose.animation.core.Animatable

class PageLoadCoroutine(
    private val owner: PageState,
    private val callback: MutableState<*>,
    private val threshold: Float,
    private val items: List<*>,
    private val index: Int,
    private val onSuccess: Animatable,
    private val onFailure: Animatable,
    private val scope: CoroutineScope
) {

    suspend fun invoke() {
        val job = CounterAction(11.toByte())
        job.source = owner

        // The store-store fence keeps the write to job.source ordered before the stores that
        // follow, including any made while the runner is created from job.
        VarHandle.storeStoreFence()

        val runner = ShareIconHolder.createRunner(job)
        val newPage = SpreadAnimation(
            callback = callback,
            threshold = threshold,
            owner = items,
            index = index,
            onSuccess = onSuccess,
            onFailure = onFailure,
            scope = scope,
            completion = null
        )

        RenderUtil.runBlock(runner, newPage)
    }
}
