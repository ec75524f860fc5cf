/*
 * Value holder that is compared and hashed by paragraphStyle alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class PlatformTextStyle {
    public kk2 paragraphStyle;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlatformTextStyle)) return false;
        PlatformTextStyle platformTextStyle = (PlatformTextStyle) other;
        if (!Intrinsics.areEqual(this.paragraphStyle, platformTextStyle.paragraphStyle)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        kk2 style = this.paragraphStyle;
        // A null style hashes to 0, which agrees with equals treating two null styles as equal.
        if (style != null) {
            return style.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        // spanStyle is printed as null for every instance.
        return "PlatformTextStyle(spanStyle=null, paragraphSyle=" + this.paragraphStyle + ")";
    }
}
