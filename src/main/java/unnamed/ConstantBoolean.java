package unnamed;

/**
 * Holds one fixed boolean and returns it boxed on every read.
 */
public final class ConstantBoolean implements ValueHolder {
   public final boolean value;

   @Override
   public final Object getValue() {
      return this.value;
   }

   public ConstantBoolean(boolean value) {
      this.value = value;
   }
}
