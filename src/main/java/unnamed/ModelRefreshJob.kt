/*
 * Loads a list from the repository on Dispatchers.IO and publishes it into itemsState while a busy
 * flag is raised. When started is true the flag is refreshingState. Otherwise loadingState is set
 * true only if itemsState currently holds an empty list. The load runs as RunCatchingSuspend
 * through withContextCps, and a null result leaves itemsState unchanged. Both flags are set false
 * afterwards, whether the load returns or throws.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Unit
import kotlinx.coroutines.Dispatchers

/**
 * One suspend block class (the list load body, caseIndex 2); caseIndex fixes how
 * first..fourth are cast, so each constructor must store its arguments in the order create() reads
 * them back.
 */
class ModelRefreshJob private constructor(
    @JvmField val caseIndex: Byte,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val started: Boolean,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Set before withContextCps, so a resume skips raising the flags again and takes the loaded
     * list from result instead of starting a second load.
     */
    @JvmField
    var suspendedOnce: Boolean = false

    /**
     * Always stores caseIndex 2 and puts refreshingState, itemsState, loadingState and repository
     * into first through fourth, the order in which create and invokeSuspend cast them back.
     */
    constructor(
        started: Boolean,
        refreshingState: MutableState<Any?>?,
        itemsState: MutableState<Any?>?,
        loadingState: MutableState<Any?>?,
        repository: RepositoryHolder?,
        completion: Continuation<*>?
    ) : this(2, refreshingState, itemsState, loadingState, repository, started, completion)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (caseIndex.toInt()) {
            else -> ModelRefreshJob(
                started,
                first as MutableState<Any?>?,
                second as MutableState<Any?>?,
                third as MutableState<Any?>?,
                fourth as RepositoryHolder?,
                completion
            )
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val scope = p1 as CoroutineScope?
        val completion = p2 as Continuation<*>
        return when (caseIndex.toInt()) {
            else -> (create(scope, completion) as ModelRefreshJob).invokeSuspend(Result.success(unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex.toInt()) {
            else -> {
                val itemsState = second as MutableState<Any?>
                val loadingState = third as MutableState<Any?>
                val refreshingState = first as MutableState<Any?>
                val resumed = suspendedOnce
                if (!resumed) {
                    result.getOrThrow()
                    if (started) {
                        refreshingState.value = true
                    } else {
                        // Example: an empty current list sets loadingState true, while a list that
                        // already has items sets it false.
                        loadingState.value = (itemsState.value as List<*>).isEmpty()
                    }
                }
                try {
                    val loaded: Any?
                    if (resumed) {
                        result.getOrThrow()
                        loaded = result.getOrThrow()
                    } else {
                        val repository = fourth as RepositoryHolder?
                        val task = RunCatchingSuspend(repository, started, null, 1.toByte())
                        suspendedOnce = true
                        val outcome = withContextCps(Dispatchers.IO, task, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        loaded = outcome
                    }
                    val list = loaded as List<*>?
                    if (list != null) {
                        itemsState.value = list
                    }
                } catch (e: Throwable) {
                    loadingState.value = false
                    refreshingState.value = false
                    throw e
                }
                loadingState.value = false
                refreshingState.value = false
                return unit
            }
        }
    }
}
