package unnamed;

public interface ValueMatcher extends ValueHolder {
  /**
   * Returns whether the given object satisfies this matcher.
   */
  boolean matches(Object obj);
}
