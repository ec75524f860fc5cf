package unnamed

import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope

class SpawnEffectCoroutine(
    private val counter: ItemSource,
    private val state: MutableState<*>,
    private val offsetX: Float,
    private val offsetY: Float,
    private val items: ArrayList<Any?>,
    private val spacing: Float,
    private val count: Int,
    private val firstAnimatable: Animatable2,
    private val secondAnimatable: Animatable2,
    private val scope: CoroutineScope
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(receiver: CoroutineScope) {
        val reader = CounterAction(8)
        reader.source = counter
        val flow = AddIconHolder.snapshotFlow(reader)
        val job = ItemSpacingJob(state, offsetX, offsetY, items, spacing, count, firstAnimatable, secondAnimatable, scope, null)
        // collectLatest restarts the spacing job whenever the counter changes, cancelling any run
        // still in progress.
        RenderUtil.collectLatest(flow, job)
    }
}
