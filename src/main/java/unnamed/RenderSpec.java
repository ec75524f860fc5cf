/*
 * Drawing contract in which only draw and getRenderState must be implemented. The other methods
 * default to no overlay, no work on attach, always visible, and equality through equals.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public interface RenderSpec {
   void draw(ModifierState state);

   default OverlaySpec getOverlay() {
      return null;
   }

   c53 getRenderState();

   default void onAttach(DrawScope scope) {
   }

   default boolean isEquivalentTo(RenderSpec other) {
      // Throws NullPointerException for a null argument before comparing.
      other.getClass();
      return this.equals(other);
   }

   default boolean isVisible(long size, kj0 density) {
      return true;
   }
}
