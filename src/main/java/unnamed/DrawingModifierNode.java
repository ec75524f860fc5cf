/*
 * Draws the node's content through GlassDrawing, using the stored shape and PopupPosition. The
 * size is read from sizeProvider on every draw pass.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class DrawingModifierNode extends AnimatedComponent {
   public Shape painter;
   public PopupPosition brush;
   public Function0 sizeProvider;

   @Override
   public final void drawContent(ContentDrawScope scope) {
      Shape painter = this.painter;
      PopupPosition brush = this.brush;
      float size = ((Number)this.sizeProvider.invoke()).floatValue();
      GlassDrawing.draw(this, scope, painter, brush, size);
   }
}
