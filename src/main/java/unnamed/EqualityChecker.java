/*
 * A two-argument equality test, so that callers can decide how two objects compare.
 */
package unnamed;

public interface EqualityChecker {
    boolean areEqual(Object obj, Object obj2);
}
