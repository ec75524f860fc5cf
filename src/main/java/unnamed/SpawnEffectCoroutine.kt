/*
 * Builds a flow with AddIconHolder.snapshotFlow from a CounterAction whose source is counter. It
 * then passes that flow to RenderUtil.collectLatest together with an ItemSpacingJob that holds the
 * state, offsets, items, spacing, count, both animatables and the scope.
 */
package unnamed

import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState

class SpawnEffectCoroutine(
    private val counter: ItemSource,
    private val state: MutableState<*>,
    private val offsetX: Float,
    private val offsetY: Float,
    private val items: ArrayList<Any?>,
    private val spacing: Float,
    private val count: Int,
    private val firstAnimatable: Animatable<*, *>,
    private val secondAnimatable: Animatable<*, *>,
    private val scope: CoroutineScope
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(receiver: CoroutineScope) {
        val reader = CounterAction(8)
        reader.source = counter
        val flow = AddIconHolder.snapshotFlow(reader)
        val job = ItemSpacingJob(state, offsetX, offsetY, items, spacing, count, firstAnimatable, secondAnimatable, scope, null)
        RenderUtil.collectLatest(flow, job)
    }
}
