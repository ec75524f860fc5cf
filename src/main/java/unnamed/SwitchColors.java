/*
 * Eight packed color longs for a switch's thumb and track in checked, unchecked and disabled
 * forms. Equality covers all eight values, the hash is consistent with it, and toString gives a
 * readable form of each color.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class SwitchColors {
    /**
     * Each field holds a color in its packed long form, not a Color object.
     */
    public long checkedThumbColor;
    public long uncheckedThumbColor;
    public long disabledCheckedThumbColor;
    public long disabledUncheckedThumbColor;
    public long checkedTrackColor;
    public long uncheckedTrackColor;
    public long disabledCheckedTrackColor;
    public long disabledUncheckedTrackColor;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwitchColors)) {
            return false;
        }
        SwitchColors a = (SwitchColors) other;
        // Colors are compared as raw longs, so two values are equal only when their packed bits
        // match exactly.
        if (!(this.checkedThumbColor == a.checkedThumbColor)) {
            return false;
        }
        if (!(this.uncheckedThumbColor == a.uncheckedThumbColor)) {
            return false;
        }
        if (!(this.disabledCheckedThumbColor == a.disabledCheckedThumbColor)) {
            return false;
        }
        if (!(this.disabledUncheckedThumbColor == a.disabledUncheckedThumbColor)) {
            return false;
        }
        if (!(this.checkedTrackColor == a.checkedTrackColor)) {
            return false;
        }
        if (!(this.uncheckedTrackColor == a.uncheckedTrackColor)) {
            return false;
        }
        if (!(this.disabledCheckedTrackColor == a.disabledCheckedTrackColor)) {
            return false;
        }
        if (!(this.disabledUncheckedTrackColor == a.disabledUncheckedTrackColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the eight hashes with a 31 multiplier, from checkedThumbColor to
        // disabledUncheckedTrackColor, so equal objects always hash alike.
        int a = (Long.hashCode(this.disabledCheckedTrackColor) + ((Long.hashCode(this.uncheckedTrackColor) + ((Long.hashCode(this.checkedTrackColor) + ((Long.hashCode(this.disabledUncheckedThumbColor) + ((Long.hashCode(this.disabledCheckedThumbColor) + ((Long.hashCode(this.uncheckedThumbColor) + Long.hashCode(this.checkedThumbColor) * 31) * 31)) * 31)) * 31)) * 31)) * 31)) * 31;
        return Long.hashCode(this.disabledUncheckedTrackColor) + a;
    }

    @Override
    public final String toString() {
        // Each color is printed through Color.asString, not as a raw long.
        String checkedThumb = ComposeBridges.colorToString(this.checkedThumbColor);
        String uncheckedThumb = ComposeBridges.colorToString(this.uncheckedThumbColor);
        String disabledCheckedThumb = ComposeBridges.colorToString(this.disabledCheckedThumbColor);
        String disabledUncheckedThumb = ComposeBridges.colorToString(this.disabledUncheckedThumbColor);
        String checkedTrack = ComposeBridges.colorToString(this.checkedTrackColor);
        String uncheckedTrack = ComposeBridges.colorToString(this.uncheckedTrackColor);
        String disabledCheckedTrack = ComposeBridges.colorToString(this.disabledCheckedTrackColor);
        String disabledUncheckedTrack = ComposeBridges.colorToString(this.disabledUncheckedTrackColor);
        // Although split over several statements, one builder yields a single string with the
        // fields in declaration order.
        StringBuilder builder = new StringBuilder("SwitchColors(checkedThumbColor=").append(checkedThumb).append(", uncheckedThumbColor=").append(uncheckedThumb).append(", disabledCheckedThumbColor=");
        builder.append(disabledCheckedThumb).append(", disabledUncheckedThumbColor=").append(disabledUncheckedThumb).append(", checkedTrackColor=");
        builder.append(checkedTrack).append(", uncheckedTrackColor=").append(uncheckedTrack).append(", disabledCheckedTrackColor=");
        return builder.append(disabledCheckedTrack).append(", disabledUncheckedTrackColor=").append(disabledUncheckedTrack).append(")").toString();
    }
}
