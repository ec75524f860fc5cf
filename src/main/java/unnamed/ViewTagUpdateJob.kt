/*
 * Five unrelated suspend bodies share this class, and caseIndex decides which runs and how first
 * and second are cast. Case 0 dispatches a fling built from a FlingInput to a ScrollHost
 * dispatcher, and case 1 submits a MessageEntry to a CacheStore. Case 2 resets an entry's
 * animation unless the swipe has settled, and case 3 emits the invoke argument into a ValueSink.
 * Any other value awaits a ViewHolder and then clears the view's composition-context tag. Every
 * case makes at most one suspending call, and suspendedOnce marks it, so a resume only rethrows a
 * failure from result.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.view.View
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import io.github.valriza.R

class ViewTagUpdateJob(
    @JvmField var first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<*>?,
    @JvmField val caseIndex: Byte
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    @JvmField
    var suspendedOnce: Boolean = false

    /**
     * Case 3 constructor: first starts null and is filled in by create with the value to emit,
     * which is why first is a var.
     */
    constructor(sink: ValueSink?, completion: Continuation<*>?) : this(null, sink, completion, 3)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (caseIndex.toInt()) {
            0 -> ViewTagUpdateJob(first as FlingInput?, second as ScrollHost?, completion, 0)
            1 -> ViewTagUpdateJob(first as CacheStore?, second as MessageEntry?, completion, 1)
            2 -> ViewTagUpdateJob(first as SwipeState?, second as MessageEntry?, completion, 2)
            3 -> {
                // Unlike the other cases, the invoke argument is kept here as the payload instead
                // of being ignored, and invoke passes p1 on without casting it to CoroutineScope.
                val job = ViewTagUpdateJob(second as ValueSink?, completion)
                job.first = value
                job
            }
            else -> ViewTagUpdateJob(first as ViewHolder?, second as View?, completion, 4)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        return when (caseIndex.toInt()) {
            0 -> (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ViewTagUpdateJob).invokeSuspend(Result.success(unit))
            1 -> (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ViewTagUpdateJob).invokeSuspend(Result.success(unit))
            2 -> (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ViewTagUpdateJob).invokeSuspend(Result.success(unit))
            3 -> (create(p1, p2 as Continuation<*>) as ViewTagUpdateJob).invokeSuspend(Result.success(unit))
            else -> (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ViewTagUpdateJob).invokeSuspend(Result.success(unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex.toInt()) {
            0 -> {
                if (suspendedOnce) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val input = first as FlingInput
                    // sign is -1 when the input is reversed and 1 otherwise; it goes with velocity
                    // into VectorPacker.pack, and dispatch receives false as its second argument.
                    val sign = if (input.reversed) -1.0f else 1.0f
                    val dispatcher = (second as ScrollHost).dispatcher
                    val packed = VectorPacker.pack(sign, input.velocity)
                    suspendedOnce = true
                    if (dispatcher.dispatch(packed, false, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            1 -> {
                if (suspendedOnce) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val store = first as CacheStore
                    val entry = second as MessageEntry?
                    suspendedOnce = true
                    if (store.submit(entry, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            2 -> {
                if (suspendedOnce) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // If status already equals SettleStatus.Settled, nothing suspends,
                    // suspendedOnce stays false and the block simply returns.
                    if ((first as SwipeState).status.value !== SettleStatus.Settled) {
                        val animation = (second as MessageEntry).animation
                        suspendedOnce = true
                        if (animation.reset(this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            3 -> {
                if (suspendedOnce) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val value = first
                    val sink = second as ValueSink
                    suspendedOnce = true
                    if (sink.emit(value, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                // The first run needs a non-null holder because of the !! call before await.
                val holder = first as ViewHolder?
                val view = second as View
                val resumed = suspendedOnce
                if (!resumed) {
                    result.getOrThrow()
                }
                try {
                    if (resumed) {
                        result.getOrThrow()
                    } else {
                        suspendedOnce = true
                        if (holder!!.await(this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Clear the view's tag only if it still points at this holder.
                    if (ViewUtils.holderOf(view) === holder) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                    throw e
                }
                // The same check runs after a normal finish, so the tag is reset on both paths,
                // including cancellation while awaiting; a view that ViewUtils.holderOf maps to
                // some other holder keeps its tag.
                if (ViewUtils.holderOf(view) === holder) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return unit
            }
        }
    }
}
