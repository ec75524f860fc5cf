/*
 * Lets one mutation hold control at a time. startMutation installs the new request with
 * compare-and-set, throws CancellationException when the current request has a higher priority,
 * and then cancels the request it displaced.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutationController {
    public final AtomicReference current = new AtomicReference(null);
    public final MutationLock queue = new MutationLock();

    public final void startMutation(final MutationRequest request) {
        AtomicReference atomicRef;
        MutationRequest currentRequest;
        do {
            atomicRef = this.current;
            currentRequest = (MutationRequest) atomicRef.get();
            // Only a strictly lower compareTo result means the current request wins, so a request
            // of equal priority takes over.
            if (currentRequest != null && request.priority.compareTo(currentRequest.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
        } while (!atomicRef.compareAndSet(currentRequest, request));
        if (currentRequest != null) {
            currentRequest.interruptHandler.cancel(new MutationInterruptedSignal("Mutation interrupted", (byte) 0));
        }
    }
}
