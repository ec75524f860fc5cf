@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

// The coroutine ComposeHelpersKt2.toggleFlag launches for one pet operation (an import from a zip or a
// folder, a gallery download), in the shape its Java creator builds: (onDone, messageRes, inDialog, task,
// store, models, dialogMessage, pageMessage, busy, completion), a SuspendLambda(2) + Function2 like
// ProgressAnimationTask. Written from its creator; its body is the first commit's PetImportSuspendLambda:
// the task and the reload of the pet list run on Dispatchers.IO (SuspendTask 16), the list is shown, onDone
// runs; a failure puts its text (a known import failure's own, else messageRes) in the dialog (inDialog) or on
// the page; busy is cleared either way.
class ToggleFlagPending(
    private val onDone: Function0<*>,
    private val messageRes: Int,
    private val inDialog: Boolean,
    private val task: Function0<*>,
    private val store: PetStore,
    private val models: MutableState<Any?>,
    private val dialogMessage: MutableState<Any?>,
    private val pageMessage: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    var step = 0
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ToggleFlagPending(onDone, messageRes, inDialog, task, store, models, dialogMessage, pageMessage, busy, completion)
            .also { it.scope = value }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ToggleFlagPending).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (step != 0) return result.getOrThrow()
        result.getOrThrow()
        step = 1
        val body: suspend (CoroutineScope) -> Unit = this::invoke
        return (body as (CoroutineScope, Continuation<Any?>) -> Any?)(scope as CoroutineScope, this)
    }

    @Suppress("UNUSED_PARAMETER")
    suspend operator fun invoke(scope: CoroutineScope) {
        PetImportSuspendLambda(onDone, messageRes, inDialog, task, store, models, dialogMessage, pageMessage, busy).invokeSuspend()
    }
}
