@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

// The LaunchedEffect block of ComposeHelpersKt2.SettingsScreen (kind 26, keyed on the pet store), in the
// shape its Java creator builds: (store, models state, completion, kind), a SuspendLambda(2) + Function2
// like ProgressAnimationTask. Written from its creator: it reads the stored pets off the main thread
// into the page's model list, as toggleFlag's runs reload it after each change.
class PickerListHolder2(
    private val store: PetStore,
    private val models: MutableState<Any?>,
    completion: Continuation<*>?,
    private val kind: Byte
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    var step = 0
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        PickerListHolder2(store, models, completion, kind).also { it.scope = value }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as PickerListHolder2).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (step != 0) return result.getOrThrow()
        result.getOrThrow()
        step = 1
        val body: suspend (CoroutineScope) -> Unit = this::invoke
        return (body as (CoroutineScope, Continuation<Any?>) -> Any?)(scope as CoroutineScope, this)
    }

    @Suppress("UNUSED_PARAMETER")
    suspend operator fun invoke(scope: CoroutineScope) {
        models.value = withContext(Dispatchers.IO) { store.listPetInfos() }
    }
}
