/*
 * Shared singleton ReplayObserverCallback whose start and cancel do nothing, for callers that need
 * a callback but no reaction.
 */
package unnamed;

public final class NoOpReplayObserverCallback implements ReplayObserverCallback {
    public static final NoOpReplayObserverCallback INSTANCE = new NoOpReplayObserverCallback();

    @Override
    public final void start() {
    }

    @Override
    public final void cancel() {
    }
}
