/*
 * Read-only view of a value together with a flag saying whether that value is valid.
 */
package unnamed;

public interface ValueHolder5 {
    boolean isValid();

    Object getValue();
}
