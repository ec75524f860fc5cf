/*
 * Suspend lambda that, when run, marks a signal on a shared GatedTask and releases the task's lock
 * if it is held. Variant 0 sets secondSignal and any other value sets firstSignal. invoke builds a
 * fresh copy through create and runs its body directly, and the body never suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SuspendFlowCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte variant;
    /**
     * The same task is handed to every copy made by create, so all copies flag and unlock one
     * shared object.
     */
    public final GatedTask task;

    public SuspendFlowCollector(GatedTask task, Continuation completion, byte variant) {
        super(2, completion);
        this.variant = variant;
        this.task = task;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        byte variant = this.variant;
        GatedTask task = this.task;
        switch (variant) {
            case 0:
                return new SuspendFlowCollector(task, completion, (byte) 0);
            default:
                return new SuspendFlowCollector(task, completion, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScopeRef coroutineScope = (CoroutineScopeRef) scope;
        Continuation continuation = (Continuation) completion;
        switch (variant) {
            case 0:
                {
                    ((SuspendFlowCollector) create(coroutineScope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((SuspendFlowCollector) create(coroutineScope, continuation)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        GatedTask task = this.task;
        switch (variant) {
            case 0:
                {
                    CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                    ResultChecks.throwOnFailure(result);
                    // The flag is set before the unlock, so whatever resumes on the lock can
                    // already see it.
                    task.secondSignal = true;
                    LockHandle lock = task.lock;
                    // Checking isLocked first means that a second signal, arriving after the lock
                    // is already released, leaves the lock alone.
                    if (lock.isLocked()) {
                        lock.unlock(null);
                    }
                    return unit;
                }
            default:
                {
                    CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                    ResultChecks.throwOnFailure(result);
                    task.firstSignal = true;
                    LockHandle lock = task.lock;
                    if (lock.isLocked()) {
                        lock.unlock(null);
                    }
                    return unit;
                }
        }
    }
}
