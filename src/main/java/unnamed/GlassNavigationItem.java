/*
 * Holds a navigation icon and an optional label, comparing and hashing by both; icon must be
 * non-null or equals and hashCode throw.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.internal.Intrinsics;

public final class GlassNavigationItem {
    public ImageVector icon;
    public String label;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GlassNavigationItem) {
                GlassNavigationItem that = (GlassNavigationItem) other;
                if (icon.equals(that.icon) && Intrinsics.areEqual(label, that.label)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = icon.hashCode();
        int labelHash = label == null ? 0 : label.hashCode();
        // Multiplying by 961, which is 31 times 31, equals folding in two more zero hashes; icon
        // hash 2 with a null label gives (62 + 0) * 961 = 59582.
        return (hash * 31 + labelHash) * 961;
    }

    @Override
    public final String toString() {
        return "GlassNavigationItem(icon=" + icon + ", label=" + label + ", contentDescription=null, badge=null)";
    }
}
