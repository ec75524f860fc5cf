/*
 * Id 0 saves the canvas, scales it from a 24-unit viewport to the draw size, builds one closed
 * path and draws it in the tint, then restores the canvas and the context size in a finally block.
 * Other ids draw two full-area rectangles, the background colour and then a black one whose
 * transparency comes from a State read at draw time.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;

/**
 * Draws one of two small icons or a background with a dimming overlay, picked by classId. The
 * payload must match the branch: an IconType for 0, a State of a Number for any other id.
 */
public final class IconPainter implements Function1 {
   public final byte classId;
   /**
    * Tint for id 0, background fill for every other id.
    */
   public long color;
   public Object payload;

   public IconPainter(byte classId) {
      this.classId = classId;
   }

   @Override
   public final Object invoke(Object o) {
      Unit u = Unit.INSTANCE;
      switch (this.classId) {
         case 0: {
            IconType type = (IconType)this.payload;
            long tint = this.color;
            DrawScope scope = (DrawScope)o;
            // scale the 24x24 icon viewport to the canvas size
            float scaleX = Float.intBitsToFloat((int)(ComposeBridges.drawScopeSize(scope) >> 32)) / 24.0F;
            float scaleY = Float.intBitsToFloat((int)(ComposeBridges.drawScopeSize(scope) & 4294967295L)) / 24.0F;
            DrawContext canvasPair = scope.getDrawContext();
            // This is the context size, kept so the finally block can write it back after the
            // transform.
            long saveCount = ComposeBridges.drawContextSize(canvasPair);
            // The save comes before the scale so that restore in finally undoes it even if drawing
            // throws.
            canvasPair.getCanvas().save();

            try {
               ComposeBridges.drawTransformScale(canvasPair.getTransform(), scaleX, scaleY, 0L);
               Path stroke = AndroidPath_androidKt.Path();
               if (type == IconType.Food) {
                  // The first and third circles use a copy of the tint made by colorCopy with
                  // 0.73; the middle circle uses the tint unchanged.
                  ComposeBridges.drawCircleColor(scope, ComposeBridges.colorCopy(tint, 0.73F, 0.0F, 0.0F, 0.0F, 14), 2.4F, 4670232814674247680L, null, 120);
                  ComposeBridges.drawCircleColor(scope, tint, 2.4F, 4701758012062171136L, null, 120);
                  ComposeBridges.drawCircleColor(scope, ComposeBridges.colorCopy(tint, 0.73F, 0.0F, 0.0F, 0.0F, 14), 2.4F, 4723150110295851008L, null, 120);
                  // Bowl outline: a flat top edge from x 2 to 22 at y 11, curving down to 12,21
                  // and back up to the start.
                  stroke.moveTo(2.0F, 11.0F);
                  stroke.lineTo(22.0F, 11.0F);
                  stroke.cubicTo(21.2F, 17.0F, 18.3F, 21.0F, 12.0F, 21.0F);
                  stroke.cubicTo(5.7F, 21.0F, 2.8F, 17.0F, 2.0F, 11.0F);
               } else {
                  // Heart outline starting at the bottom tip 12,21, with two lobes meeting at the
                  // notch 12,6.5.
                  stroke.moveTo(12.0F, 21.0F);
                  stroke.cubicTo(9.0F, 18.7F, 2.1F, 13.0F, 2.1F, 8.6F);
                  stroke.cubicTo(2.1F, 2.8F, 9.3F, 1.7F, 12.0F, 6.5F);
                  stroke.cubicTo(14.7F, 1.7F, 21.9F, 2.8F, 21.9F, 8.6F);
                  stroke.cubicTo(21.9F, 13.0F, 15.0F, 18.7F, 12.0F, 21.0F);
               }

               stroke.close();
               // Both shapes are closed first and drawn in the unmodified tint.
               ComposeBridges.drawPathColor(scope, stroke, tint, 0.0F, null, null, 60);
            } finally {
               canvasPair.getCanvas().restore();
               ComposeBridges.drawContextSetSize(canvasPair, saveCount);
            }

            return u;
         }
         default: {
            long background = this.color;
            State alpha = (State)this.payload;
            DrawScope scope = (DrawScope)o;
            // Fills the whole draw area with the background colour before the overlay.
            ComposeBridges.drawRectColor(scope, background, 0L, 0L, 0.0F, null, 0, 126);
            // opaque black overlay whose alpha follows the state
            ComposeBridges.drawRectColor(
               scope, -72057594037927936L, 0L, 0L, ((Number)alpha.getValue()).floatValue(), null, 0, 118
            );

            return u;
         }
      }
   }
}
