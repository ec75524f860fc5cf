/*
 * Path node for a relative move by dx and dy with value equality. Two nodes are equal when both
 * offsets match under Float.compare, and hashCode uses the same two fields.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class RelativeMoveTo extends PathNode {
   public float dx;
   public float dy;

   @Override
    public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeMoveTo)) {
         return false;
      } else {
         RelativeMoveTo move = (RelativeMoveTo)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
         return Float.compare(this.dx, move.dx) == 0 && Float.compare(this.dy, move.dy) == 0;
      }
   }

   @Override
    public int hashCode() {
      return Float.hashCode(this.dy) + Float.hashCode(this.dx) * 31;
   }

   @Override
    public String toString() {
      return "RelativeMoveTo(dx=" + this.dx + ", dy=" + this.dy + ")";
   }

    /**
     * dx and dy start at 0 and must be set after construction.
     */
    public RelativeMoveTo(int flags) {
      super(flags);
   }
}
