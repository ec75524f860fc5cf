/*
 * A single FlowCollector whose emit works one of three ways, chosen by mode. holder, scope and
 * next are read as a job slot, a launch scope and a block in mode 0; as a matched flag, a
 * downstream collector and a predicate in mode 1; and as a context, a receiver and an action
 * otherwise. They must hold the types their mode expects before the first emit, or the casts fail.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.jvm.functions.Function2

class RetryPolicyFlow(val mode: Byte) : FlowCollector<Any?> {
    var holder: Any? = null
    var scope: Any? = null
    var next: Function2<Any?, Continuation<Any?>, Any?>? = null

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            0 -> {
                // Cancel and await the job started for the previous value, then launch one for this value
                val jobRef = holder as Ref.ObjectRef<Job?>
                val previous = jobRef.element
                if (previous != null) {
                    previous.cancel(ChildCancelledException())
                    // Joining before the new launch lets the previous block finish its
                    // cancellation, so two blocks never run at once.
                    previous.join()
                }
                val launchScope = scope as CoroutineScope
                val block = next as suspend (Any?) -> Any?
                jobRef.element = launchScope.launch { block(value) }
            }
            1 -> {
                // Skip values while the predicate holds, then forward every value
                val matched = holder as Ref.BooleanRef
                // Once set, the flag is never cleared, so later values pass even when they match.
                // With the predicate value < 3, the inputs 1, 2, 5, 1 forward only 5 and 1.
                if (matched.element) {
                    (scope as FlowCollector<Any?>).emit(value)
                    return
                }
                val predicate = next as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    return
                }
                matched.element = true
                (scope as FlowCollector<Any?>).emit(value)
            }
            else -> withContextUndispatched(holder as CoroutineContext, value, scope, next as suspend (Any?) -> Unit)
        }
    }
}
