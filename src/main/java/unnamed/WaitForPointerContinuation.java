/*
 * A continuation frame for ComposableCache.awaitMainLoop whose fields hold an owner, a collector,
 * a pending event and a timeout. On resume it stores the result, sets the sign bit of label, and
 * calls awaitMainLoop with null and 0 arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WaitForPointerContinuation extends ContinuationImpl {
    public ContinuationOwner mainLoop;
    public EventCollector delegate;
    public PendingEvent event;
    public long timeout;
    public Object result;
    public int label;

    public WaitForPointerContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The null and 0 arguments are passed as they stand; this frame is the only non-null
        // argument given.
        return ComposableCache.awaitMainLoop(null, 0L, null, this);
    }
}
