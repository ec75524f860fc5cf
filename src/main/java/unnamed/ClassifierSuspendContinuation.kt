/*
 * Holds two unrelated suspend bodies in one continuation class, chosen by the kind fixed in the
 * constructor. Kind 0 classifies a text through TextClassifierHelper.classify with a timeout and
 * the TextClassifier receiver. Kind 1 animates a value from 0f to a target taken from AxisState,
 * passing each update through a ValueUpdateBlock. Each body has a single suspension point. The
 * resumed flag marks that it has been passed, so a resume only rethrows a failure and returns
 * Unit.
 */
package unnamed

import android.view.textclassifier.TextClassifier

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ClassifierSuspendContinuation : CoroutineImpl, Function2<Any?, Any?, Any?> {
    @JvmField var resumed: Boolean = false
    /**
     * Holds the receiver stored by create, a TextClassifier for kind 0 or an UpdateScope for kind
     * 1; it is cleared just before the suspending call.
     */
    @JvmField var classifierValue: Any? = null
    /**
     * Fixed by the constructor used; payload and source are cast according to it in create and
     * invokeSuspend.
     */
    @JvmField val kind: Byte
    @JvmField val payload: Any
    @JvmField val timeoutMillis: Long
    @JvmField val source: Serializable

    constructor(
        scopeProvider: TextClassifierHelper,
        text: String,
        timeout: Long,
        completion: Continuation<Unit>?,
    ) : super(2, completion) {
        kind = 0
        payload = scopeProvider
        source = text
        timeoutMillis = timeout
    }

    constructor(
        axis: AxisState,
        timeout: Long,
        progressSource: ProgressSource,
        completion: Continuation<Unit>?,
    ) : super(2, completion) {
        kind = 1
        payload = axis
        timeoutMillis = timeout
        source = progressSource
    }

    /**
     * Rebuilds through the constructor that matches kind, so any nonzero kind takes the axis form;
     * the receiver is then stored in classifierValue.
     */
    override fun create(
        value: Any?,
        completion: Continuation<Unit>,
    ): Continuation<Unit> =
        when (kind.toInt()) {
            0 ->
                ClassifierSuspendContinuation(
                    payload as TextClassifierHelper,
                    source as String,
                    timeoutMillis,
                    completion,
                )
            else ->
                ClassifierSuspendContinuation(
                    payload as AxisState,
                    timeoutMillis,
                    source as ProgressSource,
                    completion,
                )
        }.also {
            it.classifierValue = value
        }

    /**
     * Starts a new instance from create with a Unit result, casting the receiver to the type the
     * kind expects.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? =
        when (kind.toInt()) {
            0 ->
                (
                    create(
                        p1 as TextClassifier?,
                        p2 as Continuation<Unit>,
                    ) as ClassifierSuspendContinuation
                ).invokeSuspend(Unit)
            else ->
                (
                    create(
                        p1 as UpdateScope?,
                        p2 as Continuation<Unit>,
                    ) as ClassifierSuspendContinuation
                ).invokeSuspend(Unit)
        }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                // The receiver is read before the resumed check; on a resume it is no longer
                // needed.
                val classifier = classifierValue as TextClassifier?
                if (resumed) {
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val helper = payload as TextClassifierHelper
                val text = source as String
                classifierValue = null
                resumed = true
                if (helper.classify(
                        text,
                        timeoutMillis,
                        classifier,
                        this,
                    ) ==
                    suspended
                ) {
                    return suspended
                }
            }
            else -> {
                val axis = payload as AxisState
                val updateScope = classifierValue as UpdateScope?
                if (resumed) {
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                // The animation target is computed from the axis state and the stored Long before
                // the update block is built.
                val targetValue = axis.axisValue(timeoutMillis)
                val progressSource = source as ProgressSource
                // The update block gets the progress source, axis and update scope through its
                // fields before the animation starts.
                val updateBlock =
                    ValueUpdateBlock(23).also {
                        it.progressSource = progressSource
                        it.axisState = axis
                        it.updateScope = updateScope
                    }
                classifierValue = null
                resumed = true
                // Animates from 0f to the target, with null and 12 passed through unchanged;
                // completion resumes this instance with resumed already true.
                if (ResultUtils.animateValue(
                        0f,
                        targetValue,
                        null,
                        updateBlock,
                        this,
                        12,
                    ) ==
                    suspended
                ) {
                    return suspended
                }
            }
        }
        return Unit
    }
}
