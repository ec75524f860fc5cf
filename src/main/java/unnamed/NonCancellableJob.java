/*
 * A singleton job that reports itself active forever. cancel does nothing, and attachChild and
 * both invokeOnCompletion overloads return NonDisposableHandle.INSTANCE. start reports false, and
 * both asking for a cancellation exception and joining throw.
 */
package unnamed;

import java.util.concurrent.CancellationException;

// A job that is always active and cannot be cancelled
public final class NonCancellableJob extends ContextElementBase implements DeferredJob {
    public static final NonCancellableJob INSTANCE;

    static {
        ActionHandlers key = ActionHandlers.JOB_KEY;
        NonCancellableJob nonCancellableJob = new NonCancellableJob();
        // INSTANCE is built here with JOB_KEY as its key, so code should use INSTANCE rather than
        // a new instance.
        nonCancellableJob.key = key;
        INSTANCE = nonCancellableJob;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final void cancel(CancellationException cause) {
    }

    @Override
    public final ChildLink attachChild(ChildJobRef child) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final DisposeHandle invokeOnCompletion(Function1 handler) {
        // The handler is not stored, so this class never calls it.
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final boolean start() {
        // This returns false because the job is already active and there is nothing to start.
        return false;
    }

    public final String toString() {
        return "NonCancellable";
    }

    @Override
    public final DisposeHandle invokeOnCompletion(boolean z, boolean z2, CompletionNode handler) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final Object join(SuspendContinuation continuation) {
        // It throws instead of suspending, because the job never completes and a join could not
        // return.
        throw new UnsupportedOperationException("This job is always active");
    }

    public NonCancellableJob() {
        super(0);
    }
}
