/*
 * Runs block with a scope built from the given collector and the caller's coroutine context. Once
 * that scope exists, releaseIntercepted is called on it on every exit, normal or thrown. A
 * CollectFrame holds the scope and the resume label, and run re-enters itself through that frame
 * after the block suspends.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation


class ReceiverBlockRunner : FlowBase {
    @JvmField var block: Lambda2? = null

    override fun run(coll: SuspendAction2, continuation: Continuation<*>?): Any? {
        val frame: CollectFrame
        // A frame whose label has the sign bit set is a resume of this same call; clearing the bit
        // restores the label, so 1 combined with Int.MIN_VALUE gives back 1. Any other
        // continuation gets a new frame.
        if (continuation is CollectFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = CollectFrame(this, continuation)
        }
        val result = frame.result
        val suspended = COROUTINE_SUSPENDED
        val done = Unit
        val collector: ContinuationFrame?
        when (frame.label) {
            0 -> {
                result.getOrThrow()
                val scoped = CoroutineScope(coll, frame.context)
                val outcome: Any?
                try {
                    frame.collector = scoped
                    frame.label = 1
                    val returned = block!!.invoke(scoped, frame)
                    // The block's own return value is dropped; only whether it suspended matters.
                    outcome = if (returned !== suspended) done else returned
                } catch (e: Throwable) {
                    scoped.releaseIntercepted()
                    throw e
                }
                if (outcome === suspended) {
                    return suspended
                }
                collector = scoped
            }

            1 -> {
                collector = frame.collector
                try {
                    result.getOrThrow()
                } catch (e: Throwable) {
                    collector!!.releaseIntercepted()
                    throw e
                }
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        collector!!.releaseIntercepted()
        return done
    }
}
