/*
 * URL link annotation value with an optional border spec. Equality and hash cover both the URL and
 * the border, and toString prints the URL.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LinkUrl extends AspectSpec {
    public final BorderSpec border;
    public final String url;

    /**
     * Kotlin default-argument bridge: bit 2 of the mask means the border was omitted, so it
     * becomes null. For example, mask 2 gives a null border and mask 0 keeps the border that was
     * passed.
     */
    public LinkUrl(String url, BorderSpec borderSpec, int i) {
        this(url, (i & 2) != 0 ? null : borderSpec);
    }

    @Override
    public final BorderSpec getBorder() {
        return this.border;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof LinkUrl) && Intrinsics.areEqual(this.url, ((LinkUrl) obj).url) && Intrinsics.areEqual(this.border, ((LinkUrl) obj).border));
    }

    public final int hashCode() {
        int iHashCode = this.url.hashCode();
        BorderSpec borderSpec = this.border;
        // A null border contributes 0, which matches equals, where two null borders count as
        // equal.
        return (((iHashCode * 31) + (borderSpec != null ? borderSpec.hashCode() : 0)) * 31) + 0;
    }

    public final String toString() {
        return JsonIterator.format("LinkAnnotation.Url(url=", this.url, ")");
    }

    public LinkUrl(String str, BorderSpec borderSpec) {
        this.url = str;
        this.border = borderSpec;
    }
}
