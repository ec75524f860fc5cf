/*
 * Immutable settings record for an island profile. It holds enable and notification flags, a
 * highlight color with left and right highlight switches, left and right content lists, a carousel
 * interval, focus notification options, notification title and content, and icon settings. copy
 * builds a new profile that takes each field from either the arguments or a source profile, chosen
 * by a bit mask. equals compares all fifteen fields, hashCode folds them together with a
 * multiplier of 31, and toString lists them in declaration order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class KeepIslandProfile {
    public final boolean islandEnabled;
    public final boolean showNotification;
    public final String highlightColor;
    public final boolean leftHighlight;
    public final boolean rightHighlight;
    public final List leftContents;
    public final List rightContents;
    public final int carouselInterval;
    public final boolean focusNotification;
    public final String focusContentType;
    public final String expandTextColorMode;
    public final String notificationTitle;
    public final String notificationContent;
    public final boolean showIslandIcon;
    public final String customIconPath;

    /**
     * Stores every argument as given. The two lists are kept as the same references, so later
     * changes to them show through this profile. equals and hashCode call methods on
     * customIconPath, and equals also does so on highlightColor, focusContentType,
     * expandTextColorMode, notificationTitle and notificationContent, so those strings must be
     * non-null for those methods.
     */
    public KeepIslandProfile(boolean islandEnabled, boolean showNotification, String highlightColor, boolean leftHighlight, boolean rightHighlight, List leftContents, List rightContents, int carouselInterval, boolean focusNotification, String focusContentType, String expandTextColorMode, String notificationTitle, String notificationContent, boolean showIslandIcon, String customIconPath) {
        this.islandEnabled = islandEnabled;
        this.showNotification = showNotification;
        this.highlightColor = highlightColor;
        this.leftHighlight = leftHighlight;
        this.rightHighlight = rightHighlight;
        this.leftContents = leftContents;
        this.rightContents = rightContents;
        this.carouselInterval = carouselInterval;
        this.focusNotification = focusNotification;
        this.focusContentType = focusContentType;
        this.expandTextColorMode = expandTextColorMode;
        this.notificationTitle = notificationTitle;
        this.notificationContent = notificationContent;
        this.showIslandIcon = showIslandIcon;
        this.customIconPath = customIconPath;
    }

    // Each set bit in mask keeps the corresponding value of the source profile instead of the argument.
    public static KeepIslandProfile copy(KeepIslandProfile profile, boolean islandEnabled, boolean showNotification, String highlightColor, boolean leftHighlight, boolean rightHighlight, List leftContents, List rightContents, int carouselInterval, boolean focusNotification, String focusContentType, String expandTextColorMode, String notificationTitle, String notificationContent, boolean showIslandIcon, String customIconPath, int mask) {
        // Bits follow constructor order from 0x1 for islandEnabled up to 0x4000 for
        // customIconPath. Example: mask 0 takes every argument, 0x7FFF returns a field-for-field
        // copy of profile, and 0x81 keeps islandEnabled and carouselInterval from profile while
        // taking everything else from the arguments.
        boolean newIslandEnabled = (mask & 1) != 0 ? profile.islandEnabled : islandEnabled;
        boolean newShowNotification = (mask & 2) != 0 ? profile.showNotification : showNotification;
        String newHighlightColor = (mask & 4) != 0 ? profile.highlightColor : highlightColor;
        boolean newLeftHighlight = (mask & 8) != 0 ? profile.leftHighlight : leftHighlight;
        boolean newRightHighlight = (mask & 0x10) != 0 ? profile.rightHighlight : rightHighlight;
        List newLeftContents = (mask & 0x20) != 0 ? profile.leftContents : leftContents;
        List newRightContents = (mask & 0x40) != 0 ? profile.rightContents : rightContents;
        int newCarouselInterval = (mask & 0x80) != 0 ? profile.carouselInterval : carouselInterval;
        boolean newFocusNotification = (mask & 0x100) != 0 ? profile.focusNotification : focusNotification;
        String newFocusContentType = (mask & 0x200) != 0 ? profile.focusContentType : focusContentType;
        String newExpandTextColorMode = (mask & 0x400) != 0 ? profile.expandTextColorMode : expandTextColorMode;
        String newNotificationTitle = (mask & 0x800) != 0 ? profile.notificationTitle : notificationTitle;
        String newNotificationContent = (mask & 0x1000) != 0 ? profile.notificationContent : notificationContent;
        boolean newShowIslandIcon = (mask & 0x2000) != 0 ? profile.showIslandIcon : showIslandIcon;
        String newCustomIconPath = (mask & 0x4000) != 0 ? profile.customIconPath : customIconPath;
        // A list kept from profile is the same list object in the new profile, not a copy.
        return new KeepIslandProfile(newIslandEnabled, newShowNotification, newHighlightColor, newLeftHighlight, newRightHighlight, newLeftContents, newRightContents, newCarouselInterval, newFocusNotification, newFocusContentType, newExpandTextColorMode, newNotificationTitle, newNotificationContent, newShowIslandIcon, newCustomIconPath);
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof KeepIslandProfile)) return false;
        KeepIslandProfile other = (KeepIslandProfile) obj;
        // The lists are compared with Intrinsics.areEqual, which accepts nulls; booleans and the
        // interval are compared with ==.
        return islandEnabled == other.islandEnabled && showNotification == other.showNotification && this.highlightColor.equals(other.highlightColor) && this.leftHighlight == other.leftHighlight && this.rightHighlight == other.rightHighlight && Intrinsics.areEqual(this.leftContents, other.leftContents) && Intrinsics.areEqual(this.rightContents, other.rightContents) && this.carouselInterval == other.carouselInterval && this.focusNotification == other.focusNotification && this.focusContentType.equals(other.focusContentType) && this.expandTextColorMode.equals(other.expandTextColorMode) && this.notificationTitle.equals(other.notificationTitle) && this.notificationContent.equals(other.notificationContent) && this.showIslandIcon == other.showIslandIcon && this.customIconPath.equals(other.customIconPath);
    }

    public final int hashCode() {
        // islandEnabled seeds the hash. Each following field up to rightContents is added and the
        // sum is multiplied by 31. Objects.hashCode on a boxed boolean yields the same value as
        // Boolean.hashCode, and on an int it yields the int itself.
        int hash = (Objects.hashCode(this.rightContents) + ((Objects.hashCode(this.leftContents) + ((Objects.hashCode(this.rightHighlight) + ((Objects.hashCode(this.leftHighlight) + ((Objects.hashCode(this.highlightColor) + ((Objects.hashCode(this.showNotification) + Boolean.hashCode(this.islandEnabled) * 31) * 31)) * 31)) * 31)) * 31)) * 31)) * 31;
        // Continues the same fold from carouselInterval through showIslandIcon.
        int result = (Objects.hashCode(this.showIslandIcon) + ((Objects.hashCode(this.notificationContent) + ((Objects.hashCode(this.notificationTitle) + ((Objects.hashCode(this.expandTextColorMode) + ((Objects.hashCode(this.focusContentType) + ((Objects.hashCode(this.focusNotification) + ((Objects.hashCode(this.carouselInterval) + hash) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31;
        // customIconPath is added last without a further multiply.
        return this.customIconPath.hashCode() + result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("KeepIslandProfile(islandEnabled=");
        sb.append(this.islandEnabled);
        sb.append(", showNotification=");
        sb.append(this.showNotification);
        sb.append(", highlightColor=");
        sb.append(this.highlightColor);
        sb.append(", leftHighlight=");
        sb.append(this.leftHighlight);
        sb.append(", rightHighlight=");
        sb.append(this.rightHighlight);
        sb.append(", leftContents=");
        sb.append(this.leftContents);
        sb.append(", rightContents=");
        sb.append(this.rightContents);
        sb.append(", carouselInterval=");
        sb.append(this.carouselInterval);
        sb.append(", focusNotification=");
        sb.append(this.focusNotification);
        sb.append(", focusContentType=");
        sb.append(this.focusContentType);
        sb.append(", expandTextColorMode=");
        sb.append(this.expandTextColorMode).append(", notificationTitle=").append(this.notificationTitle).append(", notificationContent=");
        return sb.append(this.notificationContent).append(", showIslandIcon=").append(this.showIslandIcon).append(", customIconPath=").append(this.customIconPath).append(")").toString();
    }
}
