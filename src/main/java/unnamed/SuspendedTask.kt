/*
 * Shows one of three snackbar messages from a coroutine body picked by the kind byte, packaged as
 * a two-argument suspend lambda. invoke copies the task through create, storing the receiver in
 * scope, then starts invokeSuspend on the copy. invokeSuspend sets step from 0 to 1 and calls run,
 * so each copy starts its body once. Each body builds a localized string from the Context in p2
 * and the value in p3, then shows it on the SnackbarHostState in p1.
 */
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
import io.github.valriza.R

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
    constructor(channel: ReceiveChannel<*>, kind: Byte) : this(kind, null, false, null, channel)

    constructor(p2: Any?, p3: Any?, kind: Byte) : this(kind, null, false, p2, p3)

    /**
     * This is the only constructor that fills p1, which every shown body reads as the
     * SnackbarHostState, and the only one that passes a completion.
     */
    constructor(p1: Any?, p2: Any?, p3: Any?, completion: Continuation<*>?, kind: Byte) : this(kind, p1, false, p2, p3, completion)

    var step = 0
    var scope: Any? = null

    /**
     * The copy keeps the kind and all captured values but starts at step 0, so each invoke gets
     * its own run of the body.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SuspendedTask(kind, p1, flag, p2, p3, completion).also { it.scope = value }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SuspendedTask).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // On a resume after the body suspended, step is already 1, so the body's result is
        // returned or its exception rethrown.
        if (step != 0) return result.getOrThrow()
        result.getOrThrow()
        step = 1
        // run is called through a cast with this task as its continuation. If showSnackbar
        // suspends, the suspended marker goes back to the caller, and the later resume comes back
        // in at step 1.
        val body: suspend (Any?) -> Any? = this::run
        return (body as (Any?, Continuation<Any?>) -> Any?)(scope, this)
    }

    /**
     * Each branch casts the fields to the types its kind expects, so a task built with the wrong
     * constructor for its kind fails with a ClassCastException. Kind 28 and any unlisted kind fall
     * to the else branch.
     */
    suspend fun run(receiver: Any?): Any? = when (kind.toInt()) {
        20 -> {
            val host = p1 as SnackbarHostState
            val message = (p2 as Context).getString(R.string.keep_added, (p3 as InstalledApp).label)
            host.showSnackbar(message)
            Unit
        }

        27 -> {
            val host = p1 as SnackbarHostState
            val message = (p2 as Context).getString(R.string.preset_app_removed, p3 as String)
            host.showSnackbar(message)
            Unit
        }

        else -> {
            val host = p1 as SnackbarHostState
            val message = (p2 as Context).getString(R.string.preset_channel_removed, (p3 as ConfigPreset).title)
            host.showSnackbar(message)
            Unit
        }
    }
}
