/*
 * Value type whose only variable part is tintColor. Equality and the hash depend on it alone,
 * while toString prints it next to fixed parameter values.
 */
package unnamed;

public final class GlassInnerParams {

    public long tintColor;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof GlassInnerParams) {
            GlassInnerParams glassInnerParams = (GlassInnerParams) other;
            // Two instances are equal exactly when their tint longs match.
            if (this.tintColor == glassInnerParams.tintColor) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // the fixed float parameters are folded in as constants
        return ((((Long.hashCode(this.tintColor) + 1733757494) * 31 + 1065353216) * 961 + 1065353216) * 31 + 1065353216) * 31
                + 1065353216;
    }

    @Override
    public final String toString() {
        // Only the tint goes through colorToString; every other value in the text is literal.
        return "GlassInner(bottom=0.04, tint=" + ComposeBridges.colorToString(this.tintColor) + ", tintStrength=1.0, colorWhite=0.0, colorMix=1.0, colorPow=1.0, alpha=1.0)";
    }

}
