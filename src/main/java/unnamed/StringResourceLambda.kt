/*
 * Shows one preset string in a snackbar, picked by variant as 0, 1 or any other value, and then
 * returns Unit. invoke clones the lambda through create, which ignores the scope argument, and
 * starts the copy. The started flag records that the snackbar call was made, so the resume after
 * showSnackbarCps suspended returns at once instead of showing it again.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Unit
import io.github.valriza.R

class StringResourceLambda(
    @JvmField val repository: SnackbarHostState,
    @JvmField val appContext: Context,
    con: Continuation<Any?>?,
    @JvmField val variant: Byte
) : SuspendLambda(2, con),
    Function2<CoroutineScope, Continuation<Any?>, Any?> {

    @JvmField var started: Boolean = false

    override fun create(data: Any?, con: Continuation<*>): Continuation<Unit> =
        StringResourceLambda(repository, appContext, con as Continuation<Any?>, variant) as Continuation<Unit>

    override fun invoke(data: CoroutineScope, con: Continuation<Any?>): Any? =
        (create(data, con) as StringResourceLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(textLayoutResult: Result<Any?>): Any? {
        textLayoutResult.getOrThrow()
        // Reached on the resume after the snackbar finished; the snackbar's own result is not
        // used, and only a failure matters, which getOrThrow above rethrows.
        if (this.started) {
            return Unit
        }

        val localResource = when (variant) {
            0.toByte() -> R.string.preset_variant_0
            1.toByte() -> R.string.preset_variant_1
            else -> R.string.preset_variant_other
        }

        val localContext = this.appContext
        val str = localContext.getString(localResource)
        this.started = true
        if (showSnackbarCps(this.repository, str, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
