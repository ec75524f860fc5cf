@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

/**
 * Coroutine bodies selected by [kind]. The captured values are held in [p1], [p2], [p3] and
 * [flag]; [run] runs the body for [kind] against the given receiver.
 */
class SuspendedTask(
    val kind: Byte,
    var p1: Any?,
    var flag: Boolean,
    var p2: Any?,
    val p3: Any?,
    completion: Continuation<*>? = null,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * This constructor builds kind 19, with the key and sub key held as p2 and p3.
     */
    constructor(settings: ChannelSettings, enabled: Boolean, key: String, subKey: String) :
        this(19, settings, enabled, key, subKey)

    constructor(channel: ReceiveChannel<*>, kind: Byte) : this(kind, null, false, null, channel)

    constructor(p2: Any?, p3: Any?, kind: Byte) : this(kind, null, false, p2, p3)

    constructor(p1: Any?, p2: Any?, p3: Any?, completion: Continuation<*>?, kind: Byte) : this(kind, p1, false, p2, p3, completion)

    var step = 0
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SuspendedTask(kind, p1, flag, p2, p3, completion).also { it.scope = value }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SuspendedTask).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (step != 0) return result.getOrThrow()
        result.getOrThrow()
        step = 1
        val body: suspend (Any?) -> Any? = this::run
        return (body as (Any?, Continuation<Any?>) -> Any?)(scope, this)
    }

    /**
     * This constructor builds kind 29, which the else branch handles.
     */
    constructor(flag: Boolean, state: VisibilityState, scope: CoroutineScope, onDone: () -> Any?) :
        this(29, state, flag, scope, onDone)

    /**
     * Each branch casts the fields to the types its kind expects, so a task built with the wrong
     * constructor for its kind fails with a ClassCastException. Kind 29 and any unlisted kind fall
     * to the else branch.
     */
    suspend fun run(receiver: Any?): Any? = when (kind.toInt()) {
        1 -> {
            val handler = p1 as PressHandler
            val scope = p2 as PressScope
            val change = p3 as PointerInputChange
            handler.handlePress(scope, Position(change.position))
            Unit
        }

        2 -> {
            val block = p1 as suspend (Any?) -> Any?
            block(p2)
            (p3 as CoroutineScope).cancel(ScopeCancellationException())
            Unit
        }

        3 -> {
            val scope = receiver as CoroutineScope
            val ref = MutableRef()
            val flow = snapshotFlow(p2 as () -> Any?)
            val block = p3 as suspend (Any?) -> Any?
            val collector = LatestCollector(0).apply {
                this.ref = ref
                this.scope = scope
                this.block = block
            }
            flow.collect(collector)
            Unit
        }

        4 -> {
            val scope = receiver as InputScope
            val handler = p2 as InputHandler
            val target = (p3 as InputNode).target
            handler.handle(target, scope)
            Unit
        }

        5 -> {
            val item = p1 as AnimatedItem
            val animatable = item.animatable
            val target = p2
            val spec = p3 as MotionSpec
            animatable.animateTo(target, spec)
            Unit
        }

        6 -> {
            val observed = p1 as ObservedState
            val reader = StateReader(0).apply { source = observed }
            val flow = snapshotFlow(reader)
            val items = p2 as List<*>
            val state = p3 as MutableState<Any?>
            val collector = StateCollector(0).apply {
                first = items
                second = state
            }
            flow.collect(collector)
            Unit
        }

        7 -> {
            val loader = p1 as UriImageLoader
            // isLoading is reset in finally, so it returns to false after success, failure or
            // cancellation alike.
            try {
                val uri = p2 as Uri
                val result = withContext(Dispatchers.IO) {
                    UriLoadTask(uri, loader, 2)(this)
                } as Result<LoadedImage>
                // On success the loaded image is stored. onFailure runs only when the result holds
                // an exception, and the stored image is then left as it was.
                result.onSuccess { loader.image.value = it }
                val onFailure = p3 as () -> Any?
                if (result.exceptionOrNull() != null) {
                    onFailure()
                }
            } finally {
                loader.isLoading.value = false
            }
            Unit
        }

        8 -> {
            val gate = p1 as EventGate
            val key = p2
            // The node is notified only when awaiting the gate yields a non-null value.
            if (awaitEvent(gate, key) != null) {
                (p3 as EventReceiverNode).onEvent()
            }
            Unit
        }

        9 -> {
            val animatable = p1 as AnimatableValue
            val target = 0.0f
            val motion = p2 as MotionConfig
            val requested = p3 as Int?
            var n = 250
            if (requested != null) {
                n = if (motion.isReduced()) minOf(250, requested) else requested
            }
            val spec = if (motion.isReduced()) {
                tweenSpec(n, 2, MotionEasings.reduced)
            } else {
                tweenSpec(n, 2, MotionEasings.standard)
            }
            animatable.animateTo(target, spec)
            Unit
        }

        10 -> {
            val host = p1 as ActionHost
            val runner = host.runner
            val target = p2 as ActionTarget
            val options = p3 as ActionOptions
            val action = HostAction(host, target, options)
            runner.execute(action)
            Unit
        }

        14 -> {
            val animatable = p1 as AnimatableValue
            val target = 0.0f
            val fade = p2 as FadeConfig
            val requested = p3 as Int?
            val n: Int
            // With no request the length is 350, or 100 under reduced motion. A request of 500
            // becomes 100 under reduced motion and stays 500 otherwise.
            if (requested != null) {
                n = if (fade.isReduced()) minOf(100, requested) else requested
            } else {
                n = if (fade.isReduced()) 100 else 350
            }
            val spec = if (fade.isReduced()) {
                tweenSpec(n, 2, ReducedMotionEasings.fade)
            } else {
                tweenSpec(n, 2, FadeEasings.standard)
            }
            animatable.animateTo(target, spec)
            Unit
        }

        15 -> {
            val observed = p1 as ObservedValue
            val reader = ValueReader(1).apply { source = observed }
            val flow = snapshotFlow(reader)
            val animatable = p2 as AnimatableValue
            val config = p3 as AnimationConfig
            val collector = StateCollector(1).apply {
                first = animatable
                second = config
            }
            flow.collect(collector)
            Unit
        }

        16 -> {
            val gate = p1 as EventGate
            val key = p2
            if (awaitEvent(gate, key) != null) {
                val node = p3 as ResettableNode
                // A detached node is left untouched. Otherwise the target is cleared and
                // invalidated between beforeReset and afterReset, in that order.
                if (node.isAttached) {
                    node.beforeReset()
                    assignTarget(node, null)
                    invalidateTarget(node)
                    node.afterReset()
                }
            }
            Unit
        }

        19 -> {
            val settings = p1 as ChannelSettings
            settings.setEnabled(p2 as String, p3 as String, flag, false)
            Unit
        }

        20 -> {
            val host = p1 as SnackbarHostState
            val message = (p2 as Context).getString(2131755961, (p3 as InstalledApp).label)
            host.showSnackbar(message)
            Unit
        }

        21 -> {
            val state = p3 as MutableState<Any?>
            val source = p2 as ImageSource
            // The load runs on the IO dispatcher, and the state is written back in the calling
            // context. A null result is stored as null.
            val image = withContext(Dispatchers.IO) {
                SourceLoadTask(source, 11)(this)
            }
            state.value = image as LoadedImage?
            Unit
        }

        22 -> {
            val gate = p1 as EventGate
            val key = p2
            if (awaitEvent(gate, key) != null) {
                val node = p3 as HandleNode
                val handle = node.handle
                // The owner releases the handle only when one is set. The field is cleared and the
                // node invalidated in either case.
                if (handle != null) {
                    requireOwner(node).release(handle)
                }
                node.handle = null
                invalidateNode(node)
            }
            Unit
        }

        23 -> {
            val request = p2 as AnimationRequest
            val panel = p1 as AnimatedPanelState
            val animating = panel.isAnimating
            try {
                val offset = panel.offset
                val target = request.target
                val spec = request.spec
                val handle = p3 as NodeHandle
                val handler = AnimationFrameHandler(1).apply {
                    first = handle
                    second = panel
                }
                offset.animateTo(target, spec, block = handler)
                // isSettled is set only when the animation finishes normally. isAnimating is
                // cleared in finally, even on cancellation.
                panel.isSettled.value = true
            } finally {
                animating.value = false
            }
            Unit
        }

        24 -> {
            val scope = receiver as CoroutineScope
            val job = scope.launch { BackgroundTask(1)(this) }
            // The background job lives only until one element arrives on the channel. It is
            // cancelled in finally, so it also stops if the receive is cancelled or the channel is
            // closed. This branch returns the received element, not Unit.
            try {
                (p3 as ReceiveChannel<*>).receive()
            } finally {
                job.cancel()
            }
        }

        25 -> {
            try {
                PetNotifier.update(p1 as Context, p2 as PetState, p3 as PetNotificationStyle)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("ValriZa[PetDen]", "Pet notification update failed", e)
            }
            Unit
        }

        26 -> {
            val state = p3 as MutableState<Any?>
            val source = p2 as ListSource
            // The list is loaded on IO, and a null result replaces the current value with null.
            val items = withContext(Dispatchers.IO) {
                ListLoadTask(source, 3)(this)
            }
            state.value = items as List<*>?
            Unit
        }

        27 -> {
            val host = p1 as SnackbarHostState
            val message = (p2 as Context).getString(2131756433, p3 as String)
            host.showSnackbar(message)
            Unit
        }

        28 -> {
            val host = p1 as SnackbarHostState
            val message = (p2 as Context).getString(2131756429, (p3 as ChannelItem).name)
            host.showSnackbar(message)
            Unit
        }

        else -> {
            val scope = p2 as CoroutineScope
            val onDone = p3 as () -> Any?
            val state = p1 as VisibilityState
            // With flag false, a task is launched only from IdlePhase. With flag true, one is
            // launched only from ActivePhase. Any other phase launches nothing.
            if (!flag) {
                if (state.current() == IdlePhase) {
                    scope.launch { PhaseTask(state, onDone, 0)(this) }
                }
            } else if (state.current() == ActivePhase) {
                scope.launch { PhaseTask(state, onDone, 1)(this) }
            }
            Unit
        }
    }
}
