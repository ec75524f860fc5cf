/*
 * Single-method callback that receives a boolean through setActive.
 */
package unnamed;

public interface EnabledListener {
    void setActive(boolean z);
}
