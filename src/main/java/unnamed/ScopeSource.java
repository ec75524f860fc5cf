package unnamed;

/**
 * Supplies the coroutine context that launches use.
 */
public interface ScopeSource {
     CoroutineContext getScope();
}
