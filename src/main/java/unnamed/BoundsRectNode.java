/*
 * Wraps a set of bounds as a shape node. A Path is built only when RoundRectKt.isSimple rejects
 * the bounds. Equality and hashing depend on the bounds alone.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.geometry.RoundRectKt;

public final class BoundsRectNode extends DataStoreKt {
   public final OffsetPacked bounds;
   /**
    * Null when the bounds are simple; otherwise it holds a new path with the bounds appended once
    * at construction.
    */
   public final Path boundsCache;

   public BoundsRectNode(OffsetPacked bounds) {
      this.bounds = bounds;
      Path path;
      if (!RoundRectKt.isSimple(bounds)) {
         Path created = PathFactory.create();
         Path.append(created, bounds);
         path = created;
      } else {
         path = null;
      }

      this.boundsCache = path;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BoundsRectNode) {
            OffsetPacked otherBounds = ((BoundsRectNode)other).bounds;
            // boundsCache is left out of the comparison because the constructor derives it
            // entirely from bounds.
            if (this.bounds.equals(otherBounds)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.bounds.hashCode();
   }

   @Override
   public final Rect toRect() {
      // Only the four edges are used, so the rectangle is the same whether or not a path was
      // built.
      OffsetPacked bounds = this.bounds;
      return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
   }
}
