/*
 * Lazily builds a coroutine context for composition-scoped work and cancels it when the
 * composition forgets or abandons the holder. The cached field moves from null either to a built
 * context, or to the EMPTY marker when cancellation comes before first use. Every write to cached
 * happens under the owner's lock. getCoroutineContext adds a new job made from the parent
 * context's job, plus an exception-handler bridge when the parent has a handler. If cancellation
 * came first, it returns a context whose job has already failed.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ScopeHolder implements CoroutineScope, DispatchTarget {
    /**
     * Marker stored in cached when cancelScope runs before any context has been built.
     */
    public static final EmptyContext EMPTY = new EmptyContext((byte) 0);
    public ScopeHolder owner;
    public CoroutineContext context;
    public volatile CoroutineContext cached;

    public final void cancelScope() {
        // Locking on the owner keeps this check-and-act from interleaving with the build in
        // getCoroutineContext.
        synchronized (this.owner) {
            CoroutineContext coroutineContext = this.cached;
            // If there is no context yet, the marker is left so that the first later build
            // produces an already-failed job. Otherwise the built context's job is cancelled with
            // a cancellation exception.
            if (coroutineContext == null) {
                this.cached = EMPTY;
            } else {
                CompositionCancelledException compositionCancelledException = new CompositionCancelledException();
                Job job = (Job) coroutineContext.get(ActionHandlers.JOB_KEY);
                if (job != null) {
                    job.cancel(compositionCancelledException);
                }
            }
        }
    }

    /**
     * Nothing starts when the holder is remembered; the context is created by the first
     * getCoroutineContext call.
     */
    @Override
    public final void onRemembered() {}

    @Override
    public final void onForgotten() {
        cancelScope();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        CoroutineContext current = this.cached;
        // The handler bridge is prepared outside the lock and goes unused if another caller has
        // already built the context.
        if (current == null || current == EMPTY) {
            ExceptionHandler handler = (ExceptionHandler) this.context.get(ExceptionHandler.KEY);
            CoroutineContext handlerContext;
            if (handler != null) {
                handlerContext = new ScopeExceptionHandler(handler, this);
            } else {
                handlerContext = NoOpContext.INSTANCE;
            }
            synchronized (this.owner) {
                current = this.cached;
                // The value is re-read under the lock, and a context built meanwhile by another
                // caller is kept as it is.
                if (current == null) {
                    CoroutineContext parent = this.context;
                    Job parentJob = (Job) parent.get(ActionHandlers.JOB_KEY);
                    // A new job made from the parent's job is added, so cancelScope later cancels
                    // this job rather than the parent's.
                    current = parent.plus(new ChildJob(parentJob)).plus(NoOpContext.INSTANCE).plus(handlerContext);
                } else if (current == EMPTY) {
                    // The scope was cancelled before first use, so it starts out with a finished job.
                    CoroutineContext parent = this.context;
                    Job parentJob = (Job) parent.get(ActionHandlers.JOB_KEY);
                    CompletableTask job = new ChildJob(parentJob);
                    job.completeExceptionally(new CompositionCancelledException());
                    current = parent.plus(job).plus(NoOpContext.INSTANCE).plus(handlerContext);
                }
                // The context is stored even when unchanged, so a failed-job context replaces the
                // EMPTY marker and later calls skip the rebuild.
                this.cached = current;
            }
        }
        current.getClass();
        return current;
    }

    @Override
    public final void onAbandoned() {
        cancelScope();
    }
}
