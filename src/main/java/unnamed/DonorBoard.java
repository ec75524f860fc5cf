/*
 * Value holder for a donor list with its generation time, count and total. equals, hashCode and
 * toString all cover all four fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class DonorBoard {
    public ArrayList donors;
    public String generatedAt;
    public int count;
    public String total;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DonorBoard) {
                DonorBoard other = (DonorBoard) obj;
                // Compares all four fields. generatedAt, total and donors are dereferenced
                // directly, so they must be non-null here; count compares by value.
                if (this.generatedAt.equals(other.generatedAt) && this.count == other.count && this.total.equals(other.total) && this.donors.equals(other.donors)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as ((generatedAt * 31 + count) * 31 + total) * 31 + donors. Only
        // total goes through the null-tolerant Objects.hashCode.
        return this.donors.hashCode() + ((Objects.hashCode(this.total) + ((Objects.hashCode(this.count) + this.generatedAt.hashCode() * 31) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DonorBoard(generatedAt=" + this.generatedAt + ", count=" + this.count + ", total=" + this.total + ", donors=" + this.donors + ")";
    }
}
