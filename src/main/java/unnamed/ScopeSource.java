/*
 * Interface that yields a CoroutineContext through its one method.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ScopeSource {
     CoroutineContext getScope();
}
