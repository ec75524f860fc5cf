/*
 * Cancellation exception that records the CoroutineJob being cancelled and an optional cause. It
 * skips stack capture, and it compares and hashes by message, job and cause, so two exceptions
 * with the same job, message and cause count as equal.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;

public final class JobCancellationException extends CancellationException {
    /**
     * Because the field is transient, the job is left out of Java serialization.
     */
    public final transient CoroutineJob job;

    public JobCancellationException(String str, Throwable th, CoroutineJob job) {
        super(str);
        this.job = job;
        // initCause is called only when a cause exists, since a Throwable's cause can be set only
        // once.
        if (th != null) {
            initCause(th);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof JobCancellationException) {
                JobCancellationException other = (JobCancellationException) obj;
                if (Intrinsics.areEqual(other.getMessage(), getMessage()) && Intrinsics.areEqual(other.job, this.job) && Intrinsics.areEqual(other.getCause(), getCause())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        // Leaves an empty stack trace instead of walking the stack, which makes creating these
        // exceptions cheap.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        String message = getMessage();
        // Message and job must be non-null here, or getClass() and job.hashCode() throw; equals,
        // by contrast, tolerates nulls through Intrinsics.areEqual.
        message.getClass();
        int hashCode = (this.job.hashCode() + (message.hashCode() * 31)) * 31;
        Throwable cause = getCause();
        return hashCode + (cause != null ? cause.hashCode() : 0);
    }

    @Override // java.lang.Throwable
    public final String toString() {
        return super.toString() + "; job=" + this.job;
    }
}
