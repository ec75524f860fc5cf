/*
 * Maps a contrast level to a value by linear interpolation between four stored values at anchors
 * -1, 0, 0.5 and 1; equals, hashCode and toString treat it as a plain value.
 */
package unnamed;

public final class ContrastCurve {
  public final double low;
  public final double normal;
  public final double medium;
  public final double high;

  public ContrastCurve(double d, double d2, double d3, double d4) {
    this.low = d;
    this.normal = d2;
    this.medium = d3;
    this.high = d4;
  }

  public final double curveAt(double d) {
    double d2 = this.low;
    // Inputs at or below -1 give low and inputs at or above 1 give high. A NaN input fails every
    // comparison and so returns high.
    if (!(d <= -1.0d)) {
      double d3 = this.normal;
      if (d < 0.0d) {
        double d4 = d + 1.0d;
        return (d3 * d4) + ((1.0d - d4) * d2);
      }
      double d5 = this.medium;
      if (d < 0.5d) {
        // For example, d = 0.25 gives d6 = 0.5, so the result lies halfway between normal and
        // medium.
        double d6 = d / 0.5d;
        return (d5 * d6) + ((1.0d - d6) * d3);
      }
      double d7 = this.high;
      if (!(d < 1.0d)) {
        return d7;
      }
      // For example, d = 0.75 gives d8 = 0.5, so the result lies halfway between medium and high.
      double d8 = (d - 0.5d) / 0.5d;
      return (d7 * d8) + ((1.0d - d8) * d5);
    }
    return d2;
  }

  public final boolean equals(Object obj) {
    if (obj instanceof ContrastCurve) {
      ContrastCurve contrastCurve = (ContrastCurve) obj;
      // Compares bit patterns, so NaN equals NaN, while 0.0 and -0.0 are not equal.
      return Double.doubleToLongBits(this.low) == Double.doubleToLongBits(contrastCurve.low) && Double.doubleToLongBits(this.normal) == Double.doubleToLongBits(contrastCurve.normal) && Double.doubleToLongBits(this.medium) == Double.doubleToLongBits(contrastCurve.medium) && Double.doubleToLongBits(this.high) == Double.doubleToLongBits(contrastCurve.high);
    }
    return false;
  }

  public final int hashCode() {
    return Double.hashCode(this.high) + ((Double.hashCode(this.medium) + ((Double.hashCode(this.normal) + Double.hashCode(this.low) * 31) * 31)) * 31);
  }

  public final String toString() {
    StringBuilder builder = new StringBuilder("ContrastCurve(low=");
    builder.append(this.low);
    builder.append(", normal=");
    builder.append(this.normal);
    builder.append(", medium=").append(this.medium).append(", high=");
    builder.append(this.high);
    builder.append(")");
    return builder.toString();
  }
}
