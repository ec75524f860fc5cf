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
        8 -> {
            val gate = p1 as EventGate
            val key = p2
            // The node is notified only when awaiting the gate yields a non-null value.
            if (awaitEvent(gate, key) != null) {
                (p3 as EventReceiverNode).onEvent()
            }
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
