/*
 * Runs block in resumable steps recorded in label. Step 0 wraps the invoking scope's Job with
 * owner in a JobHolder, passes it to startMutation and asks for the controller's mutex. Step 1
 * continues once the lock is held, and step 2 is the resume after block suspends. Values each step
 * needs after a suspension are kept in job, mutex, controller and pending.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

// Registers this coroutine's job as the controller's current mutation and runs [block] while holding its mutex.
class ScopedJobRunner : SuspendLambda, Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val owner: unnamed.OwnerHandle
    private val controllerRef: unnamed.MutationController
    private val block: Function1
    /**
     * Holds block while waiting for the lock, then holds the controller while block runs.
     */
    private var pending: Any? = null
    private var job: unnamed.JobHolder? = null
    private var mutex: Mutex? = null
    private var controller: unnamed.MutationController? = null
    private var scopeValue: Any? = null
    /**
     * Only 0, 1 and 2 are valid resume points; any other value fails.
     */
    private var label: Byte = 0

    constructor(
        owner: unnamed.OwnerHandle, controller: unnamed.MutationController,
        block: Function1, completion: Continuation<Unit>?
    ) : super(2, completion) {
        this.owner = owner; this.controllerRef = controller; this.block = block
    }

    override fun create(value: Any?, completion: Continuation<Unit>): Continuation<Unit> =
        ScopedJobRunner(owner, controllerRef, block, completion).also { it.scopeValue = value }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (create(scope, continuation) as ScopedJobRunner).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val scope = scopeValue as CoroutineScope?
        val suspended = COROUTINE_SUSPENDED
        val mutation: unnamed.MutationController
        val owned: unnamed.JobHolder
        val guard: Mutex
        val action: Function1
        when (label.toInt()) {
            0 -> {
                result.getOrThrow()
                val parent = scope!!.coroutineContext.get(kotlin.coroutines.CoroutineContext.Element.key) as unnamed.Job
                owned = unnamed.JobHolder(owner, parent)
                mutation = controllerRef
                // The holder is passed to startMutation before the lock is requested, not after it
                // is acquired.
                mutation.startMutation(owned)
                guard = mutation.mutex
                scopeValue = null
                this.job = owned; this.mutex = guard
                action = block
                pending = action
                controller = mutation
                label = 1
                if (guard.lock(this) == suspended) return suspended
            }
            1 -> {
                mutation = controller!!
                action = pending as Function1
                guard = mutex!!
                owned = job!!
                result.getOrThrow()
            }
            2 -> {
                mutation = pending as unnamed.MutationController
                guard = mutex!!
                owned = job!!
                try {
                    try {
                        result.getOrThrow()
                    } finally {
                        // compareAndSet clears current only while it still holds this runner's
                        // holder, so a holder registered later is left in place.
                        mutation.current.compareAndSet(owned, null)
                    }
                } finally {
                    // The outer finally releases the mutex even when clearing current or reading
                    // the result throws.
                    guard.unlock(null)
                }
                return result
            }
            else -> {
                unnamed.Logger.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val next: Any? = try {
            try {
                scopeValue = null
                // label is set to 2 before block runs, so a resume after block suspends goes to
                // the cleanup branch instead of running block again.
                this.job = owned; this.mutex = guard; pending = mutation; controller = null
                label = 2
                action.invoke(this)
            } catch (e: Throwable) {
                // A synchronous throw from block clears current, and the outer handler then
                // unlocks before the exception propagates.
                mutation.current.compareAndSet(owned, null)
                throw e
            }
        } catch (e: Throwable) {
            guard.unlock(null)
            throw e
        }
        if (next == suspended) return suspended
        try {
            // A block that returns without suspending is cleaned up here in the same way.
            mutation.current.compareAndSet(owned, null)
        } finally {
            guard.unlock(null)
        }
        return next
    }
}
