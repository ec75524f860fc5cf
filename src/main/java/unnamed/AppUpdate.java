/*
 * Holds one update's version, release URL and changelog as public mutable fields, with value
 * equality over all three, a matching hash, and a readable dump in version, releaseUrl, changelog
 * order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class AppUpdate {
    public String changelog;
    public String releaseUrl;
    public String version;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppUpdate)) {
            return false;
        }
        final AppUpdate appUpdate = (AppUpdate)o;
        // Intrinsics.areEqual treats two null fields as equal, so a null releaseUrl on both sides
        // still matches.
        return Intrinsics.areEqual(version, appUpdate.version) && Intrinsics.areEqual(releaseUrl, appUpdate.releaseUrl) && Intrinsics.areEqual(changelog, appUpdate.changelog);
    }

    @Override
    public final int hashCode() {
        // version and changelog are dereferenced here, so both must be non-null before hashing;
        // releaseUrl goes through Objects.hashCode and adds 0 when null.
        final int hashCode = version.hashCode();
        final int mixStringHash = (Objects.hashCode(releaseUrl) + hashCode * 31) * 31;
        return mixStringHash + changelog.hashCode();
    }

    @Override
    public final String toString() {
        final String version = this.version;
        final String releaseUrl = this.releaseUrl;
        final String changelog = this.changelog;
        final StringBuilder sb = new StringBuilder("AppUpdate(version=");
        sb.append(version);
        sb.append(", releaseUrl=");
        sb.append(releaseUrl);
        sb.append(", changelog=");
        sb.append(changelog);
        sb.append(")");
        return sb.toString();
    }
}
