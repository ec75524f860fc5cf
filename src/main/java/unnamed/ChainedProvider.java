/*
 * Marks a coroutine context key that also holds a function and another key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class ChainedProvider implements CoroutineContext.Key {
    public Function1 state;
    public CoroutineContext.Key delegate;
}
