/*
 * Cancellation carrying the waited time in milliseconds; it skips stack capture and uses a shared
 * empty trace instead.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class WaitTimeoutException extends CancellationException {
    public WaitTimeoutException(long millis) {
        super("Timed out waiting for " + millis + " ms");
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(ChipRenderer2.EMPTY_STACK_TRACE);
        return this;
    }
}
