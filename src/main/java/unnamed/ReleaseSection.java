package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One titled part of a release in the changelog feed (ReleaseEntry.sections): the site's "title"
 * and its trimmed, non-blank "items" (SiteDataRepository.parseChangelog, ActionDispatcher 17).
 */
public final class ReleaseSection {
    public String title;
    public List items;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ReleaseSection) {
            ReleaseSection other = (ReleaseSection) obj;
            // Items compare in order under List equality, so the same lines reordered make the
            // sections unequal.
            return this.title.equals(other.title) && this.items.equals(other.items);
        }
        return false;
    }

    public int hashCode() {
        // Both fields feed the hash, matching equals.
        return this.items.hashCode() + Objects.hashCode(this.title) * 31;
    }

    public String toString() {
        return "ReleaseSection(title=" + this.title + ", items=" + this.items + ")";
    }
}
