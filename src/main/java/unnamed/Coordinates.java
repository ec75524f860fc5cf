/*
 * Declares a coordinate-space contract: size, a parent link, conversions of long-encoded offsets
 * between this space and the root, window, screen or another Coordinates, matrix transforms, and a
 * child's bounding box.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public interface Coordinates {
   boolean isAttached();

   long getSize();

   Coordinates getParentCoordinates();

   long toLocalOffset(long offset);

   long localToRoot(long offset);

   long rootToLocal(long offset);

   long localToScreen(long offset);

   long windowToLocal(long offset);

   long localPositionOf(Coordinates source, long offset);

   long windowPositionOf(Coordinates source, long offset);

   void transformFrom(Coordinates source, float[] matrix);

   void copyTransformTo(float[] matrix);

   Rect boundingBoxOf(Coordinates child, boolean clipBounds);
}
