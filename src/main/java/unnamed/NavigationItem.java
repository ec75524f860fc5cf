/*
 * Mutable pair of a label and an icon whose equality, hash and string form all derive from both
 * fields.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class NavigationItem {
    public String label;
    public ImageVector icon;

    @Override
    public final boolean equals(Object obj) {
        // Calls equals directly on this item's label and then its icon, so they must be non-null.
        if (this != obj) {
            if (obj instanceof NavigationItem) {
                NavigationItem navigationItem = (NavigationItem) obj;
                if (this.label.equals(navigationItem.label) && this.icon.equals(navigationItem.icon)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are public and mutable, so changing one after the item is stored as a hash
        // key changes its hash.
        int labelHash = this.label.hashCode() * 31;
        return this.icon.hashCode() + labelHash;
    }

    @Override
    public final String toString() {
        return "NavigationItem(label=" + this.label + ", icon=" + this.icon + ')';
    }
}
