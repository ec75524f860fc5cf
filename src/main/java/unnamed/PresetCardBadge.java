/*
 * Value type pairing an icon with a tint held as a packed long color. Equality and hashing use
 * both fields, and toString renders the tint through colorToString rather than as a raw long.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class PresetCardBadge {
    public ImageVector icon;
    public long tint;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PresetCardBadge)) {
            return false;
        }
        PresetCardBadge other = (PresetCardBadge) obj;
        // The icon is dereferenced here, so equals needs a non-null icon on this side.
        return this.icon.equals(other.icon) && (this.tint == other.tint);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the icon's hash plus the tint's long hash, so equal badges produce
        // equal hashes.
        return Long.hashCode(this.tint) + (this.icon.hashCode() * 31);
    }

    @Override
    public final String toString() {
        ImageVector icon = this.icon;
        String colorToString = ComposeBridges.colorToString(this.tint);
        StringBuilder sb = new StringBuilder("PresetCardBadge(icon=");
        sb.append(icon);
        sb.append(", tint=");
        sb.append(colorToString);
        sb.append(")");
        return sb.toString();
    }
}
