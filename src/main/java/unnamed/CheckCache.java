package unnamed;

/**
 * Three packed offsets; equality compares each through PackedOffset.isEqual rather than ==.
 */
public final class CheckCache {
    public long startPoint;
    public long middlePoint;
    public long endPoint;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof CheckCache) && PackedOffset.isEqual(this.startPoint, ((CheckCache) obj).startPoint) && PackedOffset.isEqual(this.middlePoint, ((CheckCache) obj).middlePoint) && PackedOffset.isEqual(this.endPoint, ((CheckCache) obj).endPoint)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the three values in the usual 31-multiplier pattern, with startPoint first and
        // endPoint added last, so field order affects the hash.
        int i = (Long.hashCode(this.middlePoint) + Long.hashCode(this.startPoint) * 31) * 31;
        return Long.hashCode(this.endPoint) + i;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Each point goes through PackedOffset.format so the output shows the offset, not the raw
        // long.
        String strFormat = PackedOffset.format(this.startPoint);
        String strFormat2 = PackedOffset.format(this.middlePoint);
        String strFormat3 = PackedOffset.format(this.endPoint);
        StringBuilder sbConcatPrefix = StringBuilders.concatPrefix("CheckCache(startPoint=", strFormat, ", middlePoint=", strFormat2, ", endPoint=");
        return StringBuilders.concatSuffix(sbConcatPrefix, strFormat3, ")");
    }
}
