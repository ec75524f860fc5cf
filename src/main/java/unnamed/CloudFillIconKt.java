package unnamed;

/**
 * The decoded-symbol cache of miuix's CloudFill icon (StatusItemContent's "published" badge builds it once and keeps it
 * here, as CoreIconsKt keeps the core icons). Written from its caller; the first commit has no holder with this field.
 */
public final class CloudFillIconKt {
    /**
     * Null until the icon is first built. Later reads reuse the same decoded symbol.
     */
    public static VariableSymbol cloudFill;
}
