/*
 * Immutable value holding an alert's title, message and warning flag, with equality, hashing and
 * text form built from all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class HomeStatusAlert {

    public final String title;

    public final String message;

    public final boolean warning;

    public HomeStatusAlert(String title, String message, boolean warning) {
        // getClass rejects a null title or message with a NullPointerException before any field is
        // set.
        title.getClass();
        message.getClass();
        this.title = title;
        this.message = message;
        this.warning = warning;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once; otherwise the type and all three fields must match.
        if (this != other) {
            if (other instanceof HomeStatusAlert) {
                HomeStatusAlert that = (HomeStatusAlert) other;
                if (Intrinsics.areEqual(title, that.title)) {
                    if (Intrinsics.areEqual(message, that.message)) {
                        if (warning == that.warning) {
                            return true;
                        }
                    }
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Computes (title hash * 31 + message hash) * 31 + warning hash, so alerts that are equal
        // hash equally.
        int result = title.hashCode();
        result = (Objects.hashCode(message) + result * 31) * 31;
        return Boolean.hashCode(warning) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeStatusAlert(title=").append(title).append(", message=").append(message).append(", warning=");
        return sb.append(warning).append(")").toString();
    }
}
