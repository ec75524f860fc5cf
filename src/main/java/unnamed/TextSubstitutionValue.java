/*
 * Value type pairing an original AnnotatedString with a substitution, the isShowingSubstitution
 * flag and a nullable layout cache; equals, hashCode and toString each cover all four.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.AnnotatedString;

public final class TextSubstitutionValue {
    public LayoutCache layoutCache;
    public AnnotatedString original;
    public AnnotatedString substitution;
    public boolean isShowingSubstitution;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextSubstitutionValue)) {
            return false;
        }
        final TextSubstitutionValue textSubstitutionValue = (TextSubstitutionValue)o;
        // Intrinsics.areEqual lets layoutCache be null on both sides; the flag is compared
        // directly.
        return Intrinsics.areEqual(original, textSubstitutionValue.original) && Intrinsics.areEqual(substitution, textSubstitutionValue.substitution) && isShowingSubstitution == textSubstitutionValue.isShowingSubstitution && Intrinsics.areEqual(layoutCache, textSubstitutionValue.layoutCache);
    }

    @Override
    public final int hashCode() {
        // original and substitution are dereferenced, so both must be non-null to hash. The result
        // is ((h(original) × 31 + h(substitution)) × 31 + h(flag)) × 31 + h(cache), with a null
        // cache counting as 0.
        final int hashCode = original.hashCode();
        final int hash = (hashCode * 31 + substitution.hashCode()) * 31;
        final int withFlag = (Boolean.hashCode(isShowingSubstitution) + hash) * 31;
        int cacheHash;
        if (layoutCache == null) {
            cacheHash = 0;
        }
        else {
            cacheHash = layoutCache.hashCode();
        }
        return withFlag + cacheHash;
    }

    @Override
    public final String toString() {
        final AnnotatedString original = this.original;
        final AnnotatedString substitution = this.substitution;
        final boolean isShowingSubstitution = this.isShowingSubstitution;
        final LayoutCache layoutCache = this.layoutCache;
        final StringBuilder sb = new StringBuilder("TextSubstitutionValue(original=");
        sb.append(original);
        sb.append(", substitution=");
        sb.append(substitution);
        sb.append(", isShowingSubstitution=");
        sb.append(isShowingSubstitution);
        sb.append(", layoutCache=");
        sb.append(layoutCache);
        sb.append(")");
        return sb.toString();
    }
}
