/*
 * Value type for an event carrying a set of package names; equality, hashing and text all depend
 * on that set alone, and a null set makes equals and hashCode throw.
 */
package unnamed;

import java.util.Set;

public final class Apps implements SourceEvent {
    public Set packageNames;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Apps)) return false;

        Apps other = (Apps) o;
        if (!packageNames.equals(other.packageNames)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return packageNames.hashCode();
    }

    @Override
    public final String toString() {
        return "Apps(packageNames=" + packageNames + ")";
    }
}
