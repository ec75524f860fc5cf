/*
 * Callback pair for start and stop notifications.
 */
package unnamed;

public interface LifecycleListener {
    void start();

    void stop();
}
