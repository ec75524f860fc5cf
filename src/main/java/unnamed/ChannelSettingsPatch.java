/*
 * Value object holding twenty-eight nullable setting overrides, with null counting as unset, as
 * isModified shows. The static copy rebuilds a patch from new arguments, and a bit mask picks
 * which fields to carry over from an existing patch instead. isModified compares against the
 * all-null patch. That comparison relies on equals and hashCode being field-by-field and
 * null-aware. Fields are final, so every change goes through copy or a constructor.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelSettingsPatch {
    /**
     * Settings are held as raw strings; this class never parses or checks their contents.
     */
    public final String template;
    public final String renderer;
    public final String iconMode;
    public final String focus;
    public final String showNotification;
    /**
     * The only Integer field; equals compares it by value through Integer.equals, not by identity.
     */
    public final Integer statusBarIcon;
    public final String showIslandIcon;
    public final String firstFloat;
    public final String enableFloat;
    public final String timeout;
    public final String marquee;
    public final String marqueeAutoHide;
    public final String restoreLockscreen;
    public final String highlightColor;
    public final String dynamicHighlightColor;
    public final String showLeftHighlight;
    public final String showRightHighlight;
    public final String showLeftNarrowFont;
    public final String showRightNarrowFont;
    public final String outerGlow;
    public final String islandOuterGlow;
    public final String islandOuterGlowColor;
    public final String outEffectColor;
    public final String aodText;
    public final String filterMode;
    /**
     * Keyword lists are raw List types compared with List.equals, so two patches differ if the
     * same keywords appear in another order or with different duplicates.
     */
    public final List whitelistKeywords;
    public final List blacklistKeywords;
    /**
     * Boolean rather than boolean, so it has three states: null counts as unset, while FALSE is a
     * set value that makes isModified return true.
     */
    public final Boolean islandEnabled;

    /**
     * All-null patch that isModified uses as its baseline, so this constructor must keep passing
     * null for all twenty-eight parameters.
     */
    public ChannelSettingsPatch() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null);
    }

    /**
     * Stores each argument as given, without copying; the two lists are shared with the caller, so
     * later changes to them also change this patch and its hash code.
     */
    public ChannelSettingsPatch(final String template, final String renderer, final String iconMode,
                                final String focus, final String showNotification, final Integer statusBarIcon,
                                final String showIslandIcon, final String firstFloat, final String enableFloat,
                                final String timeout, final String marquee, final String marqueeAutoHide,
                                final String restoreLockscreen, final String highlightColor,
                                final String dynamicHighlightColor, final String showLeftHighlight,
                                final String showRightHighlight, final String showLeftNarrowFont,
                                final String showRightNarrowFont, final String outerGlow,
                                final String islandOuterGlow, final String islandOuterGlowColor,
                                final String outEffectColor, final String aodText, final String filterMode,
                                final List whitelistKeywords, final List blacklistKeywords,
                                final Boolean islandEnabled) {
        this.template = template;
        this.renderer = renderer;
        this.iconMode = iconMode;
        this.focus = focus;
        this.showNotification = showNotification;
        this.statusBarIcon = statusBarIcon;
        this.showIslandIcon = showIslandIcon;
        this.firstFloat = firstFloat;
        this.enableFloat = enableFloat;
        this.timeout = timeout;
        this.marquee = marquee;
        this.marqueeAutoHide = marqueeAutoHide;
        this.restoreLockscreen = restoreLockscreen;
        this.highlightColor = highlightColor;
        this.dynamicHighlightColor = dynamicHighlightColor;
        this.showLeftHighlight = showLeftHighlight;
        this.showRightHighlight = showRightHighlight;
        this.showLeftNarrowFont = showLeftNarrowFont;
        this.showRightNarrowFont = showRightNarrowFont;
        this.outerGlow = outerGlow;
        this.islandOuterGlow = islandOuterGlow;
        this.islandOuterGlowColor = islandOuterGlowColor;
        this.outEffectColor = outEffectColor;
        this.aodText = aodText;
        this.filterMode = filterMode;
        this.whitelistKeywords = whitelistKeywords;
        this.blacklistKeywords = blacklistKeywords;
        this.islandEnabled = islandEnabled;
    }

    // Each set bit in mask keeps the value of the given patch instead of the passed argument.
    public static ChannelSettingsPatch copy(ChannelSettingsPatch channelSettingsPatch, String template, String renderer, String iconMode, String focus, String showNotification, Integer statusBarIcon, String showIslandIcon, String firstFloat, String enableFloat, String timeout, String marquee, String marqueeAutoHide, String restoreLockscreen, String highlightColor, String dynamicHighlightColor, String showLeftHighlight, String showRightHighlight, String showLeftNarrowFont, String showRightNarrowFont, String outerGlow, String islandOuterGlow, String islandOuterGlowColor, String outEffectColor, String aodText, String filterMode, List whitelistKeywords, List blacklistKeywords, Boolean islandEnabled, int mask) {
        // Bit n of mask maps to the nth parameter after the source, counting from zero: 0x1 is
        // template, 0x20 statusBarIcon, 0x8000000 islandEnabled. Example: mask 0x3 keeps template
        // and renderer from the source and takes the other twenty-six values from the arguments.
        // Mask 0xFFFFFFF copies the source field for field, and bits above 0x8000000 have no
        // effect.
        if ((mask & 0x1) != 0x0) {
            template = channelSettingsPatch.template;
        }
        if ((mask & 0x2) != 0x0) {
            renderer = channelSettingsPatch.renderer;
        }
        if ((mask & 0x4) != 0x0) {
            iconMode = channelSettingsPatch.iconMode;
        }
        if ((mask & 0x8) != 0x0) {
            focus = channelSettingsPatch.focus;
        }
        if ((mask & 0x10) != 0x0) {
            showNotification = channelSettingsPatch.showNotification;
        }
        if ((mask & 0x20) != 0x0) {
            statusBarIcon = channelSettingsPatch.statusBarIcon;
        }
        if ((mask & 0x40) != 0x0) {
            showIslandIcon = channelSettingsPatch.showIslandIcon;
        }
        if ((mask & 0x80) != 0x0) {
            firstFloat = channelSettingsPatch.firstFloat;
        }
        if ((mask & 0x100) != 0x0) {
            enableFloat = channelSettingsPatch.enableFloat;
        }
        if ((mask & 0x200) != 0x0) {
            timeout = channelSettingsPatch.timeout;
        }
        if ((mask & 0x400) != 0x0) {
            marquee = channelSettingsPatch.marquee;
        }
        if ((mask & 0x800) != 0x0) {
            marqueeAutoHide = channelSettingsPatch.marqueeAutoHide;
        }
        if ((mask & 0x1000) != 0x0) {
            restoreLockscreen = channelSettingsPatch.restoreLockscreen;
        }
        if ((mask & 0x2000) != 0x0) {
            highlightColor = channelSettingsPatch.highlightColor;
        }
        if ((mask & 0x4000) != 0x0) {
            dynamicHighlightColor = channelSettingsPatch.dynamicHighlightColor;
        }
        if ((mask & 0x8000) != 0x0) {
            showLeftHighlight = channelSettingsPatch.showLeftHighlight;
        }
        if ((mask & 0x10000) != 0x0) {
            showRightHighlight = channelSettingsPatch.showRightHighlight;
        }
        if ((mask & 0x20000) != 0x0) {
            showLeftNarrowFont = channelSettingsPatch.showLeftNarrowFont;
        }
        if ((mask & 0x40000) != 0x0) {
            showRightNarrowFont = channelSettingsPatch.showRightNarrowFont;
        }
        if ((mask & 0x80000) != 0x0) {
            outerGlow = channelSettingsPatch.outerGlow;
        }
        if ((mask & 0x100000) != 0x0) {
            islandOuterGlow = channelSettingsPatch.islandOuterGlow;
        }
        if ((mask & 0x200000) != 0x0) {
            islandOuterGlowColor = channelSettingsPatch.islandOuterGlowColor;
        }
        if ((mask & 0x400000) != 0x0) {
            outEffectColor = channelSettingsPatch.outEffectColor;
        }
        if ((mask & 0x800000) != 0x0) {
            aodText = channelSettingsPatch.aodText;
        }
        if ((mask & 0x1000000) != 0x0) {
            filterMode = channelSettingsPatch.filterMode;
        }
        // A carried-over keyword list is the same object in both patches.
        if ((mask & 0x2000000) != 0x0) {
            whitelistKeywords = channelSettingsPatch.whitelistKeywords;
        }
        if ((mask & 0x4000000) != 0x0) {
            blacklistKeywords = channelSettingsPatch.blacklistKeywords;
        }
        // Checks follow constructor-parameter order, and the final call passes values by position.
        // Adding a field therefore needs a new bit, a new check and an argument in the matching
        // position.
        if ((mask & 0x8000000) != 0x0) {
            islandEnabled = channelSettingsPatch.islandEnabled;
        }
        // Fails with NullPointerException on a null source even when mask is zero and none of its
        // fields was read.
        channelSettingsPatch.getClass();
        // Always returns a new instance and leaves the source patch unchanged.
        return new ChannelSettingsPatch(template, renderer, iconMode, focus, showNotification, statusBarIcon, showIslandIcon, firstFloat, enableFloat, timeout, marquee, marqueeAutoHide, restoreLockscreen, highlightColor, dynamicHighlightColor, showLeftHighlight, showRightHighlight, showLeftNarrowFont, showRightNarrowFont, outerGlow, islandOuterGlow, islandOuterGlowColor, outEffectColor, aodText, filterMode, whitelistKeywords, blacklistKeywords, islandEnabled);
    }

    /**
     * True when any of the twenty-eight fields is non-null. Example: a patch whose only set field
     * is islandEnabled = FALSE is modified, while copy with every argument null and mask 0 gives
     * one that is not.
     */
    public final boolean isModified() {
        return !this.equals(new ChannelSettingsPatch());
    }

    /**
     * Null-aware field-by-field equality: Intrinsics.areEqual treats two nulls as equal and
     * otherwise calls equals on the left value. The class is final, so the instanceof check also
     * rules out subclasses.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChannelSettingsPatch)) {
            return false;
        }
        final ChannelSettingsPatch channelSettingsPatch = (ChannelSettingsPatch)o;
        // Short-circuits on the first differing field in declaration order, so the cost depends on
        // where two patches first differ.
        return Intrinsics.areEqual(this.template, channelSettingsPatch.template) && Intrinsics.areEqual(this.renderer, channelSettingsPatch.renderer) && Intrinsics.areEqual(this.iconMode, channelSettingsPatch.iconMode) && Intrinsics.areEqual(this.focus, channelSettingsPatch.focus) && Intrinsics.areEqual(this.showNotification, channelSettingsPatch.showNotification) && Intrinsics.areEqual(this.statusBarIcon, channelSettingsPatch.statusBarIcon) && Intrinsics.areEqual(this.showIslandIcon, channelSettingsPatch.showIslandIcon) && Intrinsics.areEqual(this.firstFloat, channelSettingsPatch.firstFloat) && Intrinsics.areEqual(this.enableFloat, channelSettingsPatch.enableFloat) && Intrinsics.areEqual(this.timeout, channelSettingsPatch.timeout) && Intrinsics.areEqual(this.marquee, channelSettingsPatch.marquee) && Intrinsics.areEqual(this.marqueeAutoHide, channelSettingsPatch.marqueeAutoHide) && Intrinsics.areEqual(this.restoreLockscreen, channelSettingsPatch.restoreLockscreen) && Intrinsics.areEqual(this.highlightColor, channelSettingsPatch.highlightColor) && Intrinsics.areEqual(this.dynamicHighlightColor, channelSettingsPatch.dynamicHighlightColor) && Intrinsics.areEqual(this.showLeftHighlight, channelSettingsPatch.showLeftHighlight) && Intrinsics.areEqual(this.showRightHighlight, channelSettingsPatch.showRightHighlight) && Intrinsics.areEqual(this.showLeftNarrowFont, channelSettingsPatch.showLeftNarrowFont) && Intrinsics.areEqual(this.showRightNarrowFont, channelSettingsPatch.showRightNarrowFont) && Intrinsics.areEqual(this.outerGlow, channelSettingsPatch.outerGlow) && Intrinsics.areEqual(this.islandOuterGlow, channelSettingsPatch.islandOuterGlow) && Intrinsics.areEqual(this.islandOuterGlowColor, channelSettingsPatch.islandOuterGlowColor) && Intrinsics.areEqual(this.outEffectColor, channelSettingsPatch.outEffectColor) && Intrinsics.areEqual(this.aodText, channelSettingsPatch.aodText) && Intrinsics.areEqual(this.filterMode, channelSettingsPatch.filterMode) && Intrinsics.areEqual(this.whitelistKeywords, channelSettingsPatch.whitelistKeywords) && Intrinsics.areEqual(this.blacklistKeywords, channelSettingsPatch.blacklistKeywords) && Intrinsics.areEqual(this.islandEnabled, channelSettingsPatch.islandEnabled);
    }

    /**
     * A 31-multiplier hash over fields in declaration order, with null fields adding 0 and int
     * overflow wrapping silently. An all-null patch hashes to 0, and one with only islandEnabled =
     * TRUE hashes to 1231, its Boolean hash. One with only template set hashes to
     * template.hashCode() * 31^27 modulo 2^32.
     */
    @Override
    public final int hashCode() {
        // The first field is multiplied by 31 here and once more by each of the twenty-six
        // following lines, which gives the 31^27 factor.
        int result = ((this.template == null) ? 0 : this.template.hashCode()) * 31;
        result = (result + ((this.renderer == null) ? 0 : this.renderer.hashCode())) * 31;
        result = (result + ((this.iconMode == null) ? 0 : this.iconMode.hashCode())) * 31;
        result = (result + ((this.focus == null) ? 0 : this.focus.hashCode())) * 31;
        result = (result + ((this.showNotification == null) ? 0 : this.showNotification.hashCode())) * 31;
        result = (result + ((this.statusBarIcon == null) ? 0 : this.statusBarIcon.hashCode())) * 31;
        result = (result + ((this.showIslandIcon == null) ? 0 : this.showIslandIcon.hashCode())) * 31;
        result = (result + ((this.firstFloat == null) ? 0 : this.firstFloat.hashCode())) * 31;
        result = (result + ((this.enableFloat == null) ? 0 : this.enableFloat.hashCode())) * 31;
        result = (result + ((this.timeout == null) ? 0 : this.timeout.hashCode())) * 31;
        result = (result + ((this.marquee == null) ? 0 : this.marquee.hashCode())) * 31;
        result = (result + ((this.marqueeAutoHide == null) ? 0 : this.marqueeAutoHide.hashCode())) * 31;
        result = (result + ((this.restoreLockscreen == null) ? 0 : this.restoreLockscreen.hashCode())) * 31;
        result = (result + ((this.highlightColor == null) ? 0 : this.highlightColor.hashCode())) * 31;
        result = (result + ((this.dynamicHighlightColor == null) ? 0 : this.dynamicHighlightColor.hashCode())) * 31;
        result = (result + ((this.showLeftHighlight == null) ? 0 : this.showLeftHighlight.hashCode())) * 31;
        result = (result + ((this.showRightHighlight == null) ? 0 : this.showRightHighlight.hashCode())) * 31;
        result = (result + ((this.showLeftNarrowFont == null) ? 0 : this.showLeftNarrowFont.hashCode())) * 31;
        result = (result + ((this.showRightNarrowFont == null) ? 0 : this.showRightNarrowFont.hashCode())) * 31;
        result = (result + ((this.outerGlow == null) ? 0 : this.outerGlow.hashCode())) * 31;
        result = (result + ((this.islandOuterGlow == null) ? 0 : this.islandOuterGlow.hashCode())) * 31;
        result = (result + ((this.islandOuterGlowColor == null) ? 0 : this.islandOuterGlowColor.hashCode())) * 31;
        result = (result + ((this.outEffectColor == null) ? 0 : this.outEffectColor.hashCode())) * 31;
        result = (result + ((this.aodText == null) ? 0 : this.aodText.hashCode())) * 31;
        result = (result + ((this.filterMode == null) ? 0 : this.filterMode.hashCode())) * 31;
        result = (result + ((this.whitelistKeywords == null) ? 0 : this.whitelistKeywords.hashCode())) * 31;
        result = (result + ((this.blacklistKeywords == null) ? 0 : this.blacklistKeywords.hashCode())) * 31;
        return result + ((this.islandEnabled != null) ? this.islandEnabled.hashCode() : 0);
    }

    /**
     * Lists every field in declaration order as name=value; StringBuilder.append writes null
     * fields as the text null, and lists use their own toString.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ChannelSettingsPatch(template=").append(this.template).append(", renderer=").append(this.renderer).append(", iconMode=");
        builder.append(this.iconMode).append(", focus=").append(this.focus).append(", showNotification=");
        builder.append(this.showNotification);
        builder.append(", statusBarIcon=");
        builder.append(this.statusBarIcon);
        builder.append(", showIslandIcon=");
        builder.append(this.showIslandIcon).append(", firstFloat=").append(this.firstFloat).append(", enableFloat=");
        builder.append(this.enableFloat).append(", timeout=").append(this.timeout).append(", marquee=");
        builder.append(this.marquee).append(", marqueeAutoHide=").append(this.marqueeAutoHide).append(", restoreLockscreen=");
        builder.append(this.restoreLockscreen).append(", highlightColor=").append(this.highlightColor).append(", dynamicHighlightColor=");
        builder.append(this.dynamicHighlightColor).append(", showLeftHighlight=").append(this.showLeftHighlight).append(", showRightHighlight=");
        builder.append(this.showRightHighlight).append(", showLeftNarrowFont=").append(this.showLeftNarrowFont).append(", showRightNarrowFont=");
        builder.append(this.showRightNarrowFont).append(", outerGlow=").append(this.outerGlow).append(", islandOuterGlow=");
        builder.append(this.islandOuterGlow).append(", islandOuterGlowColor=").append(this.islandOuterGlowColor).append(", outEffectColor=");
        builder.append(this.outEffectColor).append(", aodText=").append(this.aodText).append(", filterMode=");
        return builder.append(this.filterMode).append(", whitelistKeywords=").append(this.whitelistKeywords).append(", blacklistKeywords=").append(this.blacklistKeywords)
                .append(", islandEnabled=").append(this.islandEnabled).append(")").toString();
    }
}
