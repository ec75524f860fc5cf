package unnamed;

/**
 * Immutable holder of four callbacks. Only key and value are exposed through KeyedEntry.
 */
public final class EntryPair implements KeyedEntry {

   public final ValueCallback key;
   public final TwoArgFunction label;
   public final ValueCallback value;
   public final ComposableContent extra;

   public EntryPair(ValueCallback key, TwoArgFunction label, ValueCallback value, ComposableContent extra) {
      this.key = key;
      this.label = label;
      this.value = value;
      this.extra = extra;
   }

   @Override
   public final ValueCallback getValue() {
      return this.value;
   }

   @Override
   public final ValueCallback getKey() {
      return this.key;
   }
}
