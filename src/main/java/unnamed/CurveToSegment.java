package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * A cubic bezier path operation: two control points ({@link #x1}/{@link #y1}, {@link #x2}/{@link
 * #y2}) followed by the destination point ({@link #x3}/{@link #y3}).
 */
public final class CurveToSegment extends PathNode {

  /** Control point 1 x coordinate. */
  public float x1;

  /** Control point 1 y coordinate. */
  public float y1;

  /** Control point 2 x coordinate. */
  public float x2;

  /** Control point 2 y coordinate. */
  public float y2;

  /** Destination point x coordinate. */
  public float x3;

  /** Destination point y coordinate. */
  public float y3;

  /**
   * Prints the six coordinates in order, control points first and destination last.
   */
  @Override
  public String toString() {
    float firstX = this.x1;
    float firstY = this.y1;
    float secondX = this.x2;
    float secondY = this.y2;
    float endX = this.x3;
    float endY = this.y3;
    StringBuilder sb = StringBuilders.startBuilder("CurveTo(x1=", firstX, ", y1=", firstY, ", x2=");
    StringBuilders.appendSegment(sb, secondX, ", y2=", secondY, ", x3=");
    return sb.append(endX).append(", y3=").append(endY).append(")").toString();
  }

  @Override
  public int hashCode() {
    // Fields are folded in the same order equals compares them, x1 through y3, with factor 31.
    int hash = Float.hashCode(this.x1) * 31;
    hash = StringBuilders.combineFloat(this.y1, hash, 31);
    hash = StringBuilders.combineFloat(this.x2, hash, 31);
    hash = StringBuilders.combineFloat(this.y2, hash, 31);
    hash = StringBuilders.combineFloat(this.x3, hash, 31);
    return Float.hashCode(this.y3) + hash;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof CurveToSegment)) {
        return false;
      } else {
        CurveToSegment segment = (CurveToSegment) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, consistent
        // with Float.hashCode.
        if (Float.compare(this.x1, segment.x1) != 0) {
          return false;
        } else if (Float.compare(this.y1, segment.y1) != 0) {
          return false;
        } else if (Float.compare(this.x2, segment.x2) != 0) {
          return false;
        } else if (Float.compare(this.y2, segment.y2) != 0) {
          return false;
        } else if (Float.compare(this.x3, segment.x3) != 0) {
          return false;
        } else {
          return Float.compare(this.y3, segment.y3) == 0;
        }
      }
    } else {
      return true;
    }
  }

  /**
   * The argument is passed unchanged to FlagsBase.
   */
  public CurveToSegment(int isCurve) {
    super(isCurve);
  }
}
