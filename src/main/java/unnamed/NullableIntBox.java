/*
 * Mutable holder for a single Integer, which may be null.
 */
package unnamed;

public final class NullableIntBox {
    public Integer value;
}
