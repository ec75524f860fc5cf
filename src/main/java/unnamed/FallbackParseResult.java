/*
 * Holds a list of channels. Equality and the hash depend only on that list, and toString always
 * reports the source as fallback-fragment.
 */
package unnamed;

import java.util.List;

public final class FallbackParseResult {
    public List channels;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FallbackParseResult)) {
            return false;
        }
        FallbackParseResult fallbackParseResult = (FallbackParseResult) obj;
        return this.channels.equals(fallbackParseResult.channels);
    }

    @Override
    public int hashCode() {
        // Multiplies the list's hash by 31 and adds a fixed constant, so equal lists give equal
        // hashes. channels must be non-null here and in equals.
        return (this.channels.hashCode() * 31) + 1666931931;
    }

    @Override
    public String toString() {
        return "FallbackParseResult(channels=" + this.channels + ", source=fallback-fragment)";
    }
}
