@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.foundation.gestures.Orientation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.Function
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

internal class TaskRunner(
    private val kind: Byte,
    private val state: Any?,
    private val arg: Any?,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    // Kind 3 (ProgressAnimationState.startLoop) captures one value, read as arg.
    constructor(arg: Any?, completion: Continuation<*>?, kind: Byte) : this(kind, null, arg, completion)

    var step = 0
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        TaskRunner(kind, state, arg, completion).also { it.scope = value }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as TaskRunner).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (step != 0) return result.getOrThrow()
        result.getOrThrow()
        step = 1
        val body: suspend (CoroutineScope) -> Any? = this::run
        return (body as (CoroutineScope, Continuation<Any?>) -> Any?)(scope as CoroutineScope, this)
    }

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
