/*
 * Immutable value pairing an IslandType2 with title and summary ints and a preference key string.
 * It provides field-by-field equality, a matching hash and a readable toString, which lets
 * instances serve as set members or map keys.
 */
package unnamed;

import java.util.Objects;

public final class IslandEntry {
    public final IslandType2 detail;
    public final int summary;
    public final int title;
    public final String enabledKey;

    public IslandEntry(IslandType2 detail, int title, String enabledKey, int summary) {
        this.detail = detail;
        this.title = title;
        this.enabledKey = enabledKey;
        this.summary = summary;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IslandEntry)) {
            return false;
        }
        IslandEntry islandEntry = (IslandEntry) obj;
        // detail is compared by reference and enabledKey with equals, so a null enabledKey on this
        // side throws NullPointerException.
        return this.detail == islandEntry.detail && this.title == islandEntry.title && this.enabledKey.equals(islandEntry.enabledKey) && this.summary == islandEntry.summary;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses a 31-multiplier chain over detail, title, enabledKey and summary in that order,
        // consistent with equals; a null detail throws here.
        return Integer.hashCode(this.summary) + ((Objects.hashCode(this.enabledKey) + ((Objects.hashCode(this.title) + this.detail.hashCode() * 31) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "IslandEntry(detail=" + this.detail + ", title=" + this.title + ", enabledKey=" + this.enabledKey + ", summary=" + this.summary + ")";
    }
}
