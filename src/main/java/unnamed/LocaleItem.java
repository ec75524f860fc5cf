/*
 * Wraps a Locale so that equality, hash and text all use its language tag. Two distinct Locale
 * objects with the same tag therefore count as equal.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class LocaleItem {
    public final Locale locale;

    public LocaleItem(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null and objects of other types return false before any tag comparison is made.
        return obj != null && (obj instanceof LocaleItem) && (this == obj || Intrinsics.areEqual(this.locale.toLanguageTag(), ((LocaleItem) obj).locale.toLanguageTag()));
    }

    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
