/*
 * Scoped coroutine that answers false to every childCancelled call, declining to handle a child's
 * cancellation itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class NonCancellingScope extends ScopedCoroutine {
    public NonCancellingScope(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return false;
    }
}
