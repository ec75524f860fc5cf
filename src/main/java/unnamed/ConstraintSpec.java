/*
 * Concrete SizeSpec that passes its value and both flags straight to the superclass.
 */
package unnamed;

public final class ConstraintSpec extends SizeSpec {
   public ConstraintSpec(int value, boolean first, boolean second) {
      super(value, first, second);
   }
}
