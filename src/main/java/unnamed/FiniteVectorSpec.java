/*
 * VectorSpec whose isSkippable defaults to false unless an implementation overrides it.
 */
package unnamed;

public interface FiniteVectorSpec extends VectorSpec {
    @Override
    default boolean isSkippable() {
        return false;
    }
}
