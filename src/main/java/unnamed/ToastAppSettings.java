/*
 * Immutable bundle of twenty-one settings values: four boolean switches, fifteen strings and two
 * keyword lists. equals, hashCode and toString each cover all fields in declaration order. The
 * no-arg constructor supplies the defaults.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class ToastAppSettings {
    /**
     * The four switches are the only primitive fields; every other field is a reference that may
     * be null, except as hashCode requires for blacklistKeywords.
     */
    public final boolean forwardEnabled;
    public final boolean blockOriginal;
    public final boolean showNotification;
    public final boolean showIslandIcon;
    /**
     * Most options are stored as text, not as booleans or numbers. The defaults use "default" for
     * most of them, "off" for the two side highlights and "blacklist" for filterMode.
     */
    public final String firstFloat;
    public final String enableFloat;
    public final String preserveSmallIcon;
    public final String marquee;
    public final String marqueeAutoHide;
    public final String timeout;
    public final String highlightColor;
    public final String dynamicHighlightColor;
    public final String showLeftHighlight;
    public final String showRightHighlight;
    public final String outerGlow;
    public final String outEffectColor;
    public final String islandOuterGlow;
    public final String islandOuterGlowColor;
    public final String filterMode;
    /**
     * Raw lists compared and hashed by content; the no-arg constructor uses kotlin.collections.CollectionsKt.emptyList(),
     * never null.
     */
    public final List whitelistKeywords;
    /**
     * Must be non-null whenever hashCode is called, because hashCode calls its hashCode directly
     * instead of going through Objects.hashCode.
     */
    public final List blacklistKeywords;

    /**
     * Stores every argument as given, without checks or copies. The lists are kept by reference,
     * so a caller that later changes them also changes what equals and hashCode see.
     */
    public ToastAppSettings(boolean forwardEnabled, boolean blockOriginal, boolean showNotification, boolean showIslandIcon, String firstFloat, String enableFloat, String preserveSmallIcon, String marquee, String marqueeAutoHide, String timeout, String highlightColor, String dynamicHighlightColor, String showLeftHighlight, String showRightHighlight, String outerGlow, String outEffectColor, String islandOuterGlow, String islandOuterGlowColor, String filterMode, List whitelistKeywords, List blacklistKeywords) {
        this.forwardEnabled = forwardEnabled;
        this.blockOriginal = blockOriginal;
        this.showNotification = showNotification;
        this.showIslandIcon = showIslandIcon;
        this.firstFloat = firstFloat;
        this.enableFloat = enableFloat;
        this.preserveSmallIcon = preserveSmallIcon;
        this.marquee = marquee;
        this.marqueeAutoHide = marqueeAutoHide;
        this.timeout = timeout;
        this.highlightColor = highlightColor;
        this.dynamicHighlightColor = dynamicHighlightColor;
        this.showLeftHighlight = showLeftHighlight;
        this.showRightHighlight = showRightHighlight;
        this.outerGlow = outerGlow;
        this.outEffectColor = outEffectColor;
        this.islandOuterGlow = islandOuterGlow;
        this.islandOuterGlowColor = islandOuterGlowColor;
        this.filterMode = filterMode;
        this.whitelistKeywords = whitelistKeywords;
        this.blacklistKeywords = blacklistKeywords;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToastAppSettings)) {
            return false;
        }
        ToastAppSettings toastAppSettings = (ToastAppSettings) obj;
        // String fields go through Intrinsics.areEqual because they may be null; the booleans
        // are compared directly.
        if (this.forwardEnabled != toastAppSettings.forwardEnabled || this.blockOriginal != toastAppSettings.blockOriginal || this.showNotification != toastAppSettings.showNotification || this.showIslandIcon != toastAppSettings.showIslandIcon || !Intrinsics.areEqual(this.firstFloat, toastAppSettings.firstFloat) || !Intrinsics.areEqual(this.enableFloat, toastAppSettings.enableFloat) || !Intrinsics.areEqual(this.preserveSmallIcon, toastAppSettings.preserveSmallIcon) || !Intrinsics.areEqual(this.marquee, toastAppSettings.marquee) || !Intrinsics.areEqual(this.marqueeAutoHide, toastAppSettings.marqueeAutoHide) || !Intrinsics.areEqual(this.timeout, toastAppSettings.timeout) || !Intrinsics.areEqual(this.highlightColor, toastAppSettings.highlightColor) || !Intrinsics.areEqual(this.dynamicHighlightColor, toastAppSettings.dynamicHighlightColor) || !Intrinsics.areEqual(this.showLeftHighlight, toastAppSettings.showLeftHighlight) || !Intrinsics.areEqual(this.showRightHighlight, toastAppSettings.showRightHighlight) || !Intrinsics.areEqual(this.outerGlow, toastAppSettings.outerGlow) || !Intrinsics.areEqual(this.outEffectColor, toastAppSettings.outEffectColor) || !Intrinsics.areEqual(this.islandOuterGlow, toastAppSettings.islandOuterGlow) || !Intrinsics.areEqual(this.islandOuterGlowColor, toastAppSettings.islandOuterGlowColor) || !Intrinsics.areEqual(this.filterMode, toastAppSettings.filterMode) || !Intrinsics.areEqual(this.whitelistKeywords, toastAppSettings.whitelistKeywords) || !Intrinsics.areEqual(this.blacklistKeywords, toastAppSettings.blacklistKeywords)) {
            // A single differing field makes the objects unequal, including a difference in the
            // order or contents of either list.
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as result = result * 31 + fieldHash, starting with forwardEnabled and
        // ending with blacklistKeywords. Example: with forwardEnabled and blockOriginal both
        // false, the first step gives 1237 * 31 + 1237 = 39584. Null strings and a null whitelist
        // hash to 0 through Objects.hashCode.
        return this.blacklistKeywords.hashCode() + ((Objects.hashCode(this.whitelistKeywords) + ((Objects.hashCode(this.filterMode) + ((Objects.hashCode(this.islandOuterGlowColor) + ((Objects.hashCode(this.islandOuterGlow) + ((Objects.hashCode(this.outEffectColor) + ((Objects.hashCode(this.outerGlow) + ((Objects.hashCode(this.showRightHighlight) + ((Objects.hashCode(this.showLeftHighlight) + ((Objects.hashCode(this.dynamicHighlightColor) + ((Objects.hashCode(this.highlightColor) + ((Objects.hashCode(this.timeout) + ((Objects.hashCode(this.marqueeAutoHide) + ((Objects.hashCode(this.marquee) + ((Objects.hashCode(this.preserveSmallIcon) + ((Objects.hashCode(this.enableFloat) + ((Objects.hashCode(this.firstFloat) + ((Boolean.hashCode(this.showIslandIcon) + ((Boolean.hashCode(this.showNotification) + ((Boolean.hashCode(this.blockOriginal) + Boolean.hashCode(this.forwardEnabled) * 31) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order; null strings appear as "null".
        StringBuilder sb = new StringBuilder("ToastAppSettings(forwardEnabled=");
        sb.append(this.forwardEnabled);
        sb.append(", blockOriginal=");
        sb.append(this.blockOriginal);
        sb.append(", showNotification=");
        sb.append(this.showNotification).append(", showIslandIcon=").append(this.showIslandIcon).append(", firstFloat=");
        sb.append(this.firstFloat).append(", enableFloat=").append(this.enableFloat).append(", preserveSmallIcon=");
        sb.append(this.preserveSmallIcon).append(", marquee=").append(this.marquee).append(", marqueeAutoHide=");
        sb.append(this.marqueeAutoHide).append(", timeout=").append(this.timeout).append(", highlightColor=");
        sb.append(this.highlightColor).append(", dynamicHighlightColor=").append(this.dynamicHighlightColor).append(", showLeftHighlight=");
        sb.append(this.showLeftHighlight).append(", showRightHighlight=").append(this.showRightHighlight).append(", outerGlow=");
        sb.append(this.outerGlow).append(", outEffectColor=").append(this.outEffectColor).append(", islandOuterGlow=");
        sb.append(this.islandOuterGlow).append(", islandOuterGlowColor=").append(this.islandOuterGlowColor).append(", filterMode=");
        sb.append(this.filterMode);
        sb.append(", whitelistKeywords=");
        sb.append(this.whitelistKeywords);
        sb.append(", blacklistKeywords=");
        sb.append(this.blacklistKeywords);
        sb.append(')');
        return sb.toString();
    }

    public ToastAppSettings() {
        // Defaults: the first three switches are off and showIslandIcon is on, filterMode is
        // "blacklist", and both keyword lists start empty.
        this(false, false, false, true, "default", "default", "default", "default", "default", "default", "", "default", "off", "off", "default", "", "default", "", "blacklist", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
    }
}
