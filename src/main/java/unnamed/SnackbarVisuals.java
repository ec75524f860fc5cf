/*
 * Holds how a snackbar looks: a message and a duration. The action label is fixed at null and the
 * dismiss action at false, and equals, hashCode and toString all treat them as those constants.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SnackbarVisuals {
    public SnackbarDuration duration;
    public String message;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnackbarVisuals)) {
            return false;
        }
        SnackbarVisuals snackbarVisuals = (SnackbarVisuals) obj;
        // The message is compared with Intrinsics.areEqual, which accepts null. The duration is
        // called directly, so it must be non-null, and hashCode also requires a non-null message.
        return Intrinsics.areEqual(this.message, snackbarVisuals.message) && this.duration.equals(snackbarVisuals.duration);
    }

    // 961 is 31 * 31 with a null actionLabel; 1237 is Boolean.hashCode(false).
    @Override
    public int hashCode() {
        return (((this.message.hashCode() * 961) + 1237) * 31) + this.duration.hashCode();
    }

    @Override
    public String toString() {
        return "SnackbarVisuals(message=" + this.message + ", actionLabel=" + ((Object) null) + ", withDismissAction=" + false + ", duration=" + this.duration + ')';
    }
}
