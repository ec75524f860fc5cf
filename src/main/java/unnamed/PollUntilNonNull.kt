/*
 * Feeds values from block to a collector under restricted suspension. Each run calls block once; a
 * non-null value is yielded to the collector and the run suspends, and the next resume calls block
 * again. started and result are kept on the instance between runs.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda


class PollUntilNonNull(
    @JvmField val block: Lambda0,
    completion: Continuation<*>?,
) : RestrictedSuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Last value yielded, stored before suspending so the resumed run can check it.
     */
    @JvmField var result: Any? = null
    @JvmField var started: Boolean = false
    @JvmField var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val poller = PollUntilNonNull(block, completion)
        poller.scope = value
        return poller
    }

    /**
     * The first argument is the collector; a fresh instance is built around it and run from the
     * start.
     */
    override fun invoke(first: Any?, second: Any?): Any? =
        (create(first as Source?, second as Continuation<*>) as PollUntilNonNull).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val collector = this.scope as Source?
        val started = this.started
        if (started) {
            if (!started) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val previous = this.result
            result.getOrThrow()
            if (previous == null) {
                return Unit
            }
        } else {
            result.getOrThrow()
        }
        // Hands each non-null value to the collector and stops at the first null.
        val next = block.invoke()
        if (next != null) {
            this.scope = collector
            this.result = next
            this.started = true
            // The collector is written back into scope before yielding so the resumed run finds it
            // again.
            collector!!.yieldItem(this, next)
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
