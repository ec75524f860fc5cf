/*
 * A DelayedCallback whose delay can be set.
 */
package unnamed;

public interface TimedCallback extends DelayedCallback {
    void setDelay(long delay);
}
