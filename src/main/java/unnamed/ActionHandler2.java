package unnamed;

public interface ActionHandler2 {
    /**
     * Handles a payload within the given scope holder and returns its result.
     */
    Object handle(ScopeHolder2 scopeHolder, Object payload);
}
