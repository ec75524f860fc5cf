/*
 * Contract for closing with a cause and for sending values immediately or through a continuation.
 */
package unnamed;

public interface ResultHandler {
    boolean close(Throwable th);

    Object trySend(Object obj);

    Object send(SuspendContinuation continuation, Object obj);
}
