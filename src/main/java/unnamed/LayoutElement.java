/*
 * Base for a placed layout element whose position packs x in the high 32 bits and y in the low 32,
 * with both clamped against packed size constraints.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

public abstract class LayoutElement {
   public int x;
   public int y;
   public long position = 0L;
   public long size = SizeRangeFactory.create(0, 0, 0, 0, 15);
   public long center = 0L;

   /**
    * Returns the raw low half of position, not the clamped y field.
    */
   public int getY() {
      return (int)(this.position & 0xFFFFFFFFL);
   }

   public int getX() {
      return (int)(this.position >> 32);
   }

   /**
    * x and y are the position clamped into the width and height ranges, and center is half the
    * clamping shift; e.g. x 300 with max width 200 gives x 200 and center x -50.
    */
   public final void recalculate() {
      this.x = RangesKt.coerceIn((int)(this.position >> 32), SizeRange.minWidth(this.size), SizeRange.maxWidth(this.size));
      this.y = RangesKt.coerceIn((int)(this.position & 0xFFFFFFFFL), SizeRange.minHeight(this.size), SizeRange.maxHeight(this.size));
      this.center = (long)((this.x - (int)(this.position >> 32)) / 2) << 32 | (long)((this.y - (int)(this.position & 0xFFFFFFFFL)) / 2) & 0xFFFFFFFFL;
   }

   /**
    * transform is ignored; drawing goes through drawAt with no callback.
    */
   public void placeAt(long position, float zIndex, GraphicsLayer transform) {
      this.drawAt(position, zIndex, (Function1)null);
   }

   public final void setPosition(long position) {
      if (!(this.position == position)) {
         this.position = position;
         this.recalculate();
      }

   }

   public final void setSize(long size) {
      if (!SizeRange.sameRange(this.size, size)) {
         this.size = size;
         this.recalculate();
      }

   }

   public Object getParentData() {
      return null;
   }

   public abstract int getMinIntrinsicWidth(ContentHolder holder);

   public abstract void drawAt(long position, float zIndex, Function1 callback);
}
