/*
 * Modifier element that carries one callback into a ValueNode: g builds a new node holding the
 * callback, and l copies the current callback into an existing node. Equality compares the
 * callback by identity, while hashCode uses the callback's own hashCode, and both need callback to
 * be non-null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

final class ValueNodeElement extends g32 {
   public Function1 callback;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof ValueNodeElement)) {
         return false;
      }

      return this.callback == ((ValueNodeElement) other).callback;
   }

   @Override
   public final Modifier g() {
      Function1 callback = this.callback;
      ValueNode node = new ValueNode();
      node.callback = callback;
      return node;
   }

   @Override
   public final int hashCode() {
      return this.callback.hashCode();
   }

   @Override
   public final void l(Modifier.Node node) {
      ((ValueNode) node).callback = this.callback;
   }

   public ValueNodeElement() {
   }
}
