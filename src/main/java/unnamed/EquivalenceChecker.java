/*
 * Contract for deciding whether two objects are equal, plus registering a Listener.
 */
package unnamed;

public interface EquivalenceChecker {
  boolean areEqual(Object obj, Object obj2);

  void setListener(Listener listener);
}
