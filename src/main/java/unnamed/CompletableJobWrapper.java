/*
 * Coroutine job that exposes a channel by forwarding sends, receives, iteration and closing to the
 * delegate ChannelImpl, which must be set before any of these run. Normal completion closes the
 * channel with no cause; a failure closes or cancels it, and the context's handler sees the
 * failure only when the channel refuses it and it is not a cancellation. Cancelling the job
 * cancels the channel first and then the job itself.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class CompletableJobWrapper extends CoroutineBase implements StateHolder2, ResultHandler {
    public ChannelImpl delegate;

    @Override
    public final void cancel(CancellationException cause) {
        Object state = getState();

        // A job already failed, or already in the cancelling phase, is left alone so a second
        // cancel does nothing.
        boolean shouldNotCancel = (state instanceof CompletedFailure)
                || ((state instanceof FinishingState) && ((FinishingState) state).isCancelling());

        if (!shouldNotCancel) {
            if (cause == null) {
                // A null cause is replaced with a JobCancellationException naming this job, so the
                // delegate always gets a non-null cause.
                cause = new JobCancellationException(cancellationMessage(), null, this);
            }
            cancelDelegate(cause);
        }
    }

    @Override
    public final Object resumeWith(Continuation continuation, Object value) {
        return delegate.send(continuation, value);
    }

    @Override
    public final boolean completeExceptionally(Throwable cause) {
        return delegate.closeOrCancel(cause, false);
    }

    @Override
    public final void handleFailure(Throwable cause, boolean isCancellation) {
        // closeOrCancel returning false means the channel did not take this cause, so only a real
        // error, not a cancellation, is passed to the context's handler.
        if (!delegate.closeOrCancel(cause, false)) {
            if (isCancellation) return;
            ChannelFactory.handleException(context, cause);
        }
    }

    @Override
    public final void handleSuccess(Object value) {
        Unit unit = (Unit) value;
        delegate.close(null);
    }

    @Override
    public final ElementIterator iterator() {
        return delegate.iterator();
    }

    @Override
    public final Object tryResume(Object value) {
        return delegate.trySend(value);
    }

    @Override
    public final Object awaitResult(Continuation continuation) {
        return delegate.receive(continuation);
    }

    @Override
    public final void cancelDelegate(CancellationException cause) {
        // The delegate is cancelled before the job, so waiting senders and receivers are released
        // with the same cause.
        delegate.closeOrCancel(cause, true);
        cancelImpl(cause);
    }

    public CompletableJobWrapper(CoroutineContext context, boolean active) {
        super(context, active);
    }
}
