/*
 * Cancellation exception that skips capturing the call stack: fillInStackTrace never calls the
 * superclass version and instead installs a fixed trace chosen by stackTraceMode.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CompositionCancelledException extends CancellationException {

    // Selects the stack trace that fillInStackTrace installs; set before super() because
    // the Throwable constructor already calls fillInStackTrace.
    public final byte stackTraceMode;

    /**
     * Default message with mode 1, so the trace comes from Animator2.EMPTY_TRACE.
     */
    public CompositionCancelledException() {
        this.stackTraceMode = 1;
        super("The coroutine was canceled because it left the composition");
    }

    public CompositionCancelledException(String message, byte mode) {
        this.stackTraceMode = mode;
        super(message);
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Mode 0 gets a fresh empty array; any value other than 0 or 1 falls back to
        // ChipRenderer2.NO_TRACE.
        switch (stackTraceMode) {
            case 0:
                setStackTrace(new StackTraceElement[0]);
                return this;
            case 1:
                setStackTrace(Animator2.EMPTY_TRACE);
                return this;
            default:
                setStackTrace(ChipRenderer2.NO_TRACE);
                return this;
        }
    }
}
