/*
 * A StateSource that carries one ConnectionHolder in its density field.
 */
package unnamed;

public final class DensityHolder implements StateSource {
    public ConnectionHolder density;
}
