/*
 * Implements Defaults4 and only carries one mutable ActionHandlers reference.
 */
package unnamed;

public final class DelegatingHolder2 implements Defaults4 {
    public ActionHandlers content;
}
