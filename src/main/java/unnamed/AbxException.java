package unnamed;

import java.io.IOException;

/**
 * Thrown by AbxReader when an ABX stream ends in the middle of a value; its read methods declare
 * IOException, and the cause is the EOFException of the underlying read.
 */
public final class AbxException extends IOException {
    /**
     * Keeps the cause, so the EOFException from the failed read stays in the stack trace.
     */
    public AbxException(String message, Throwable cause) {
        super(message, cause);
    }
}
