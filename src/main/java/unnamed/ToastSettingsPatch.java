/*
 * Immutable set of twenty-one optional toast and island settings: four on/off switches, fifteen
 * values held as text and two keyword lists. Every field starts null in the empty patch, and
 * hasChanges reports whether any field differs from that. copy$default builds a new patch that
 * keeps chosen fields and replaces the rest. equals and hashCode treat the patch as a plain value
 * over every field.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ToastSettingsPatch {
    /**
     * The four switches are boxed Booleans, so each has three states: null, true and false. false
     * is a set value and counts as a change.
     */
    public final Boolean forwardEnabled;
    public final Boolean blockOriginal;
    public final Boolean showNotification;
    public final Boolean showIslandIcon;
    /**
     * These fifteen settings are held as text and compared by exact content, so "1" and "01" are
     * different values; nothing here parses or checks them.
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
     * Keyword lists are compared element by element in order; an empty list is a value distinct
     * from null.
     */
    public final List whitelistKeywords;
    public final List blacklistKeywords;

    /**
     * The all-null patch that hasChanges compares against; its hashCode is 0, since every slot
     * adds 0.
     */
    public ToastSettingsPatch() {
        // Passes null for all twenty-one parameters of the full constructor.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null);
    }

    /**
     * Takes fields in declaration order and stores them as passed, with no defaults or null
     * checks.
     */
    public ToastSettingsPatch(Boolean bool, Boolean bool2, Boolean bool3,
                              Boolean bool4, String str, String str2, String str3, String str4, String str5, String str6,
                              String str7, String str8, String str9, String str10, String str11, String str12, String str13,
                              String str14, String str15, List list, List list2) {
        // Only references are stored, so a list passed in stays shared with the caller; if it is
        // mutable, changing it later changes this patch and its hash.
        this.forwardEnabled = bool;
        this.blockOriginal = bool2;
        this.showNotification = bool3;
        this.showIslandIcon = bool4;
        this.firstFloat = str;
        this.enableFloat = str2;
        this.preserveSmallIcon = str3;
        this.marquee = str4;
        this.marqueeAutoHide = str5;
        this.timeout = str6;
        this.highlightColor = str7;
        this.dynamicHighlightColor = str8;
        this.showLeftHighlight = str9;
        this.showRightHighlight = str10;
        this.outerGlow = str11;
        this.outEffectColor = str12;
        this.islandOuterGlow = str13;
        this.islandOuterGlowColor = str14;
        this.filterMode = str15;
        this.whitelistKeywords = list;
        this.blacklistKeywords = list2;
    }

    public static ToastSettingsPatch copy$default(ToastSettingsPatch toastSettingsPatch, Boolean bool,
                                                  Boolean bool2, Boolean bool3, Boolean bool4, String str, String str2,
                                                  String str3, String str4, String str5, String str6, String str7,
                                                  String str8, String str9, String str10, String str11, String str12,
                                                  String str13, String str14, String str15, List list, List list2, int i) {
        // Each bit of i, from 1 up to 1048576, matches one field in declaration order: a set bit
        // keeps the receiver's value, and a clear bit takes the argument. For example, i = 3 keeps
        // forwardEnabled and blockOriginal and takes the other nineteen from the arguments. i =
        // 2097151, with all twenty-one bits set, gives a patch equal to the receiver.
        Boolean bool5 = (i & 1) != 0 ? toastSettingsPatch.forwardEnabled : bool;
        Boolean bool6 = (i & 2) != 0 ? toastSettingsPatch.blockOriginal : bool2;
        Boolean bool7 = (i & 4) != 0 ? toastSettingsPatch.showNotification : bool3;
        Boolean bool8 = (i & 8) != 0 ? toastSettingsPatch.showIslandIcon : bool4;
        String str16 = (i & 16) != 0 ? toastSettingsPatch.firstFloat : str;
        String str17 = (i & 32) != 0 ? toastSettingsPatch.enableFloat : str2;
        String str18 = (i & 64) != 0 ? toastSettingsPatch.preserveSmallIcon : str3;
        String str19 = (i & 128) != 0 ? toastSettingsPatch.marquee : str4;
        String str20 = (i & 256) != 0 ? toastSettingsPatch.marqueeAutoHide : str5;
        String str21 = (i & 512) != 0 ? toastSettingsPatch.timeout : str6;
        String str22 = (i & 1024) != 0 ? toastSettingsPatch.highlightColor : str7;
        String str23 = (i & 2048) != 0 ? toastSettingsPatch.dynamicHighlightColor : str8;
        String str24 = (i & 4096) != 0 ? toastSettingsPatch.showLeftHighlight : str9;
        String str25 = (i & 8192) != 0 ? toastSettingsPatch.showRightHighlight : str10;
        String str26 = (i & 16384) != 0 ? toastSettingsPatch.outerGlow : str11;
        String str27 = (i & 32768) != 0 ? toastSettingsPatch.outEffectColor : str12;
        String str28 = (i & 65536) != 0 ? toastSettingsPatch.islandOuterGlow : str13;
        String str29 = (i & 131072) != 0 ? toastSettingsPatch.islandOuterGlowColor : str14;
        String str30 = (i & 262144) != 0 ? toastSettingsPatch.filterMode : str15;
        // List fields are carried over by reference too; copying a patch never duplicates a list.
        List list3 = (i & 524288) != 0 ? toastSettingsPatch.whitelistKeywords : list;
        List list4 = (i & 1048576) != 0 ? toastSettingsPatch.blacklistKeywords : list2;
        // The receiver is never changed; the result is always a new instance, even when every bit
        // is set.
        return new ToastSettingsPatch(bool5, bool6, bool7, bool8, str16, str17, str18, str19, str20, str21,
                str22, str23, str24, str25, str26, str27, str28, str29,
                str30, list3, list4);
    }

    // True when at least one setting differs from an empty patch.
    public final boolean hasChanges() {
        // Builds a fresh empty patch and compares against it, so any single non-null field makes
        // this true. Boolean.FALSE in blockOriginal counts, and so does an empty whitelistKeywords
        // list, because an empty list is not equal to null.
        return !equals(new ToastSettingsPatch());
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance short-circuits to true; anything that is not a ToastSettingsPatch,
        // including null, gives false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToastSettingsPatch)) {
            return false;
        }
        ToastSettingsPatch toastSettingsPatch = (ToastSettingsPatch) obj;
        // Fields are checked in declaration order, and the first mismatch returns false.
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the left
        // value.
        if (!Intrinsics.areEqual(this.forwardEnabled, toastSettingsPatch.forwardEnabled)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blockOriginal, toastSettingsPatch.blockOriginal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showNotification, toastSettingsPatch.showNotification)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showIslandIcon, toastSettingsPatch.showIslandIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstFloat, toastSettingsPatch.firstFloat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enableFloat, toastSettingsPatch.enableFloat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preserveSmallIcon, toastSettingsPatch.preserveSmallIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marquee, toastSettingsPatch.marquee)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marqueeAutoHide, toastSettingsPatch.marqueeAutoHide)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeout, toastSettingsPatch.timeout)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.highlightColor, toastSettingsPatch.highlightColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dynamicHighlightColor, toastSettingsPatch.dynamicHighlightColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showLeftHighlight, toastSettingsPatch.showLeftHighlight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showRightHighlight, toastSettingsPatch.showRightHighlight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outerGlow, toastSettingsPatch.outerGlow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outEffectColor, toastSettingsPatch.outEffectColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.islandOuterGlow, toastSettingsPatch.islandOuterGlow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.islandOuterGlowColor, toastSettingsPatch.islandOuterGlowColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filterMode, toastSettingsPatch.filterMode)) {
            return false;
        }
        // List equality needs the same elements in the same order, so ["a","b"] and ["b","a"]
        // differ.
        if (!Intrinsics.areEqual(this.whitelistKeywords, toastSettingsPatch.whitelistKeywords)) {
            return false;
        }
        // Gives true only when blacklistKeywords also match, after every earlier field has
        // matched.
        return !Intrinsics.areEqual(this.blacklistKeywords, toastSettingsPatch.blacklistKeywords) ? false : true;
    }

    @Override
    public final int hashCode() {
        // Folds every field in declaration order as hash = hash * 31 + fieldHash, with null adding
        // 0, over the same fields that equals compares.
        Boolean bool = this.forwardEnabled;
        int i = 0;
        // A Boolean switch hashes to 1231 for true and 1237 for false. So a patch whose only set
        // field is showIslandIcon = true hashes to 1231 times 31 to the seventeenth, wrapped to
        // int.
        int hashCode = (((((bool == null ? 0 : bool.hashCode()) * 31) + (this.blockOriginal == null ? 0 : this.blockOriginal.hashCode())) * 31) + (this.showNotification == null ? 0 : this.showNotification.hashCode())) * 31;
        Boolean bool2 = this.showIslandIcon;
        int hashCode2 = (hashCode + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        String str = this.firstFloat;
        // Each String adds its content hash, so two patches holding equal text hash alike
        // whichever String instances they hold.
        hashCode = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        str = this.enableFloat;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.preserveSmallIcon;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.marquee;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.marqueeAutoHide;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.timeout;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.highlightColor;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.dynamicHighlightColor;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.showLeftHighlight;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.showRightHighlight;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.outerGlow;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.outEffectColor;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.islandOuterGlow;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.islandOuterGlowColor;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.filterMode;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        List list = this.whitelistKeywords;
        hashCode = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.blacklistKeywords;
        // An empty list hashes to 1 under the List contract, so a patch holding only an empty
        // blacklistKeywords hashes to 1, unlike the empty patch's 0.
        if (list2 != null) {
            i = list2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order as name=value, with null fields shown as null
        // and lists in their own toString form.
        StringBuilder stringBuilder = new StringBuilder("ToastSettingsPatch(forwardEnabled=");
        stringBuilder.append(this.forwardEnabled);
        stringBuilder.append(", blockOriginal=");
        stringBuilder.append(this.blockOriginal);
        stringBuilder.append(", showNotification=");
        stringBuilder.append(this.showNotification);
        stringBuilder.append(", showIslandIcon=");
        stringBuilder.append(this.showIslandIcon);
        stringBuilder.append(", firstFloat=");
        stringBuilder.append(this.firstFloat);
        stringBuilder.append(", enableFloat=");
        stringBuilder.append(this.enableFloat);
        stringBuilder.append(", preserveSmallIcon=");
        stringBuilder.append(this.preserveSmallIcon);
        stringBuilder.append(", marquee=");
        stringBuilder.append(this.marquee);
        stringBuilder.append(", marqueeAutoHide=");
        stringBuilder.append(this.marqueeAutoHide);
        stringBuilder.append(", timeout=");
        stringBuilder.append(this.timeout);
        stringBuilder.append(", highlightColor=");
        stringBuilder.append(this.highlightColor);
        stringBuilder.append(", dynamicHighlightColor=");
        stringBuilder.append(this.dynamicHighlightColor);
        stringBuilder.append(", showLeftHighlight=");
        stringBuilder.append(this.showLeftHighlight);
        stringBuilder.append(", showRightHighlight=");
        stringBuilder.append(this.showRightHighlight);
        stringBuilder.append(", outerGlow=");
        stringBuilder.append(this.outerGlow);
        stringBuilder.append(", outEffectColor=");
        stringBuilder.append(this.outEffectColor);
        stringBuilder.append(", islandOuterGlow=");
        stringBuilder.append(this.islandOuterGlow);
        stringBuilder.append(", islandOuterGlowColor=");
        stringBuilder.append(this.islandOuterGlowColor);
        stringBuilder.append(", filterMode=");
        stringBuilder.append(this.filterMode);
        stringBuilder.append(", whitelistKeywords=");
        stringBuilder.append(this.whitelistKeywords);
        stringBuilder.append(", blacklistKeywords=");
        stringBuilder.append(this.blacklistKeywords);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
