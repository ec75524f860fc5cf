/*
 * Extends DelayedCallback with one more hook, onClose, for implementors to run when closed.
 */
package unnamed;

public interface Dismissible extends DelayedCallback {
    void onClose();
}
