/*
 * Value holder for five packed colour longs, with equality, hashing and a readable string over all
 * five. equals compares each field by value, and hashCode folds the same five fields. Equal
 * instances therefore hash alike.
 */
package unnamed;

public final class SnackbarColors {
    public long actionContainerColor;

    public long containerColor;

    public long actionContentColor;

    public long contentColor;

    public long dismissActionContentColor;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof accepts only SnackbarColors itself.
        if (!(obj instanceof SnackbarColors)) {
            return false;
        }
        SnackbarColors snackbarColors = (SnackbarColors) obj;
        if (!(this.containerColor == snackbarColors.containerColor)) {
            return false;
        }
        if (!(this.contentColor == snackbarColors.contentColor)) {
            return false;
        }
        if (!(this.actionContentColor == snackbarColors.actionContentColor)) {
            return false;
        }
        if (!(this.dismissActionContentColor == snackbarColors.dismissActionContentColor)) {
            return false;
        }
        if (!(this.actionContainerColor == snackbarColors.actionContainerColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds containerColor, contentColor, actionContentColor, dismissActionContentColor and
        // actionContainerColor with factor 31. If every field hash were 1, the steps give 32, 993,
        // 30784 and then 954305.
        return Long.hashCode(this.actionContainerColor) + ((Long.hashCode(this.dismissActionContentColor) + ((Long.hashCode(this.actionContentColor) + ((Long.hashCode(this.contentColor) + Long.hashCode(this.containerColor) * 31) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Each colour goes through ComposeBridges.colorToString, and the output lists the fields
        // in the same order that equals checks them.
        String hexRepresentation = ComposeBridges.colorToString(this.containerColor);
        String hexRepresentation2 = ComposeBridges.colorToString(this.contentColor);
        String hexRepresentation3 = ComposeBridges.colorToString(this.actionContentColor);
        String hexRepresentation4 = ComposeBridges.colorToString(this.dismissActionContentColor);
        String hexRepresentation5 = ComposeBridges.colorToString(this.actionContainerColor);
        StringBuilder sb = new StringBuilder("SnackbarColors(containerColor=").append(hexRepresentation).append(", contentColor=").append(hexRepresentation2).append(", actionContentColor=");
        sb.append(hexRepresentation3).append(", dismissActionContentColor=").append(hexRepresentation4).append(", actionContainerColor=");
        return sb.append(hexRepresentation5).append(")").toString();
    }
}
