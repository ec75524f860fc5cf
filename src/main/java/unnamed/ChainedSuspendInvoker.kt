/*
 * Runs block with the captured CoroutineScope only after the flow Job has finished, as a resumable
 * state machine keyed by label. invoke builds a fresh copy that holds the scope as receiver and
 * runs it. Label 0 starts flow.join() and label 1 is the resume after that join. Both paths then
 * hand the scope and this continuation to block, and label 2 ends the run once block resumes.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.Unit
import kotlinx.coroutines.Job

/**
 * 等待给定的任务结束后，再以当前作用域调用下一个挂起函数
 */
class ChainedSuspendInvoker(
    val flow: Job,
    val block: Function2<Any?, Any?, Any?>,
    completion: Continuation<*>?,
    val tag: Byte,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    var label: Byte = 0
    var receiver: Any? = null

    /**
     * Only tag zero is kept; any other tag value produces a copy with tag 1.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (tag.toInt()) {
        0 -> ChainedSuspendInvoker(flow, block, completion, 0).also { it.receiver = value }
        else -> ChainedSuspendInvoker(flow, block, completion, 1).also { it.receiver = value }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as ChainedSuspendInvoker).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(value: Result<Any?>): Any? {
        val scope = receiver as CoroutineScope?
        val suspended = COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                value.getOrThrow()
                // Keeps the scope in receiver while the join is pending, so the resumed call can
                // read it back.
                receiver = scope
                label = 1
                // If the join finishes without suspending, control falls through and block runs in
                // this same call.
                if (suspend { flow.join() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                // Rethrows a failure of the join, such as cancellation, so block is not invoked
                // after it.
                value.getOrThrow()
            }
            2 -> {
                value.getOrThrow()
                return Unit
            }
            else -> {
                Logger.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        receiver = null
        // Label becomes 2 before block runs, so when block resumes this continuation the call
        // lands in the branch that only returns Unit.
        label = 2
        if (block.invoke(scope, this) === suspended) {
            return suspended
        }
        return Unit
    }
}
