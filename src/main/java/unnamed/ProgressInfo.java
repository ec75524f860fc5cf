/*
 * Data holder for progress display settings: a progress value, two color strings and five picture
 * strings. equals, hashCode and toString cover all eight fields, and every string may be null.
 * Companion is one shared ProgressInfoCompanion instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressInfo {
    public static final ProgressInfoCompanion Companion = new ProgressInfoCompanion();
    public String colorProgress;
    public String colorProgressEnd;
    public int progress;
    public String picForward;
    public String picMiddle;
    public String picMiddleUnselected;
    public String picEnd;
    public String picEndUnselected;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ProgressInfo)) return false;
            ProgressInfo info = (ProgressInfo)other;
            // The int progress is checked first. The strings are compared with areEqual, so two
            // nulls count as equal.
            if (this.progress != info.progress) return false;
            if (!Intrinsics.areEqual(this.colorProgress, info.colorProgress)) return false;
            if (!Intrinsics.areEqual(this.colorProgressEnd, info.colorProgressEnd)) return false;
            if (!Intrinsics.areEqual(this.picForward, info.picForward)) return false;
            if (!Intrinsics.areEqual(this.picMiddle, info.picMiddle)) return false;
            if (!Intrinsics.areEqual(this.picMiddleUnselected, info.picMiddleUnselected)) return false;
            if (!Intrinsics.areEqual(this.picEnd, info.picEnd)) return false;
            return Intrinsics.areEqual(this.picEndUnselected, info.picEndUnselected);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash (0 for null) and multiplies by 31, in the order progress,
        // colorProgress, colorProgressEnd, picForward, picMiddle, picMiddleUnselected, picEnd. For
        // example, progress 1 with all strings null gives 31^7 wrapped to int.
        int hash = Integer.hashCode(this.progress) * 31;
        String value = this.colorProgress;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.colorProgressEnd;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.picForward;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.picMiddle;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.picMiddleUnselected;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.picEnd;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.picEndUnselected;
        // The last field is added without a further multiply.
        return hash + (value != null ? value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // progress is printed first, ahead of the strings, and null strings print as null.
        StringBuilder builder = new StringBuilder("ProgressInfo(progress=");
        builder.append(this.progress);
        builder.append(", colorProgress=");
        builder.append(this.colorProgress);
        builder.append(", colorProgressEnd=");
        builder.append(this.colorProgressEnd).append(", picForward=").append(this.picForward).append(", picMiddle=");
        builder.append(this.picMiddle).append(", picMiddleUnselected=").append(this.picMiddleUnselected).append(", picEnd=");
        return builder.append(this.picEnd).append(", picEndUnselected=").append(this.picEndUnselected).append(")").toString();
    }

}
