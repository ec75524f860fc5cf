/*
 * Runs a UriTextWriter built from appContext, uri and path on Dispatchers.IO, then clears
 * loadingState and shows a snackbar through hostScope. The snackbar text is successMessage, or
 * failurePrefix followed by the formatted error. The first pass starts the IO work. If that
 * suspends, the resume comes back with attempted set, so a failed result is caught and reported
 * instead of rethrown.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Unit
import kotlinx.coroutines.Dispatchers

class ImageLoadLambda(
    val appContext: Context,
    val uri: Uri,
    val path: String,
    val loadingState: MutableState<Any?>,
    val successMessage: String,
    val failurePrefix: String,
    val errorFormat: String,
    val hostScope: CoroutineScope,
    val snackbarHost: SnackbarHostState,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Marks that the IO step has already been started, so a later invokeSuspend call is the resume
     * of that step.
     */
    var attempted: Boolean = false
    var coroutineScope: Any? = null

    /**
     * Each created copy carries all captured values and takes the CoroutineScope passed in as
     * coroutineScope; attempted starts false.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val hostScope = this.hostScope
        val snackbarHost = this.snackbarHost
        return ImageLoadLambda(this.appContext, this.uri, this.path, this.loadingState, this.successMessage, this.failurePrefix, this.errorFormat, hostScope, snackbarHost, completion).also {
            it.coroutineScope = value
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as ImageLoadLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(value: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        var failure: Throwable? = null
        if (this.attempted) {
            try {
                value.getOrThrow()
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            // A failure passed in before the IO step starts is rethrown, not reported, so no
            // snackbar appears for it.
            value.getOrThrow()
            try {
                val parent = UriTextWriter(this.appContext, this.uri, this.path, null, 0)
                this.coroutineScope = null
                this.attempted = true
                // 在 IO 调度器上执行写入
                if (withContextCps(Dispatchers.IO, parent, this) === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                failure = e
            }
        }
        // Cleared on both success and failure, before the message is shown.
        this.loadingState.value = null
        val message = if (failure == null) {
            this.successMessage
        } else {
            // The full-width colon separates failurePrefix from the text errorMessage builds from
            // errorFormat and the caught Throwable.
            this.failurePrefix + "：" + ListsKt.errorMessage(this.errorFormat, failure)
        }
        ListsKt.showSnackbar(this.hostScope, this.snackbarHost, message)
        return Unit
    }
}
