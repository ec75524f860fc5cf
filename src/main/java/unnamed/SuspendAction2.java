/*
 * Callback taking one value plus a Continuation, the JVM form of a suspending one-argument
 * function.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendAction2 {
    Object perform(Object value, Continuation continuation);
}
