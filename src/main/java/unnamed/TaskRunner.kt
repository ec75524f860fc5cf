/*
 * Runs a suspend lambda whose behaviour is chosen by a kind byte, and only kind 3 does any work.
 * For kind 3 it waits one frame and derives a step size from the progress state's value range. It
 * then suspends until a snapshot flow built from a SpanStepProducer emits true, and launches four
 * StyledSpanTask coroutines in the receiving scope. create copies kind, state and arg into a fresh
 * instance that holds the scope. invoke builds and starts that instance, and invokeSuspend calls
 * run once, moving step from 0 to 1.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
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
        // On resumption step is 1, so it returns the resumed result or rethrows its failure.
        if (step != 0) return result.getOrThrow()
        result.getOrThrow()
        step = 1
        val body: suspend (CoroutineScope) -> Any? = this::run
        return (body as (CoroutineScope, Continuation<Any?>) -> Any?)(scope as CoroutineScope, this)
    }

    suspend fun run(scope: CoroutineScope): Any? {
        when (kind.toInt()) {
            3 -> {
                val spans = arg as ProgressAnimationState
                withFrameNanos(FrameAction(19))
                val range = spans.valueRange
                // The step is 2.5% of the range span: 0..100 gives 2.5, while 0..0.02 gives
                // 0.0005, which is raised to the 0.001 floor.
                val step = (range.endInclusive - range.start) * 0.025f
                val producer = SpanStepProducer(1)
                producer.spans = spans
                producer.step = if (step < 0.001f) 0.001f else step
                snapshotFlow(producer).first { it }
                scope.launch(block = StyledSpanTask(spans, null, 3))
                scope.launch(block = StyledSpanTask(spans, null, 4))
                scope.launch(block = StyledSpanTask(spans, null, 5))
                scope.launch(block = StyledSpanTask(spans, null, 6))
            }
        }
        return Unit
    }
}
