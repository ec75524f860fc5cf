/*
 * Mutable record of a release's version, date, download link and section list, with field-wise
 * equality, hashing and text.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ReleaseEntry {
    public String version;
    public String date;
    public String downloadUrl;
    public List sections;

    /**
     * Fields are compared in declaration order by calling equals on this side's values, so all
     * four must be non-null here.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        boolean result = false;

        if (obj instanceof ReleaseEntry) {
            ReleaseEntry other = (ReleaseEntry) obj;
            return this.version.equals(other.version) && this.date.equals(other.date) && this.downloadUrl.equals(other.downloadUrl) && this.sections.equals(other.sections);
        }

        return result;
    }

    /**
     * Expands to ((version*31 + date)*31 + downloadUrl)*31 + sections; date and downloadUrl may be
     * null and then contribute 0, while version and sections may not.
     */
    public int hashCode() {
        return this.sections.hashCode() + ((Objects.hashCode(this.downloadUrl) + ((Objects.hashCode(this.date) + this.version.hashCode() * 31) * 31)) * 31);
    }

    public String toString() {
        String version = this.version;
        String date = this.date;
        String downloadUrl = this.downloadUrl;
        List sections = this.sections;
        return new StringBuilder("ReleaseEntry(version=").append(version).append(", date=").append(date).append(", downloadUrl=") + downloadUrl + ", sections=" + sections + ")";
    }
}
