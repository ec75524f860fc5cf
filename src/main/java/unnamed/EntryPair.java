/*
 * Immutable holder of key, label and value functions plus composable extra content, exposing key
 * and value through KeyedEntry.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EntryPair implements KeyedEntry {

   public final Function1 key;
   public final Function2 label;
   public final Function1 value;
   public final ComposableContent extra;

   public EntryPair(Function1 key, Function2 label, Function1 value, ComposableContent extra) {
      this.key = key;
      this.label = label;
      this.value = value;
      this.extra = extra;
   }

   /**
    * label and extra have no getters here and are read through the public fields.
    */
   @Override
   public final Function1 getValue() {
      return this.value;
   }

   @Override
   public final Function1 getKey() {
      return this.key;
   }
}
