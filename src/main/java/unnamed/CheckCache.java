package unnamed;

/**
 * Three packed offsets; equality compares each as packed longs.
 */
public final class CheckCache {
    public long startPoint;
    public long middlePoint;
    public long endPoint;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof CheckCache) && this.startPoint == ((CheckCache) obj).startPoint && this.middlePoint == ((CheckCache) obj).middlePoint && this.endPoint == ((CheckCache) obj).endPoint) {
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
        // Each point goes through Offset.toString so the output shows the offset, not the raw
        // long.
        String strFormat = ComposeBridges.offsetBox(this.startPoint).toString();
        String strFormat2 = ComposeBridges.offsetBox(this.middlePoint).toString();
        String strFormat3 = ComposeBridges.offsetBox(this.endPoint).toString();
        return "CheckCache(startPoint=" + strFormat + ", middlePoint=" + strFormat2 + ", endPoint=" + strFormat3 + ")";
    }
}
