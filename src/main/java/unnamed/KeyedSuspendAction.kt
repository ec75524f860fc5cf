/*
 * Runs as a coroutine body that shows a snackbar with the stored key on the stored host. create
 * copies the host, key and label into a fresh instance that holds the scope, and invoke creates
 * one and starts it. invokeSuspend calls run with itself as continuation the first time, then
 * returns or rethrows the resumed result.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

class KeyedSuspendAction(
    private val source: SnackbarHostState,
    private val key: String,
    completion: Continuation<*>?,
    // Variant tag; every variant makes the same call.
    private val label: Byte
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    var step = 0
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        KeyedSuspendAction(source, key, completion, label).also { it.scope = value }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as KeyedSuspendAction).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Step 1 means run has already started, so this is the resumption from showSnackbar, and a
        // failure is rethrown here.
        if (step != 0) return result.getOrThrow()
        result.getOrThrow()
        step = 1
        val body: suspend (CoroutineScope) -> Unit = this::run
        return (body as (CoroutineScope, Continuation<Any?>) -> Any?)(scope as CoroutineScope, this)
    }

    suspend fun run(scope: CoroutineScope) {
        // Shows the message on the host, whatever the scope or label.
        source.showSnackbar(key)
    }
}
