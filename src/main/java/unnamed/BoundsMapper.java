/*
 * Maps packed points between two LayoutCoordinates and tests them against text line extents. A
 * point is a long with the raw float bits of x in the high 32 bits and y in the low 32 bits.
 * clampPoint limits a point to primary's box inside secondary, and toLocal and toGlobal convert
 * between the two spaces when both are attached. contains and indexOf combine these with the line
 * data in hostBounds.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class BoundsMapper {
  public TextLayoutInfo hostBounds;

  public LayoutCoordinates primary;

  public LayoutCoordinates secondary;

  public final boolean contains(long j) {
    // The point is clamped first and then converted, so points outside the box are tested at the
    // nearest edge.
    long localPosition = this.toLocal(this.clampPoint(j));
    TextLayoutInfo textLayout = this.hostBounds;
    // The vertical position selects the line, then x is tested against that line's left and right.
    float y = Float.intBitsToFloat((int)(localPosition & 4294967295L));
    int line = textLayout.paragraphs.getLineForVerticalPosition(y);
    return Float.intBitsToFloat((int)(localPosition >> 32)) >= textLayout.getLineLeft(line) && Float.intBitsToFloat((int)(localPosition >> 32)) <= textLayout.getLineRight(line);
  }

  public final int indexOf(long j, boolean z) {
    // z chooses whether the point is clamped before conversion; otherwise it is converted as
    // given.
    if (z) {
      j = this.clampPoint(j);
    }
    long j2 = this.toLocal(j);
    return this.hostBounds.paragraphs.getLineIndexForVerticalPosition(j2);
  }

  public final long clampPoint(long j) {
    float left;
    float right;
    LayoutCoordinates coordinates = this.primary;
    // Falls back to Bounds.ZERO when primary is null, when it is not attached, or when secondary
    // is null.
    Bounds rect = Bounds.ZERO;
    if (coordinates != null) {
      Bounds selectionRegion;
      if (coordinates.isAttached()) {
        LayoutCoordinates coordinates2 = this.secondary;
        selectionRegion = coordinates2 != null ? coordinates2.boundingBoxOf(coordinates, true) : null;
      } else {
        selectionRegion = rect;
      }
      if (selectionRegion != null) {
        rect = selectionRegion;
      }
    }
    // x is clamped into [left, right], and the variable left carries the result.
    if (Float.intBitsToFloat((int)(j >> 32)) < rect.left) {
      left = rect.left;
    } else if (Float.intBitsToFloat((int)(j >> 32)) > rect.right) {
      right = rect.right;
      left = right;
    } else {
      left = Float.intBitsToFloat((int)(j >> 32));
    }
    // y is clamped into [top, bottom] and carried in right from here on. Example: with a box of
    // left 0, top 0, right 100 and bottom 50, the point (120, -5) becomes (100, 0).
    if (Float.intBitsToFloat((int)(j & 4294967295L)) < rect.top) {
      right = rect.top;
    } else if (Float.intBitsToFloat((int)(j & 4294967295L)) > rect.bottom) {
      right = rect.bottom;
    } else {
      right = Float.intBitsToFloat((int)(j & 4294967295L));
    }
    return ((long)Float.floatToRawIntBits(left) << 32) | ((long)Float.floatToRawIntBits(right) & 4294967295L);
  }

  /**
   * With both coordinates attached, the point goes to secondary.windowPositionOf with primary as
   * the source; in every other case j comes back unchanged.
   */
  public final long toGlobal(long j) {
    LayoutCoordinates coordinates = this.primary;
    LayoutCoordinates coordinates2 = null;
    if (coordinates != null) {
      LayoutCoordinates coordinates3 = coordinates.isAttached() ? coordinates : null;
      if (coordinates3 != null) {
        LayoutCoordinates coordinates4 = this.secondary;
        if (coordinates4 != null) {
          if (coordinates4.isAttached()) {
            coordinates2 = coordinates4;
          }
          if (coordinates2 != null) {
            return coordinates2.windowPositionOf(coordinates3, j);
          }
          return j;
        }
        return j;
      }
      return j;
    }
    return j;
  }

  /**
   * Reverses the roles of toGlobal, calling primary.windowPositionOf with secondary as the source;
   * j comes back unchanged unless both are attached.
   */
  public final long toLocal(long j) {
    LayoutCoordinates coordinates = this.primary;
    LayoutCoordinates coordinates2 = null;
    if (coordinates != null) {
      LayoutCoordinates coordinates3 = coordinates.isAttached() ? coordinates : null;
      if (coordinates3 != null) {
        LayoutCoordinates coordinates4 = this.secondary;
        if (coordinates4 != null) {
          if (coordinates4.isAttached()) {
            coordinates2 = coordinates4;
          }
          if (coordinates2 != null) {
            return coordinates3.windowPositionOf(coordinates2, j);
          }
          return j;
        }
        return j;
      }
      return j;
    }
    return j;
  }
}
