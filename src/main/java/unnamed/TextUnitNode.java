/*
 * Modifier element that asks provider for the TimerCallback matching key and binds that callback
 * to a ViewNode. create attaches it to a new node. update detaches the node's old target and then
 * attaches the newly resolved callback, so a node holds one callback at a time. equals and
 * hashCode both use key and provider, so elements with the same pair are treated as equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

final class TextUnitNode extends ModifierNodeElement {
   public NodeKey key;
   public LazyValueHolder provider;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextUnitNode)) {
         return false;
      } else {
         NodeKey key = this.key;
         TextUnitNode node = (TextUnitNode)other;
         if (!Intrinsics.areEqual(key, node.key)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.provider, node.provider);
         }
      }
   }

   @Override
   public final Modifier.Node create() {
      TimerCallback callback = this.provider.resolve(this.key);
      ViewNode node = new ViewNode();
      node.target = callback;
      node.attach(callback);
      return node;
   }

   @Override
   public final int hashCode() {
      return this.provider.hashCode() + this.key.hashCode() * 31;
   }

   @Override
   public final void update(Modifier.Node element) {
      ViewNode node = (ViewNode)element;
      TimerCallback callback = this.provider.resolve(this.key);
      // Detaching before reassigning stops the old callback staying attached alongside the new
      // one.
      node.detach(node.target);
      node.target = callback;
      node.attach(callback);
   }

   public TextUnitNode() {
   }
}
