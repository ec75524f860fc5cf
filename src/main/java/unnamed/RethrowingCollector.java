/*
 * Collector action that ignores the emitted value and throws the stored failure. The generic
 * rethrow helper lets a checked throwable escape perform without being declared or wrapped.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RethrowingCollector implements SuspendAction2 {
    public Throwable failure;

    @Override
    public final Object perform(Object obj, Continuation continuation) {
        try {
            // A null failure makes this throw NullPointerException, which is then rethrown the
            // same way.
            throw this.failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring its checked type.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
