package unnamed;

import java.util.Objects;

/**
 * One donor of the donor board (DonorBoard.donors): the site's "name", "amount", "date" and
 * "message", each "" when absent (SiteDataRepository.parseDonorBoard, ActionDispatcher 18).
 */
public final class DonorEntry {
    public String name;
    public String amount;
    public String date;
    public String message;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DonorEntry) {
            DonorEntry other = (DonorEntry) obj;
            // name and message are dereferenced directly and throw on null; the parser fills
            // absent fields with "".
            return this.name.equals(other.name) && this.amount.equals(other.amount) && this.date.equals(other.date)
                    && this.message.equals(other.message);
        }
        return false;
    }

    public int hashCode() {
        // Equals ((name * 31 + amount) * 31 + date) * 31 + message, where date and amount are
        // null-safe and the others are not. The fields are public and mutable, so changing one
        // after use as a hash key breaks lookups.
        return this.message.hashCode() + ((Objects.hashCode(this.date) + ((Objects.hashCode(this.amount) + this.name.hashCode() * 31) * 31)) * 31);
    }

    public String toString() {
        return "DonorEntry(name=" + this.name + ", amount=" + this.amount + ", date=" + this.date + ", message=" + this.message + ")";
    }
}
