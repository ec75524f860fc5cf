/*
 * Compose modifier element carrying a pointer icon: create builds a PointerIconNode for it, and
 * update moves a changed icon onto an existing node. Equality and hashing depend on the icon
 * alone, so elements with equal icons count as unchanged.
 */
package unnamed;

import androidx.compose.ui.input.pointer.AndroidPointerIconType;
import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class PointerIconElement extends ModifierNodeElement {

     public AndroidPointerIconType icon;

     @Override
     public final Modifier.Node create() {
          Modifier.Node node = new PointerIconNode(this.icon, null);
          VarHandle.storeStoreFence();
          return node;
     }

     @Override
     public final void update(Modifier.Node node) {

          var pointerNode = (PointerIconNode) node;
          var inputSensor = this.icon;
          boolean equal = Intrinsics.areEqual(pointerNode.icon, inputSensor);
          // An unchanged icon skips all work. A changed icon is stored even on a detached node,
          // but onIconChanged runs only while the node is attached.
          if (!equal) {
               pointerNode.icon = inputSensor;
               if (pointerNode.attached) {
                    pointerNode.onIconChanged();
               }
          }
     }

     @Override
     public final int hashCode() {
          int iconHash = this.icon.hashCode();
          // 1237 is Boolean.hashCode(false), matching the false shown for overrideDescendants in
          // toString; icon must be non-null here.
          return iconHash * 31 + 1237;
     }

     @Override
     public final boolean equals(Object obj) {
          if (this == obj) {
               return true;
          } else if (!(obj instanceof PointerIconElement)) {
               return false;
          } else {
               PointerIconElement other = (PointerIconElement) obj;
               return Intrinsics.areEqual(this.icon, other.icon);
          }
     }

     @Override
     public final String toString() {
          return "PointerHoverIconModifierElement(icon=" + this.icon + ", overrideDescendants=false)";
     }
}
