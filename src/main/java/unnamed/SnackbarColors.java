package unnamed;

/**
 * Five packed color values for a snackbar, compared and hashed by value.
 */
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
        // Any SnackbarColors instance is accepted, since the class is final.
        if (!(obj instanceof SnackbarColors)) {
            return false;
        }
        SnackbarColors snackbarColors = (SnackbarColors) obj;
        if (!ComparisonUtils.equalsLong(this.containerColor, snackbarColors.containerColor)) {
            return false;
        }
        if (!ComparisonUtils.equalsLong(this.contentColor, snackbarColors.contentColor)) {
            return false;
        }
        if (!ComparisonUtils.equalsLong(this.actionContentColor, snackbarColors.actionContentColor)) {
            return false;
        }
        if (!ComparisonUtils.equalsLong(this.dismissActionContentColor, snackbarColors.dismissActionContentColor)) {
            return false;
        }
        if (!ComparisonUtils.equalsLong(this.actionContainerColor, snackbarColors.actionContainerColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash folds colors in the order container, content, actionContent, dismissActionContent
        // and then adds actionContainer; changing the order changes hashes but stays consistent
        // with equals.
        return Long.hashCode(this.actionContainerColor) + StringFormat.combineHash(StringFormat.combineHash(StringFormat.combineHash(Long.hashCode(this.containerColor) * 31, 31, this.contentColor), 31, this.actionContentColor), 31, this.dismissActionContentColor);
    }

    @Override
    public final String toString() {
        String hexRepresentation = Color.toHex(this.containerColor);
        String hexRepresentation2 = Color.toHex(this.contentColor);
        String hexRepresentation3 = Color.toHex(this.actionContentColor);
        String hexRepresentation4 = Color.toHex(this.dismissActionContentColor);
        String hexRepresentation5 = Color.toHex(this.actionContainerColor);
        StringBuilder sb = StringBuilders.start("SnackbarColors(containerColor=", hexRepresentation, ", contentColor=", hexRepresentation2, ", actionContentColor=");
        StringBuilders.append(sb, hexRepresentation3, ", dismissActionContentColor=", hexRepresentation4, ", actionContainerColor=");
        return StringBuilders.finish(sb, hexRepresentation5, ")");
    }
}
