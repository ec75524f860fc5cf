/*
 * Forwards each value to the owner's delegate emit and passes suspension through: a suspended emit
 * makes perform return COROUTINE_SUSPENDED, and a completed one returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendForwarder implements SuspendAction2 {

    public final CompletableJobWrapper owner;

    public SuspendForwarder(CompletableJobWrapper owner) {
        this.owner = owner;
    }

    @Override
    public final Object perform(Object value, Continuation continuation) {
        // emit takes the continuation first and the value second.
        if (owner.delegate.emit(continuation, value) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return Unit.INSTANCE;
    }
}
