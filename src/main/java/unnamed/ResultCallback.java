/*
 * Callback for an operation's outcome: either an error with a code and an exception, or
 * completion.
 */
package unnamed;

public interface ResultCallback {
    void onError(int code, Exception e);

    void onComplete();
}
