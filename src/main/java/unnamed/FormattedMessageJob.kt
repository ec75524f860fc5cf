/*
 * Shows one snackbar whose text embeds number, as a restartable suspend block: invoke builds a
 * fresh copy through create and runs it with invokeSuspend. caseIndex 0 treats second as a format
 * string for String.format. Any other value reads the presets_imported string resource from second
 * as a Context. Both cases hand the text to showSnackbarCps on the host in first, and started lets
 * invokeSuspend tell a first run from a resume after that call suspended.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import io.github.valriza.R

/**
 * Two bodies chosen by caseIndex; first holds the snackbar host and second its text source,
 * which create() casts back per case.
 */
class FormattedMessageJob private constructor(
    @JvmField val caseIndex: Byte,
    @JvmField val number: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Set just before showSnackbarCps, so that a resume of this same object after it suspended
     * only rethrows a failure from result and never shows the snackbar a second time.
     */
    @JvmField
    var started: Boolean = false

    constructor(
        store: SnackbarHostState?,
        second: Any?,
        number: Int,
        completion: Continuation<*>?,
        kind: Byte
    ) : this(kind, number, store, second, completion)

    /**
     * value is ignored because neither case needs the scope. The copy starts with started false;
     * the secondary constructor reorders its arguments into caseIndex, number, first, second.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (caseIndex.toInt()) {
            0 -> FormattedMessageJob(first as SnackbarHostState?, second as String?, number, completion, 0)
            else -> FormattedMessageJob(first as SnackbarHostState?, second as Context?, number, completion, 2)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val scope = p1 as CoroutineScope?
        val completion = p2 as Continuation<*>
        return when (caseIndex.toInt()) {
            0 -> (create(scope, completion) as FormattedMessageJob).invokeSuspend(Result.success(unit))
            else -> (create(scope, completion) as FormattedMessageJob).invokeSuspend(Result.success(unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex.toInt()) {
            0 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val s = first as SnackbarHostState
                    val text = String.format(second as String, number)
                    started = true
                    if (showSnackbarCps(s, text, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val s = first as SnackbarHostState
                    val text = (second as Context).getString(R.string.presets_imported, number)
                    started = true
                    if (showSnackbarCps(s, text, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
