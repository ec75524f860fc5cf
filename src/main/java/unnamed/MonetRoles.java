/*
 * Holds 27 colour roles as long values, compared and hashed field by field. equals, hashCode and
 * toString all walk the fields in declaration order. Adding or moving a role therefore means
 * updating the constructor and all three methods together. In toString each long is rendered
 * through ComposeBridges.colorToString.
 */
package unnamed;

/**
 * The class has no setters, so a different palette needs a new instance. Two instances with the
 * same 27 values are interchangeable as keys in hash-based collections.
 */
public final class MonetRoles {
    /**
     * Values are stored exactly as given. Nothing here checks or converts them.
     */
    public final long primary;
    public final long onPrimary;
    /**
     * The Fixed pair sits between onPrimary and error in every listing, including the
     * constructor's parameter order.
     */
    public final long primaryFixed;
    public final long onPrimaryFixed;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    /**
     * There is a tertiary container pair but no plain tertiary or onTertiary field.
     */
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    /**
     * surfaceVariant and the three surfaceContainer levels have no matching on-field.
     * onSurfaceVariant is declared last, after the outline pair, not next to surfaceVariant.
     */
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long outline;
    public final long outlineVariant;
    /**
     * The last field: it is the 27th constructor parameter and the term added without a final
     * multiply in hashCode.
     */
    public final long onSurfaceVariant;

    /**
     * All 27 parameters are longs, so two swapped arguments still compile. Callers must follow
     * this exact order, which matches the field declarations.
     */
    public MonetRoles(long primary, long onPrimary, long primaryFixed, long onPrimaryFixed, long error, long onError, long errorContainer, long onErrorContainer, long primaryContainer, long onPrimaryContainer, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long outline, long outlineVariant, long onSurfaceVariant) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryFixed = primaryFixed;
        this.onPrimaryFixed = onPrimaryFixed;
        this.error = error;
        this.onError = onError;
        this.errorContainer = errorContainer;
        this.onErrorContainer = onErrorContainer;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.surfaceContainer = surfaceContainer;
        this.surfaceContainerHigh = surfaceContainerHigh;
        this.surfaceContainerHighest = surfaceContainerHighest;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.onSurfaceVariant = onSurfaceVariant;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false instead of throwing.
        if (!(other instanceof MonetRoles)) {
            return false;
        }
        MonetRoles monetRoles = (MonetRoles) other;
        // Exact == on each long: two instances are equal only when all 27 values match bit for
        // bit. The && chain stops at the first mismatch, checking primary first.
        return this.primary == monetRoles.primary && this.onPrimary == monetRoles.onPrimary && this.primaryFixed == monetRoles.primaryFixed && this.onPrimaryFixed == monetRoles.onPrimaryFixed && this.error == monetRoles.error && this.onError == monetRoles.onError && this.errorContainer == monetRoles.errorContainer && this.onErrorContainer == monetRoles.onErrorContainer && this.primaryContainer == monetRoles.primaryContainer && this.onPrimaryContainer == monetRoles.onPrimaryContainer && this.secondary == monetRoles.secondary && this.onSecondary == monetRoles.onSecondary && this.secondaryContainer == monetRoles.secondaryContainer && this.onSecondaryContainer == monetRoles.onSecondaryContainer && this.tertiaryContainer == monetRoles.tertiaryContainer && this.onTertiaryContainer == monetRoles.onTertiaryContainer && this.background == monetRoles.background && this.onBackground == monetRoles.onBackground && this.surface == monetRoles.surface && this.onSurface == monetRoles.onSurface && this.surfaceVariant == monetRoles.surfaceVariant && this.surfaceContainer == monetRoles.surfaceContainer && this.surfaceContainerHigh == monetRoles.surfaceContainerHigh && this.surfaceContainerHighest == monetRoles.surfaceContainerHighest && this.outline == monetRoles.outline && this.outlineVariant == monetRoles.outlineVariant && this.onSurfaceVariant == monetRoles.onSurfaceVariant;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Base-31 polynomial over the field hashes in declaration order: h1·31^26 + h2·31^25 + … +
        // h27, with int overflow wrapping silently. Long.hashCode XORs the high and low 32 bits,
        // so 0x0000000100000002L hashes to 1 ^ 2 = 3.
        int result = Long.hashCode(this.primary) * 31;
        result = (Long.hashCode(this.onPrimary) + result) * 31;
        result = (Long.hashCode(this.primaryFixed) + result) * 31;
        result = (Long.hashCode(this.onPrimaryFixed) + result) * 31;
        result = (Long.hashCode(this.error) + result) * 31;
        result = (Long.hashCode(this.onError) + result) * 31;
        result = (Long.hashCode(this.errorContainer) + result) * 31;
        result = (Long.hashCode(this.onErrorContainer) + result) * 31;
        result = (Long.hashCode(this.primaryContainer) + result) * 31;
        result = (Long.hashCode(this.onPrimaryContainer) + result) * 31;
        result = (Long.hashCode(this.secondary) + result) * 31;
        result = (Long.hashCode(this.onSecondary) + result) * 31;
        result = (Long.hashCode(this.secondaryContainer) + result) * 31;
        result = (Long.hashCode(this.onSecondaryContainer) + result) * 31;
        result = (Long.hashCode(this.tertiaryContainer) + result) * 31;
        result = (Long.hashCode(this.onTertiaryContainer) + result) * 31;
        result = (Long.hashCode(this.background) + result) * 31;
        result = (Long.hashCode(this.onBackground) + result) * 31;
        result = (Long.hashCode(this.surface) + result) * 31;
        result = (Long.hashCode(this.onSurface) + result) * 31;
        result = (Long.hashCode(this.surfaceVariant) + result) * 31;
        result = (Long.hashCode(this.surfaceContainer) + result) * 31;
        result = (Long.hashCode(this.surfaceContainerHigh) + result) * 31;
        result = (Long.hashCode(this.surfaceContainerHighest) + result) * 31;
        result = (Long.hashCode(this.outline) + result) * 31;
        // Example: if outlineVariant hashed to 3 and every other field hashed to 0, the result
        // would be 3·31 = 93. If only onSurfaceVariant hashed to 3, it would be 3.
        result = (Long.hashCode(this.outlineVariant) + result) * 31;
        return Long.hashCode(this.onSurfaceVariant) + result;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Every role is formatted first and then appended with its name in declaration order,
        // giving MonetRoles(primary=…, onPrimary=…, … onSurfaceVariant=…).
        String strFormat = ComposeBridges.colorToString(this.primary);
        String strFormat2 = ComposeBridges.colorToString(this.onPrimary);
        String strFormat3 = ComposeBridges.colorToString(this.primaryFixed);
        String strFormat4 = ComposeBridges.colorToString(this.onPrimaryFixed);
        String strFormat5 = ComposeBridges.colorToString(this.error);
        String strFormat6 = ComposeBridges.colorToString(this.onError);
        String strFormat7 = ComposeBridges.colorToString(this.errorContainer);
        String strFormat8 = ComposeBridges.colorToString(this.onErrorContainer);
        String strFormat9 = ComposeBridges.colorToString(this.primaryContainer);
        String strFormat10 = ComposeBridges.colorToString(this.onPrimaryContainer);
        String strFormat11 = ComposeBridges.colorToString(this.secondary);
        String strFormat12 = ComposeBridges.colorToString(this.onSecondary);
        String strFormat13 = ComposeBridges.colorToString(this.secondaryContainer);
        String strFormat14 = ComposeBridges.colorToString(this.onSecondaryContainer);
        String strFormat15 = ComposeBridges.colorToString(this.tertiaryContainer);
        String strFormat16 = ComposeBridges.colorToString(this.onTertiaryContainer);
        String strFormat17 = ComposeBridges.colorToString(this.background);
        String strFormat18 = ComposeBridges.colorToString(this.onBackground);
        String strFormat19 = ComposeBridges.colorToString(this.surface);
        String strFormat20 = ComposeBridges.colorToString(this.onSurface);
        String strFormat21 = ComposeBridges.colorToString(this.surfaceVariant);
        String strFormat22 = ComposeBridges.colorToString(this.surfaceContainer);
        String strFormat23 = ComposeBridges.colorToString(this.surfaceContainerHigh);
        String strFormat24 = ComposeBridges.colorToString(this.surfaceContainerHighest);
        String strFormat25 = ComposeBridges.colorToString(this.outline);
        String strFormat26 = ComposeBridges.colorToString(this.outlineVariant);
        String strFormat27 = ComposeBridges.colorToString(this.onSurfaceVariant);
        // Each append statement ends with the label of the next role, so a role's label and value
        // sit in different statements. Keep them paired when editing.
        StringBuilder sbStartBuilder = new StringBuilder("MonetRoles(primary=").append(strFormat).append(", onPrimary=").append(strFormat2).append(", primaryFixed=");
        sbStartBuilder.append(strFormat3).append(", onPrimaryFixed=").append(strFormat4).append(", error=");
        sbStartBuilder.append(strFormat5).append(", onError=").append(strFormat6).append(", errorContainer=");
        sbStartBuilder.append(strFormat7).append(", onErrorContainer=").append(strFormat8).append(", primaryContainer=");
        sbStartBuilder.append(strFormat9).append(", onPrimaryContainer=").append(strFormat10).append(", secondary=");
        sbStartBuilder.append(strFormat11).append(", onSecondary=").append(strFormat12).append(", secondaryContainer=");
        sbStartBuilder.append(strFormat13).append(", onSecondaryContainer=").append(strFormat14).append(", tertiaryContainer=");
        sbStartBuilder.append(strFormat15).append(", onTertiaryContainer=").append(strFormat16).append(", background=");
        sbStartBuilder.append(strFormat17).append(", onBackground=").append(strFormat18).append(", surface=");
        sbStartBuilder.append(strFormat19).append(", onSurface=").append(strFormat20).append(", surfaceVariant=");
        sbStartBuilder.append(strFormat21).append(", surfaceContainer=").append(strFormat22).append(", surfaceContainerHigh=");
        sbStartBuilder.append(strFormat23).append(", surfaceContainerHighest=").append(strFormat24).append(", outline=");
        sbStartBuilder.append(strFormat25).append(", outlineVariant=").append(strFormat26).append(", onSurfaceVariant=");
        // Appends the last value and closes the parenthesis opened by the "MonetRoles(" prefix.
        return sbStartBuilder.append(strFormat27).append(")").toString();
    }
}
