package unnamed

import android.content.Context

/**
 * Three bodies chosen by caseIndex; first and second hold a store or callback and its text source,
 * which create() casts back per case.
 */
class FormattedMessageJob private constructor(
    @JvmField val caseIndex: Byte,
    @JvmField val number: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: ContinuationHandle?
) : SuspendBlock(2, completion), TwoArgFunction {
    @JvmField
    var started: Boolean = false

    constructor(
        callback: ValueCallback?,
        number: Int,
        context: CallbackContext?,
        completion: ContinuationHandle?
    ) : this(1, number, callback, context, completion)

    /**
     * The kind argument selects case 0 (second is a format string) or case 2 (second is a
     * Context).
     */
    constructor(
        store: CacheStore?,
        second: Any?,
        number: Int,
        completion: ContinuationHandle?,
        kind: Byte
    ) : this(kind, number, store, second, completion)

    override fun create(value: Any?, completion: ContinuationHandle?): ContinuationHandle {
        return when (caseIndex.toInt()) {
            0 -> FormattedMessageJob(first as CacheStore?, second as String?, number, completion, 0)
            1 -> FormattedMessageJob(first as ValueCallback?, number, second as CallbackContext?, completion)
            else -> FormattedMessageJob(first as CacheStore?, second as Context?, number, completion, 2)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scope = p1 as CoroutineScopeHandle?
        val completion = p2 as ContinuationHandle?
        return when (caseIndex.toInt()) {
            0 -> (create(scope, completion) as FormattedMessageJob).invokeSuspend(unit)
            1 -> (create(scope, completion) as FormattedMessageJob).invokeSuspend(unit)
            else -> (create(scope, completion) as FormattedMessageJob).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (caseIndex.toInt()) {
            0 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val s = first as CacheStore
                    // The format string must accept one integer argument; a mismatch throws here
                    // before anything is posted.
                    val text = String.format(second as String, number)
                    // Set before posting so a resume after suspension only checks the result and
                    // returns.
                    started = true
                    if (s.post(text, UnitMarker.UNIT, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            1 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val callback = first as ValueCallback
                    val context = second as CallbackContext?
                    started = true
                    if (callback.call(number, context, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val s = first as CacheStore
                    // The resource string takes number as its single format argument.
                    val text = (second as Context).getString(2131756404, number)
                    started = true
                    if (s.post(text, UnitMarker.UNIT, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
