/*
 * Value holder for the five colours of a context menu, covering its normal and disabled states,
 * each kept as a packed long. Equality compares all five fields through ComparisonUtils. The hash
 * folds them in declaration order with multiplier 31, and toString renders each colour through the
 * same colour formatter.
 */
package unnamed;

public final class ContextMenuColors {
    public long backgroundColor;
    public long textColor;
    public long iconColor;
    public long disabledTextColor;
    public long disabledIconColor;

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContextMenuColors)) {
            return false;
        }
        long backgroundColor = this.backgroundColor;
        ContextMenuColors obj3 = (ContextMenuColors) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!ComparisonUtils.areEqual(backgroundColor, obj3.backgroundColor)) {
            return false;
        }
        if (!ComparisonUtils.areEqual(this.textColor, obj3.textColor)) {
            return false;
        }
        if (!ComparisonUtils.areEqual(this.iconColor, obj3.iconColor)) {
            return false;
        }
        if (!ComparisonUtils.areEqual(this.disabledTextColor, obj3.disabledTextColor)) {
            return false;
        }
        if (!ComparisonUtils.areEqual(this.disabledIconColor, obj3.disabledIconColor)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        int cmp = 31;
        // Starts from the background colour's hash times 31, then passes the running value, the
        // multiplier and each next colour to combineHash. The disabled icon colour's hash is added
        // last, with no multiplier.
        int i = StringFormat.combineHash(StringFormat.combineHash(StringFormat.combineHash(Long.hashCode(this.backgroundColor) * cmp, cmp, this.textColor), cmp, this.iconColor), cmp, this.disabledTextColor);
        return Long.hashCode(this.disabledIconColor) + i;
    }

    @Override // java.lang.Object
    public String toString() {
        String colorString = ComposeBridges.colorToString(this.backgroundColor);
        String colorString2 = ComposeBridges.colorToString(this.textColor);
        String colorString3 = ComposeBridges.colorToString(this.iconColor);
        String colorString4 = ComposeBridges.colorToString(this.disabledTextColor);
        String colorString5 = ComposeBridges.colorToString(this.disabledIconColor);
        // The text is built in three steps: start takes the first labels and values, appendFields
        // adds the middle ones, and finish appends the last colour and the closing parenthesis.
        StringBuilder append = StringBuilders.start("ContextMenuColors(backgroundColor=", colorString, ", textColor=", colorString2, ", iconColor=");
        StringBuilders.appendFields(append, colorString3, ", disabledTextColor=", colorString4, ", disabledIconColor=");
        return StringBuilders.finish(append, colorString5, ")");
    }
}
