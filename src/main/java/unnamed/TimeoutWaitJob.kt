/*
 * Waits on dependency through TimeoutHelper.awaitWithTimeout while a watcher coroutine runs
 * alongside, then returns the Boolean the wait produced. Each run first launches LongWaitWatcher
 * (caseIndex 0) or ShortWaitWatcher (any other value) with timeoutMillisSource, in the scope
 * handed to invoke. Once the wait returns, that watcher job is cancelled. The two cases differ
 * only in the watcher class and the value passed to the wait, 14000L or 12000L.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Job
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class TimeoutWaitJob(
    @JvmField val dependency: CharacterAnimator?,
    @JvmField val timeoutMillisSource: WaitSubject?,
    completion: Continuation<*>?,
    @JvmField val caseIndex: Byte
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Keeps the launched watcher across the suspension so that the resumed run can still cancel
     * it.
     */
    @JvmField
    var job: Job? = null

    @JvmField
    var suspendedOnce: Boolean = false

    /**
     * Set by create from the invoke argument and read once to launch the watcher; it is cleared
     * right after, so a suspended job no longer holds the scope.
     */
    @JvmField
    var scope: Any? = null

    /**
     * Both branches build a fresh job of the same case and store the invoke argument as its scope.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (caseIndex.toInt()) {
            0 -> {
                val next = TimeoutWaitJob(dependency, timeoutMillisSource, completion, 0)
                next.scope = value
                next
            }
            else -> {
                val next = TimeoutWaitJob(dependency, timeoutMillisSource, completion, 1)
                next.scope = value
                next
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val scopeArg = p1 as CoroutineScope?
        val completion = p2 as Continuation<*>
        return when (caseIndex.toInt()) {
            0 -> (create(scopeArg, completion) as TimeoutWaitJob).invokeSuspend(Result.success(unit))
            else -> (create(scopeArg, completion) as TimeoutWaitJob).invokeSuspend(Result.success(unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex.toInt()) {
            0 -> {
                val launchScope = scope as CoroutineScope?
                val running: Job
                val timeout: Any?
                if (suspendedOnce) {
                    running = job as Job
                    result.getOrThrow()
                    timeout = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val launched = CoroutineBuilders.launch(launchScope, null, LongWaitWatcher(timeoutMillisSource, null), 3)
                    scope = null
                    job = launched
                    suspendedOnce = true
                    // If this suspends, the resumed call reads the Boolean from result and the
                    // watcher from job.
                    val awaited = TimeoutHelper.awaitWithTimeout(dependency, 14000L, this)
                    if (awaited === suspended) {
                        return suspended
                    }
                    timeout = awaited
                    running = launched
                }
                val finished = timeout as Boolean
                // The watcher is cancelled whether the wait reported true or false.
                running.cancel(null)
                return finished
            }
            else -> {
                val launchScope = scope as CoroutineScope?
                val running: Job
                val timeout: Any?
                if (suspendedOnce) {
                    running = job as Job
                    result.getOrThrow()
                    timeout = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val launched = CoroutineBuilders.launch(launchScope, null, ShortWaitWatcher(timeoutMillisSource, null), 3)
                    scope = null
                    job = launched
                    suspendedOnce = true
                    val awaited = TimeoutHelper.awaitWithTimeout(dependency, 12000L, this)
                    if (awaited === suspended) {
                        return suspended
                    }
                    timeout = awaited
                    running = launched
                }
                val finished = timeout as Boolean
                running.cancel(null)
                return finished
            }
        }
    }
}
