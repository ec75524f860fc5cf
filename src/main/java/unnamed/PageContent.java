package unnamed;

/**
 * Marker type; adds no members to LifecycleCallbacks.
 */
public interface PageContent extends LifecycleCallbacks {}
