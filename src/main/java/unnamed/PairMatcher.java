/*
 * Matches a pair by calling equals on the arguments, so both must be non-null.
 */
package unnamed;

public interface PairMatcher {
    default boolean matches(Object first, Object second) {
        return first.equals(getFirst()) && second.equals(getSecond());
    }

    Object getFirst();

    Object getSecond();
}
