package unnamed;

/**
 * Marker type with no members beyond LifecycleCallbacks.
 */
public interface ScopedTarget extends LifecycleCallbacks {
}
