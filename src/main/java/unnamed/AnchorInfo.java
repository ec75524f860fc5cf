/*
 * Immutable value pairing a text offset with a resolved direction; equals and hashCode use both
 * fields, and toString adds a fixed selectableId=1 entry.
 */
package unnamed;

public final class AnchorInfo {
    public final ResolvedDirection direction;
    public final int offset;

    public AnchorInfo(int offset, ResolvedDirection direction) {
        this.direction = direction;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AnchorInfo) {
                AnchorInfo other = (AnchorInfo) obj;
                if (direction == other.direction && offset == other.offset) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Example: offset 5 with a direction whose hash is h gives (5 + 31h) * 31 + 1, wrapping on int
     * overflow.
     */
    @Override
    public final int hashCode() {
        return (Integer.hashCode(offset) + (direction.hashCode() * 31)) * 31 + 1;
    }

    @Override
    public final String toString() {
        return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=1)";
    }
}
