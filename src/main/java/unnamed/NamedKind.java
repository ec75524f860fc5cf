/*
 * StacklessException subclass that passes its message and flag to the superclass unchanged.
 */
package unnamed;

public final class NamedKind extends StacklessException {
  public NamedKind(String message, byte flag) {
    super(message, flag);
  }
}
