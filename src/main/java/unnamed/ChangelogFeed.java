/*
 * Plain data holder for a changelog feed: a generation stamp, the latest entry and a raw list of
 * releases, with value equality, a matching hash and a readable string form.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class ChangelogFeed {
    public String generatedAt;
    public String latest;
    public ArrayList releases;

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof ChangelogFeed) {
            ChangelogFeed other = (ChangelogFeed) that;
            // generatedAt and latest are dereferenced directly, so both must be non-null on this
            // object for the comparison to run.
            return generatedAt.equals(other.generatedAt) && latest.equals(other.latest) && releases.equals(other.releases);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields fold in order as ((h(generatedAt)*31 + h(latest))*31) + h(releases).
        int result = generatedAt.hashCode() * 31;
        result = (Objects.hashCode(latest) + result) * 31;
        result += releases.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        String g = generatedAt;
        String l = latest;
        ArrayList r = releases;
        return new StringBuilder("ChangelogFeed(generatedAt=").append(g).append(", latest=").append(l).append(", releases=").append(r).append(")").toString();
    }
}
