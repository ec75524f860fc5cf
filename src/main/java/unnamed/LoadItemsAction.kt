/*
 * Loads items on the IO dispatcher and publishes them to Compose state, with a state machine keyed
 * on started. The first run raises a busy flag and starts the load; the resumed run takes the
 * loaded list from result. On success it stores the list, the filter's current value and a
 * filtered, mapped copy in visibleItems. clearFlags runs on every exit once the load has begun,
 * whether it succeeds, yields null or throws.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda
import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers

class LoadItemsAction(
    @JvmField val isRefresh: Boolean,
    @JvmField val refreshing: MutableState<Any?>,
    @JvmField val items: MutableState<Any?>,
    @JvmField val loading: MutableState<Any?>,
    @JvmField val source: ItemSource,
    @JvmField val filter: ItemFilter,
    @JvmField val filterValue: MutableState<Any?>,
    @JvmField val visibleItems: MutableState<Any?>,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * False until the load is started; true means the next invokeSuspend finds the loaded list in
     * result.
     */
    @JvmField var started: Boolean = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        LoadItemsAction(isRefresh, refreshing, items, loading, source, filter, filterValue, visibleItems, completion)

    override fun invoke(first: Any?, second: Any?): Any? =
        (create(first as CoroutineScope?, second as Continuation<*>) as LoadItemsAction).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val started = this.started
        var loaded: Any? = null
        if (started) {
            if (!started) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                loaded = result.getOrThrow()
            } catch (e: Throwable) {
                clearFlags()
                throw e
            }
        } else {
            result.getOrThrow()
            val isRefresh = this.isRefresh
            if (isRefresh) {
                refreshing.value = true
            } else {
                // Without a refresh, loading is shown only when no items are held yet: true for an
                // empty list, false when items already holds 3 entries.
                loading.value = (items.value as List<*>).isEmpty()
            }
            try {
                val task = ItemLambdas(source, isRefresh, null, 0.toByte())
                this.started = true
                // started is set before this call so that a resume after suspension takes the
                // branch that reads result.
                loaded = withContextCps(Dispatchers.IO, task, this)
                if (loaded === COROUTINE_SUSPENDED) {
                    return loaded
                }
            } catch (e: Throwable) {
                clearFlags()
                throw e
            }
        }
        try {
            val list = loaded as List<*>?
            if (list != null) {
                items.value = list
                filterValue.value = filter.current()
                val sequence = list.asSequence()
                val predicate = FilterLambdas(5.toByte())
                predicate.first = filter
                // visibleItems is rebuilt from the new list in one pass, filter first and then
                // map, with the predicate bound to the filter passed in.
                visibleItems.value = (
                    sequence.filter(predicate as (Any?) -> Boolean).map(MapLambdas(29.toByte()) as (Any?) -> Any?)
                ).toList()
            }
        } catch (e: Throwable) {
            clearFlags()
            throw e
        }
        clearFlags()
        return Unit
    }

    /**
     * Resets both flags, so whichever one was raised at the start is lowered.
     */
    private fun clearFlags() {
        loading.value = false
        refreshing.value = false
    }
}
