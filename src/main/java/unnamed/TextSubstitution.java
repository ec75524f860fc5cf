/*
 * Value holder for a text and its substitution, with field-based equality and hashing. equals and
 * hashCode use all four fields, so instances stay consistent as map keys only while those fields
 * are not changed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class TextSubstitution {
    public String substitution;
    public boolean isShowingSubstitution;
    public TextLayoutCache layoutCache;
    public String text;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution textSubstitution = (TextSubstitution) obj;
        if (Intrinsics.areEqual(this.text, textSubstitution.text) && Intrinsics.areEqual(this.substitution, textSubstitution.substitution)) {
            return this.isShowingSubstitution == textSubstitution.isShowingSubstitution && Intrinsics.areEqual(this.layoutCache, textSubstitution.layoutCache);
        }
        return false;
    }

    public final int hashCode() {
        // Calls text.hashCode() directly, so text must be non-null to hash. substitution and
        // layoutCache may be null, and a null layoutCache contributes 0.
        int hash = (Boolean.hashCode(this.isShowingSubstitution) + ((Objects.hashCode(this.substitution) + this.text.hashCode() * 31) * 31)) * 31;
        TextLayoutCache textLayoutCache = this.layoutCache;
        return hash + (textLayoutCache == null ? 0 : textLayoutCache.hashCode());
    }

    public final String toString() {
        // Only layoutCache and the flag appear here. Two unequal instances can print identically.
        return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution=" + this.isShowingSubstitution + ")";
    }
}
