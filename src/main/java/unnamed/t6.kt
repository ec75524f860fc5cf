package unnamed

import androidx.compose.foundation.gestures.Orientation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.Function

internal class TaskRunner(
    private val kind: Byte,
    private val state: Any?,
    private val arg: Any?,
) {
    suspend fun run(scope: CoroutineScope): Any? {
        when (kind.toInt()) {
            1 -> {
                // The first frame is awaited before the flow is read and collected.
                FrameClocks.withFrame(FrameCallback(16))
                val flow = (state as Container).flow() ?: return Unit
                val collector = UpdateCollector(0)
                collector.target = arg as UpdateTarget
                (flow as ObservableFlow).collect(collector)
            }
            3 -> {
                val spans = arg as StyledSpanList
                FrameClocks.withFrame(FrameAction(19))
                val range = spans.range
                // The step is 2.5% of the range, floored at 0.001 so a zero or tiny range still
                // gives a positive step; a range of 0 to 100 gives 2.5.
                val step = (range.end - range.start) * 0.025f
                val producer = SpanStepProducer(1)
                producer.spans = spans
                producer.step = if (step < 0.001f) 0.001f else step
                FlowOps.collectWith(SnapshotFlows.of(producer), SpanCollector(2, null, 1))
                scope.launch(block = StyledSpanTask(spans, null, 3))
                scope.launch(block = StyledSpanTask(spans, null, 4))
                scope.launch(block = StyledSpanTask(spans, null, 5))
                scope.launch(block = StyledSpanTask(spans, null, 6))
            }
            4 -> {
                val f = state as Function
                val predicate = arg as (Any?) -> Boolean
                // Values that fail the predicate are received and discarded; this waits until a
                // matching value arrives.
                var e = f.channel.receive()
                while (!predicate.invoke(e)) {
                    e = f.channel.receive()
                }
                return e
            }
            5 -> {
                // A frame is awaited on every pass while running stays true, and one more frame
                // after it turns false before the callback runs.
                while ((state as BoxContentLambda).running.value) {
                    FrameClocks.clockOf(coroutineContext).withFrame(FrameTick(26))
                }
                FrameClocks.clockOf(coroutineContext).withFrame(FrameTick(27))
                (arg as () -> Unit).invoke()
            }
            else -> {
                (state as ListItemReader).join()
                (arg as ActionCaller).execute()
            }
        }
        return Unit
    }
}
