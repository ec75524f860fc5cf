package unnamed;

import java.util.List;

public final class ReleaseEntry {
    public String version;
    public String date;
    public String downloadUrl;
    public List sections;

    /**
     * Any null field throws NullPointerException here and in hashCode.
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

    public int hashCode() {
        // Equals the usual 31 multiplier chain over version, date, downloadUrl, then sections.
        return this.sections.hashCode() + StringFormat.hashWithString(StringFormat.hashWithString(this.version.hashCode() * 31, 31, this.date), 31, this.downloadUrl);
    }

    public String toString() {
        String version = this.version;
        String date = this.date;
        String downloadUrl = this.downloadUrl;
        List sections = this.sections;
        return StringBuilders.startBuilder("ReleaseEntry(version=", version, ", date=", date, ", downloadUrl=") + downloadUrl + ", sections=" + sections + ")";
    }
}
