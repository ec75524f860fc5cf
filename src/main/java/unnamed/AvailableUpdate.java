package unnamed;

/**
 * Status value wrapping one AppUpdate, compared and hashed by that update alone, with a fixed
 * offset added to the hash.
 */
public final class AvailableUpdate implements UpdateStatus {
    public AppUpdate update;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AvailableUpdate)) return false;

        AvailableUpdate other = (AvailableUpdate) o;
        if (!update.equals(other.update)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return update.hashCode() + 1504133857;
    }

    @Override
    public final String toString() {
        // The currentVersion text is a fixed literal and does not come from any field.
        return "Available(currentVersion=3.3.5, update=" + update + ")";
    }
}
