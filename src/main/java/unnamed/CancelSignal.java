/*
 * Builds two shared CancelSignal instances once, in the static initializer: notCancelled first,
 * then cancelled, each with a null exception. When Platform.useFallback is true, both stay null.
 * The constructor stores only its exception argument.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelSignal {
    public final CancellationException exception;
    public static CancelSignal cancelled;
    public static CancelSignal notCancelled;

    static {
        if (Platform.useFallback) {
            notCancelled = null;
            cancelled = null;
        } else {
            boolean cancelledFlag = false;
            CancellationException failureDetail = null;
            notCancelled = new CancelSignal(cancelledFlag, failureDetail);
            cancelledFlag = true;
            failureDetail = null;
            cancelled = new CancelSignal(cancelledFlag, failureDetail);
        }
    }

    public CancelSignal(boolean cancelled, CancellationException exception) {
        this.exception = exception;
    }
}
