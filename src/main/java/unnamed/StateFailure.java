/*
 * An `IllegalStateException` carrying a message and, optionally, a cause.
 */
package unnamed;

public final class StateFailure extends IllegalStateException {
    public StateFailure(String message) {
        super(message);
    }

    public StateFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
