/*
 * Runs one of two suspend blocks, chosen by kind. Kind 1 loads a preference entry's list on the IO
 * dispatcher, then writes the list, the stored value and a stored-key flag into Compose states.
 * Kind 0 animates a pager scroll by a pixel offset, using a spring spec picked from a theme flag.
 * Both modes share one set of untyped fields whose meaning depends on the constructor used, and
 * create rebuilds a fresh instance of the same kind from them. invoke builds that instance and
 * runs invokeSuspend once; if the block suspends, the later resumption re-enters invokeSuspend
 * with started already true and only finishes the work.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import androidx.compose.animation.core.Animatable
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Unit
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class DataLoadCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Set just before the suspending call, so a re-entry after resumption skips the setup and only
     * checks the result.
     */
    var started: Boolean = false
    /**
     * 1 selects the preference-loading block and 0 the pager animation; create and invokeSuspend
     * both switch on it and cast the shared fields to the types that constructor stored.
     */
    val kind: Byte
    val entry: Any
    val viewModel: Any
    val stateA: MutableState<Any?>
    val stateB: MutableState<Any?>
    val resultState: Any
    val loadingState: MutableState<Any?>
    val contentState: Any
    /**
     * Kind 1 keeps the store here; kind 0 keeps the coroutine receiver, which create sets, and
     * clears it before suspending.
     */
    var source: Any? = null

    constructor(
        store: PreferenceStore,
        entry: PreferenceEntry,
        loadingState: MutableState<Any?>,
        viewModel: PreferenceRepository,
        stateA: MutableState<Any?>,
        stateB: MutableState<Any?>,
        resultState: MutableState<Any?>,
        contentState: MutableState<Any?>,
        completion: Continuation<*>?
    ) : super(2, completion as Continuation<Any?>?) {
        kind = 1
        source = store
        this.entry = entry
        this.loadingState = loadingState
        this.viewModel = viewModel
        this.stateA = stateA
        this.stateB = stateB
        this.resultState = resultState
        this.contentState = contentState
    }

    constructor(
        density: DensityScale,
        animatable: Animatable<Float, AnimationVector1D>,
        pageState: IntState,
        offsetState: OffsetState,
        sizeSource: SizeSource,
        themeState: MutableState<Any?>,
        onFinished: Action,
        completion: Continuation<*>?
    ) : super(2, completion as Continuation<Any?>?) {
        kind = 0
        entry = density
        viewModel = animatable
        stateA = pageState
        stateB = offsetState
        resultState = sizeSource
        loadingState = themeState
        contentState = onFinished
    }

    /**
     * Kind 0 takes the receiver as its scope; kind 1 ignores the receiver and carries over its own
     * store.
     */
    override fun create(receiver: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind.toInt()) {
            0 -> {
                val coroutine = DataLoadCoroutine(
                    entry as DensityScale,
                    viewModel as Animatable<Float, AnimationVector1D>,
                    stateA as IntState,
                    stateB as OffsetState,
                    resultState as SizeSource,
                    loadingState,
                    contentState as Action,
                    completion
                )
                coroutine.source = receiver
                coroutine
            }
            else -> DataLoadCoroutine(
                source as PreferenceStore,
                entry as PreferenceEntry,
                loadingState,
                viewModel as PreferenceRepository,
                stateA,
                stateB,
                resultState as MutableState<Any?>,
                contentState as MutableState<Any?>,
                completion
            )
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as Continuation<*>) as DataLoadCoroutine)
            .invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val scope = source as CoroutineScope?
                if (started) {
                    result.getOrThrow()
                    return unit
                }
                result.getOrThrow()
                // Converts the size source's value, as a dp value, to pixels with the density;
                // this is the distance handed to animateScroll.
                val offsetPx = (entry as DensityScale).toPx(DpValue.of((resultState as SizeSourceImpl).size()))
                val animatable = viewModel as Animatable<Float, AnimationVector1D>
                val page = (stateA as IntStateImpl).current()
                val offsetState = stateB as OffsetState
                val theme = loadingState.value as ThemeState
                // An enabled theme selects the first pair of spring parameters, otherwise the
                // second pair is used.
                val spec = if (theme.isEnabled()) SpecFactory.createSpec(0.9f, 0.38f, null) else SpecFactory.createSpec(0.85f, 0.4f, null)
                // The stored action is wrapped here and passed to animateScroll as its finishing
                // callback.
                val onFinished = ActionLambda(5)
                onFinished.action = contentState as Action
                // Dropping the scope reference and setting started before the call means a
                // resumption goes straight to the finished branch above.
                source = null
                started = true
                if (PagerSupport.animateScroll(scope, animatable, page, offsetPx, offsetState, spec, 0.0f, onFinished, this) === suspended) {
                    return suspended
                }
                return unit
            }
            else -> {
                val preferenceStore = source as PreferenceStore
                val preferenceEntry = entry as PreferenceEntry
                val key = preferenceEntry.key
                val loaded: Any?
                if (started) {
                    result.getOrThrow()
                    loaded = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Loading is marked before the IO work starts, and it is cleared only after
                    // every result has been written.
                    this.loadingState.value = true
                    val task = LoaderTask(viewModel as PreferenceRepository, preferenceEntry, null, 13)
                    started = true
                    // Runs the loader task on Dispatchers.IO; if it suspends, the loaded list
                    // arrives later as the result and the started branch reads it.
                    loaded = withContextCps(Dispatchers.IO, task, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val list = loaded as List<*>?
                if (list == null) {
                    this.stateA.value = emptyList<Any?>()
                    this.stateB.value = true
                } else {
                    this.stateA.value = list
                }
                (this.resultState as MutableState<Any?>).value = preferenceStore.read(key)
                (this.contentState as MutableState<Any?>).value = preferenceStore.storedKeys().contains(key)
                this.loadingState.value = false
                return unit
            }
        }
    }
}
