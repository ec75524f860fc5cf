/*
 * Value pair of label and value, whose equality, hash and toString all cover both fields.
 */
package unnamed;

public final class PlaceholderItem {
    public String label;
    public String value;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PlaceholderItem)) return false;
        // Calls String.equals on this object's fields, so both must be non-null here and in
        // hashCode.
        if (!this.label.equals(((PlaceholderItem)object).label)) return false;
        if (!this.value.equals(((PlaceholderItem)object).value)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + this.label.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "PlaceholderItem(label=" + this.label + ", value=" + this.value + ")";
    }
}
