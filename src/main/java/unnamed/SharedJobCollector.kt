/*
 * Both modes record progress in label and keep what they need after a suspension in state,
 * session, source and receiver, whose meaning depends on mode. In mode 0, the shared reference
 * points at the newest session's LocatorPair while its body runs. In mode 1, an
 * AnimationSpecHolder evaluates the block, an observer appended to IdGenerator.observers is linked
 * to its manager, and each signal on the channel triggers a re-read.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import java.lang.invoke.VarHandle
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

// Mode 0: cancels and joins the previously started session, then runs the body with the new session's value.
// Mode 1: emits the block's value, then re-reads it on every change notification and emits it when it differs.
class SharedJobCollector : SuspendLambda, Function2<Any?, Continuation<Unit>, Any?> {
    private val mode: Byte
    private val target: Any
    /**
     * Mode 0: the scope until the first step. Mode 1: the last emitted value.
     */
    private var state: Any? = null
    private var label: Byte = 0
    /**
     * Mode 0: this session's pair. Mode 1: the evaluating holder.
     */
    private var session: Any? = null
    /**
     * Mode 0: the transform. Mode 1: the signal channel.
     */
    private var source: Any? = null
    /**
     * Mode 0: the shared reference. Mode 1: the collector that receives values.
     */
    private var receiver: Any? = null

    constructor(
        transform: Function1<CoroutineScope, Any?>, reference: AtomicReference<Any?>,
        body: Function2<Any?, Continuation<Unit>, Any?>, completion: Continuation<Unit>?
    ) : super(2, completion) {
        this.mode = 0; this.source = transform; this.receiver = reference; this.target = body
    }

    constructor(block: Function0<Any?>, completion: Continuation<Unit>?) : super(2, completion) {
        this.mode = 1; this.target = block
    }

    override fun create(value: Any?, completion: Continuation<Unit>): Continuation<Unit> = if (mode.toInt() == 0) {
        SharedJobCollector(
            source as Function1<CoroutineScope, Any?>,
            receiver as AtomicReference<Any?>,
            target as Function2<Any?, Continuation<Unit>, Any?>,
            completion
        ).also { it.state = value }
    } else {
        SharedJobCollector(target as Function0<Any?>, completion).also { it.receiver = value }
    }

    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? =
        if (mode.toInt() == 0) (create(scope, continuation) as SharedJobCollector).invokeSuspend(Result.success(Unit))
        else { (create(scope, continuation) as SharedJobCollector).invokeSuspend(Result.success(Unit)); COROUTINE_SUSPENDED }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (mode.toInt() != 0) return invokeFlowBranch(result)
        val reference = receiver as AtomicReference<unnamed.LocatorPair?>
        val scope = state as CoroutineScope?
        val suspended = COROUTINE_SUSPENDED
        val pair: unnamed.LocatorPair
        when (label.toInt()) {
            0 -> {
                result.getOrThrow()
                val deferred = unnamed.ShardedLongAdder.jobOf(scope!!.coroutineContext)
                // The pair stores the calling scope's job together with the value that transform
                // computed from that scope.
                val value = (source as Function1<CoroutineScope, Any?>).invoke(scope)
                pair = unnamed.LocatorPair().also { it.job = deferred; it.value = value }
                // The fence keeps the stores to job and value from being reordered after the
                // getAndSet that publishes the pair.
                VarHandle.storeStoreFence()
                val previous = reference.getAndSet(pair)
                // A replaced session's job is cancelled and joined first, so it has completed
                // before this body starts; label 1 resumes here if the join suspends.
                if (previous != null) {
                    val oldJob = previous.job
                    state = null; session = pair; label = 1
                    oldJob.cancel(null)
                    val joined = oldJob.join(this)
                    if ((if (joined != suspended) Unit else joined) == suspended) return suspended
                }
            }
            1 -> {
                pair = session as unnamed.LocatorPair
                result.getOrThrow()
            }
            2 -> {
                pair = session as unnamed.LocatorPair
                try {
                    result.getOrThrow()
                } catch (e: Throwable) {
                    // Success and failure both clear the reference only while it still holds this
                    // pair, so a newer session that replaced it stays published.
                    reference.compareAndSet(pair, null)
                    throw e
                }
                reference.compareAndSet(pair, null)
                return result
            }
            else -> {
                unnamed.Logger.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val next: Any? = try {
            val action = target as Function2<Any?, Continuation<Unit>, Any?>
            val argument = pair.value
            // label 2 is set before body runs, so a resume after body suspends does only the
            // cleanup.
            state = null; session = pair; label = 2
            action.invoke(argument, this)
        } catch (e: Throwable) {
            reference.compareAndSet(pair, null)
            throw e
        }
        if (next == suspended) return suspended
        reference.compareAndSet(pair, null)
        return next
    }

    @Suppress("UNCHECKED_CAST")
    private fun invokeFlowBranch(result: Result<Any?>): Any? {
        val collector = receiver as SuspendAction2
        val suspended = COROUTINE_SUSPENDED
        val resumeLabel = label.toInt()
        val observer: unnamed.AnimationSpecHolder
        val channel: unnamed.SignalChannel
        var lastValue: Any?
        if (resumeLabel == 0) {
            result.getOrThrow()
            observer = unnamed.AnimationSpecHolder(4)
            // The manager is linked to a reader buffer, an apply observer and a registration that
            // wraps that observer. The observer is appended to IdGenerator.observers under
            // IdGenerator.lock.
            val manager = unnamed.Channel2(4)
            val buffer = unnamed.Buffer(16)
            buffer.owner = manager
            VarHandle.storeStoreFence()
            manager.reader = buffer
            val applyObserver = unnamed.DispatchLambda5(1)
            applyObserver.owner = manager
            VarHandle.storeStoreFence()
            unnamed.IdGenerator.advance(unnamed.IdGenerator.current)
            synchronized(unnamed.IdGenerator.lock) {
                unnamed.IdGenerator.observers = unnamed.IdGenerator.observers.plus(applyObserver)
            }
            val registration = unnamed.SpectrumReporter(5)
            registration.callback = applyObserver
            VarHandle.storeStoreFence()
            manager.registration = registration
            VarHandle.storeStoreFence()
            observer.manager = manager
            channel = unnamed.ChannelFactory.create(1, 6, null)
            lastValue = null
        } else {
            if (resumeLabel !in 1..3) {
                unnamed.Logger.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            lastValue = state
            channel = source as unnamed.SignalChannel
            observer = session as unnamed.AnimationSpecHolder
        }
        try {
            if (resumeLabel == 0) {
                // The first evaluation is always emitted, and label 1 marks a resume after that
                // emit.
                lastValue = observer.evaluate(channel, target as Function0<Any?>)
                receiver = collector; session = observer; source = channel; state = lastValue
                label = 1
                if (collector.emit(lastValue, this) == suspended) return suspended
            } else {
                result.getOrThrow()
            }
            // Labels 1 and 3 resume after an emit and must wait for a new signal first; label 2
            // resumes after a signal and goes straight to re-reading.
            if (resumeLabel != 2) {
                // wait for the next change notification before reading again
                receiver = collector; session = observer; source = channel; state = lastValue
                label = 2
                if (channel.receive(this) == suspended) return suspended
            }
            while (true) {
                val next = observer.evaluate(channel, target as Function0<Any?>)
                // Values are compared with equals, so equal reads are skipped: if block returns 5,
                // then 5, then 6 across signals, only 5 and 6 are emitted.
                if (next != lastValue) {
                    // state is set to next before the emit, so a resume at label 3 takes it as the
                    // last value.
                    receiver = collector; session = observer; source = channel; state = next
                    label = 3
                    if (collector.emit(next, this) == suspended) return suspended
                    lastValue = next
                }
                receiver = collector; session = observer; source = channel; state = lastValue
                label = 2
                if (channel.receive(this) == suspended) return suspended
            }
        } catch (e: Throwable) {
            // Any throw from evaluation, emit or receive detaches the channel from the manager,
            // disposes the manager and clears it. A holder that has no manager fails the dispose
            // precondition instead.
            val active = observer.manager as unnamed.ObserverManager?
            active?.detach(channel)
            val current = observer.manager as unnamed.ObserverManager?
            if (current == null) {
                unnamed.Preconditions.fail("Called dispose on a manager that has been disposed of")
            }
            current!!.dispose()
            observer.manager = null
            throw e
        }
    }
}
