/*
 * Path node holding an x and y pair, with value equality and a ReflectiveQuadTo label in toString.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class FloatPoint extends PathNode {
  public float pointX;

  public float pointY;

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FloatPoint)) {
      return false;
    }

    FloatPoint variant = (FloatPoint)obj;

    // Float.compare treats NaN as equal to itself and 0.0 and -0.0 as different, unlike ==, which
    // keeps equals consistent with Float.hashCode.
    if (Float.compare(this.pointX, variant.pointX) != 0) {
      return false;
    }
    return Float.compare(this.pointY, variant.pointY) == 0;
  }

  @Override
  public int hashCode() {
    int hashCode = Float.hashCode(this.pointX);
    int accumulator = hashCode * 31;
    return accumulator + Float.hashCode(this.pointY);
  }

  @Override
  public String toString() {
    return "ReflectiveQuadTo(x=" + this.pointX + ", y=" + this.pointY + ")";
  }

  public FloatPoint(int flags) {
    super(flags);
  }
}
