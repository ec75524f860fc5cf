/*
 * Modifier element that carries one ShapeHolder reference into a ReferenceNode. create copies it
 * into a new node, and update overwrites the node's reference in place without making a new node.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

final class TextUnitReference extends ModifierNodeElement {
   public ShapeHolder reference;

   @Override
   public final boolean equals(Object other) {
      TextUnitReference element;
      // Any object that is not a TextUnitReference, including null, gives false. Otherwise the
      // references are compared with Intrinsics.areEqual.
      if (other instanceof TextUnitReference) {
         element = (TextUnitReference)other;
      } else {
         element = null;
      }

      if (element == null) {
         return false;
      } else {
         return Intrinsics.areEqual(this.reference, element.reference);
      }
   }

   @Override
   public final Modifier.Node create() {
      ShapeHolder reference = this.reference;
      ReferenceNode node = new ReferenceNode();
      node.reference = reference;
      return node;
   }

   @Override
   public final int hashCode() {
      // Hashes only reference, the one field equals compares.
      return this.reference.hashCode();
   }

   @Override
   public final void update(Modifier.Node node) {
      ((ReferenceNode)node).reference = this.reference;
   }

   public TextUnitReference() {
   }
}
