/*
 * Turns a one-argument block into a coroutine body whose behaviour depends on mode. In mode 3, the
 * value kept by the first constructor, a run calls block(false) and ends at once, unless started
 * was passed as true. Any other mode hands this coroutine to block as its continuation and
 * finishes when block does.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

class ResumableCoroutine : SuspendLambda, Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private var mode: Byte = 3
    private var started: Boolean = false
    private val block: Function1<Any?, Any?>

    constructor(started: Boolean, block: Function1<Any?, Any?>, completion: Continuation<Unit>?) : super(2, completion as Continuation<Any?>?) {
        this.started = started; this.block = block
    }

    constructor(block: Function1<Any?, Any?>, completion: Continuation<Unit>?, mode: Byte) : super(2, completion as Continuation<Any?>?) {
        this.mode = mode; this.started = false; this.block = block
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (mode) {
        // create keeps either mode 3 with the current started flag, or the other mode with started
        // reset to false.
        3.toByte() -> ResumableCoroutine(started, block, completion as Continuation<Unit>)
        else -> ResumableCoroutine(block, completion as Continuation<Unit>, mode)
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = Unit.let { result ->
        val coroutine = create(scope, continuation) as ResumableCoroutine
        val invoked = coroutine.invokeSuspend(Result.success(result))
        // Mode 3 reports Unit no matter what invokeSuspend returned.
        if (mode == 3.toByte()) result else invoked
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (mode == 3.toByte()) {
            result.getOrThrow()
            if (!started) block.invoke(false)
            return Unit
        }
        return when {
            !started -> {
                result.getOrThrow()
                started = true
                // started is set first, so if block suspends, the resume enters the other branch,
                // which only rethrows a failure and returns Unit.
                val next = block.invoke(this)
                if (next == suspended) suspended else Unit
            }
            else -> {
                if (!started) {
                    unnamed.Logger.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                result.getOrThrow()
                Unit
            }
        }
    }
}
