/*
 * Callback that supplies a value on demand through produce, and is also a DelayedCallback.
 */
package unnamed;

public interface ValueProvider extends DelayedCallback {
    Object produce();
}
