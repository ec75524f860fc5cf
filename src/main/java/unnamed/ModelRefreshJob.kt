@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Unit
import kotlinx.coroutines.Dispatchers

/**
 * One suspend block class serving three unrelated bodies; caseIndex picks the body and fixes how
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
    @JvmField
    var suspendedOnce: Boolean = false

    constructor(
        petStore: PetStore2?,
        started: Boolean,
        pref: PrefEntry?,
        store: PreferenceStore?,
        state: MutableState<Any?>?,
        completion: Continuation<*>?
    ) : this(1, petStore, pref, store, state, started, completion)

    constructor(
        source: CoroutineScope?,
        items: ItemSource?,
        started: Boolean,
        holder: StateHolder2?,
        anim: MutableFloatState?,
        completion: Continuation<*>?
    ) : this(0, source, items, holder, anim, started, completion)

    constructor(
        started: Boolean,
        refreshingState: MutableState<Any?>?,
        itemsState: MutableState<Any?>?,
        loadingState: MutableState<Any?>?,
        repository: RepositoryHolder?,
        completion: Continuation<*>?
    ) : this(2, refreshingState, itemsState, loadingState, repository, started, completion)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Each branch rebuilds a fresh instance with the same captured values, so every invocation
        // starts with suspendedOnce false.
        return when (caseIndex.toInt()) {
            0 -> ModelRefreshJob(
                first as CoroutineScope?,
                second as ItemSource?,
                started,
                third as StateHolder2?,
                fourth as MutableFloatState?,
                completion
            )
            1 -> ModelRefreshJob(
                first as PetStore2?,
                started,
                second as PrefEntry?,
                third as PreferenceStore?,
                fourth as MutableState<Any?>?,
                completion
            )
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
            0 -> (create(scope, completion) as ModelRefreshJob).invokeSuspend(Result.success(unit))
            1 -> (create(scope, completion) as ModelRefreshJob).invokeSuspend(Result.success(unit))
            else -> (create(scope, completion) as ModelRefreshJob).invokeSuspend(Result.success(unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex.toInt()) {
            0 -> {
                if (suspendedOnce) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The flow is built from the captured source and drained by a collector that
                    // carries the remaining captured values; completion only comes when collection
                    // ends.
                    val src = first as CoroutineScope?
                    val pumpSource = NoOpValue(0.toByte())
                    pumpSource.source = src
                    val pump = FlowBuilders.createFlow(pumpSource)
                    val collector = ItemCollector()
                    collector.items = second as ItemSource?
                    collector.started = started
                    collector.holder = third as StateHolder2?
                    collector.anim = fourth as MutableFloatState?
                    suspendedOnce = true
                    if (pump.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            1 -> {
                val state = fourth as MutableState<Any?>
                val petStore = first as PetStore2?
                if (suspendedOnce) {
                    result.getOrThrow()
                    val pref = second as PrefEntry?
                    val name = pref?.id
                    val store = third as PreferenceStore
                    // The state is refreshed only while this entry's id still matches the stored
                    // preference; a null id compares against the stored string, whose default is
                    // empty.
                    if (PrefHelper.equalsNullable(name, store.getString("pref_cat_den_model_id", ""))) {
                        state.value = PetStore2.currentState(petStore)
                    }
                } else {
                    result.getOrThrow()
                    // Nothing to poll without a store or when not started; the loop below never
                    // ends on its own, so this is the only normal exit.
                    if (petStore == null || !started) {
                        return unit
                    }
                }
                // Runs until the coroutine is cancelled; each pass waits, then re-reads the
                // preference, because the selected id may have changed during the delay.
                while (true) {
                    val value = state.value as CacheEntry?
                    // Poll quickly while any counter is still positive, otherwise back off.
                    val delayMs: Long = run {
                        val values = value?.counters?.values
                        if (values != null && values.isNotEmpty() &&
                            values.any { (it as Number).toLong() > 0L }
                        ) {
                            // Example: counters {a=0, b=3} gives 1000 ms; all zero, empty or no
                            // entry gives 30000 ms.
                            1000L
                        } else {
                            30000L
                        }
                    }
                    // Marked before delaying so the resume path re-runs the id check and then
                    // continues the loop.
                    suspendedOnce = true
                    if (delayCps(delayMs, this) === suspended) {
                        return suspended
                    }
                    val pref = second as PrefEntry?
                    val name = pref?.id
                    val store = third as PreferenceStore
                    if (PrefHelper.equalsNullable(name, store.getString("pref_cat_den_model_id", ""))) {
                        state.value = PetStore2.currentState(petStore)
                    }
                }
            }
            else -> {
                val itemsState = second as MutableState<Any?>
                val loadingState = third as MutableState<Any?>
                val refreshingState = first as MutableState<Any?>
                val resumed = suspendedOnce
                if (!resumed) {
                    result.getOrThrow()
                    // A started refresh shows the refreshing flag; otherwise the loading flag is
                    // shown only when no items are on screen yet.
                    if (started) {
                        refreshingState.value = true
                    } else {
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
                        val task = LoadTask(repository, started, null, 1.toByte())
                        suspendedOnce = true
                        // Loading runs on the shared work dispatcher; on resume its result arrives
                        // through result instead.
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
                    // Both flags are cleared on failure and cancellation too, so the indicators
                    // never stay on.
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
