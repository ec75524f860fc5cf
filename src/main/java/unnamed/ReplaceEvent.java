package unnamed;

import java.util.Set;

/**
 * The chosen channels (values) of one app (key, its package name), as a batch channel settings
 * target. Equality and hash depend on both fields.
 */
public final class ReplaceEvent implements SourceEvent {
    public String key;
    public Set values;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReplaceEvent)) return false;

        ReplaceEvent other = (ReplaceEvent) o;
        // Set equality ignores order, so the same channels chosen in any order make equal targets.
        return key.equals(other.key) && values.equals(other.values);
    }

    @Override
    public final int hashCode() {
        // Both fields feed the hash, so an equal key with other channels usually lands elsewhere
        // in a hash set.
        return key.hashCode() * 31 + values.hashCode();
    }

    @Override
    public final String toString() {
        return "ReplaceEvent(key=" + key + ", values=" + values + ")";
    }
}
