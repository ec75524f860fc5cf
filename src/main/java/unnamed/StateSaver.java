/*
 * Modifier element that carries one Function1 into a StateSaverNode; create builds a node holding
 * it, and update swaps it into an existing node.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ModifierNodeElement;

final class StateSaver extends ModifierNodeElement {
   public Function1 state;

   @Override
   public final boolean equals(Object o) {
      // Compares the function by reference, so a new lambda instance counts as a change and leads
      // Compose to call update.
      return this == o
         || o instanceof StateSaver && this.state == ((StateSaver)o).state;
   }

   @Override
   public final Modifier.Node create() {
      Function1 state = this.state;
      StateSaverNode node = new StateSaverNode();
      node.state = state;
      return node;
   }

   @Override
   public final int hashCode() {
      return this.state.hashCode();
   }

   @Override
   public final void update(Modifier.Node node) {
      ((StateSaverNode)node).state = this.state;
   }

   public StateSaver() {}
}
