/*
 * Holds three packed color longs for a progress indicator, with value equality and hashing over
 * all three.
 */
package unnamed;

public final class ProgressIndicatorColors {
    public long foregroundColor;
    public long disabledForegroundColor;
    public long backgroundColor;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressIndicatorColors)) {
            return false;
        }
        ProgressIndicatorColors progressIndicatorColors = (ProgressIndicatorColors) other;
        return (this.foregroundColor == progressIndicatorColors.foregroundColor) && (this.disabledForegroundColor == progressIndicatorColors.disabledForegroundColor) && (this.backgroundColor == progressIndicatorColors.backgroundColor);
    }

    @Override
    public final int hashCode() {
        // Folds the colors as (foreground*31 + disabled)*31 + background, using the Long hash of
        // each, so the order of the fields affects the result.
        return Long.hashCode(this.backgroundColor) + ((Long.hashCode(this.disabledForegroundColor) + Long.hashCode(this.foregroundColor) * 31) * 31);
    }

    @Override
    public final String toString() {
        // Colors are rendered through ComposeBridges.colorToString rather than printed as raw
        // longs.
        String foreground = ComposeBridges.colorToString(this.foregroundColor);
        String disabled = ComposeBridges.colorToString(this.disabledForegroundColor);
        String background = ComposeBridges.colorToString(this.backgroundColor);
        return (new StringBuilder("ProgressIndicatorColors(foregroundColor=").append(foreground).append(", disabledForegroundColor=").append(disabled).append(", backgroundColor=")).append(background).append(")").toString();
    }
}
