package unnamed;

import java.util.List;

/**
 * One channel's saved island settings, in the order they are stored under channels.settings.
 * Immutable value; a new instance is made through copy$default rather than by mutation.
 */
public final class ChannelSettings {
    /**
     * The field order is the constructor order and the copy$default bit order; a new field must
     * keep all three aligned.
     */
    public final String template;
    public final String renderer;
    public final String icon;
    public final String focus;
    public final String showNotification;
    /**
     * statusBarIcon is the only int field. All others are strings, apart from the two keyword
     * lists and islandEnabled.
     */
    public final int statusBarIcon;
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
    public final String focusCustom;
    public final String islandCustom;
    public final String aodText;
    public final String aodCustom;
    public final String filterMode;
    /**
     * Raw Lists: their element type is not checked here.
     */
    public final List whitelistKeywords;
    public final List blacklistKeywords;
    public final boolean islandEnabled;

    /**
     * The keyword lists are stored as given, not copied, so a caller changing its list changes
     * this value too.
     */
    public ChannelSettings(String template, String renderer, String icon, String focus, String showNotification, int statusBarIcon, String showIslandIcon, String firstFloat, String enableFloat, String timeout, String marquee, String marqueeAutoHide, String restoreLockscreen, String highlightColor, String dynamicHighlightColor, String showLeftHighlight, String showRightHighlight, String showLeftNarrowFont, String showRightNarrowFont, String outerGlow, String islandOuterGlow, String islandOuterGlowColor, String outEffectColor, String focusCustom, String islandCustom, String aodText, String aodCustom, String filterMode, List whitelistKeywords, List blacklistKeywords, boolean islandEnabled) {
        this.template = template;
        this.renderer = renderer;
        this.icon = icon;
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
        this.focusCustom = focusCustom;
        this.islandCustom = islandCustom;
        this.aodText = aodText;
        this.aodCustom = aodCustom;
        this.filterMode = filterMode;
        this.whitelistKeywords = whitelistKeywords;
        this.blacklistKeywords = blacklistKeywords;
        this.islandEnabled = islandEnabled;
    }

    /**
     * Bit n of mask set means field n keeps the value of settings instead of the argument: bit 1
     * template through bit 0x40000000 islandEnabled.
     */
    public static ChannelSettings copy$default(ChannelSettings settings, String template, String renderer, String icon, String focus, String showNotification, int statusBarIcon, String showIslandIcon, String firstFloat, String enableFloat, String timeout, String marquee, String marqueeAutoHide, String restoreLockscreen, String highlightColor, String dynamicHighlightColor, String showLeftHighlight, String showRightHighlight, String showLeftNarrowFont, String showRightNarrowFont, String outerGlow, String islandOuterGlow, String islandOuterGlowColor, String outEffectColor, String focusCustom, String islandCustom, String aodText, String aodCustom, String filterMode, List whitelistKeywords, List blacklistKeywords, boolean islandEnabled, int mask) {
        // Mask bit k, counted from 0, keeps field k: template is 0x1, islandEnabled 0x40000000,
        // and bit 31 is never read. Mask 0 takes every argument. Mask 0x3FFFFFFF keeps every field
        // but islandEnabled, so only the new islandEnabled is applied. Arguments for kept fields
        // are ignored, so callers may pass null or 0 there.
        return new ChannelSettings((mask & 0x1) != 0 ? settings.template : template,
                (mask & 0x2) != 0 ? settings.renderer : renderer,
                (mask & 0x4) != 0 ? settings.icon : icon,
                (mask & 0x8) != 0 ? settings.focus : focus,
                (mask & 0x10) != 0 ? settings.showNotification : showNotification,
                (mask & 0x20) != 0 ? settings.statusBarIcon : statusBarIcon,
                (mask & 0x40) != 0 ? settings.showIslandIcon : showIslandIcon,
                (mask & 0x80) != 0 ? settings.firstFloat : firstFloat,
                (mask & 0x100) != 0 ? settings.enableFloat : enableFloat,
                (mask & 0x200) != 0 ? settings.timeout : timeout,
                (mask & 0x400) != 0 ? settings.marquee : marquee,
                (mask & 0x800) != 0 ? settings.marqueeAutoHide : marqueeAutoHide,
                (mask & 0x1000) != 0 ? settings.restoreLockscreen : restoreLockscreen,
                (mask & 0x2000) != 0 ? settings.highlightColor : highlightColor,
                (mask & 0x4000) != 0 ? settings.dynamicHighlightColor : dynamicHighlightColor,
                (mask & 0x8000) != 0 ? settings.showLeftHighlight : showLeftHighlight,
                (mask & 0x10000) != 0 ? settings.showRightHighlight : showRightHighlight,
                (mask & 0x20000) != 0 ? settings.showLeftNarrowFont : showLeftNarrowFont,
                (mask & 0x40000) != 0 ? settings.showRightNarrowFont : showRightNarrowFont,
                (mask & 0x80000) != 0 ? settings.outerGlow : outerGlow,
                (mask & 0x100000) != 0 ? settings.islandOuterGlow : islandOuterGlow,
                (mask & 0x200000) != 0 ? settings.islandOuterGlowColor : islandOuterGlowColor,
                (mask & 0x400000) != 0 ? settings.outEffectColor : outEffectColor,
                (mask & 0x800000) != 0 ? settings.focusCustom : focusCustom,
                (mask & 0x1000000) != 0 ? settings.islandCustom : islandCustom,
                (mask & 0x2000000) != 0 ? settings.aodText : aodText,
                (mask & 0x4000000) != 0 ? settings.aodCustom : aodCustom,
                (mask & 0x8000000) != 0 ? settings.filterMode : filterMode,
                (mask & 0x10000000) != 0 ? settings.whitelistKeywords : whitelistKeywords,
                (mask & 0x20000000) != 0 ? settings.blacklistKeywords : blacklistKeywords,
                (mask & 0x40000000) != 0 ? settings.islandEnabled : islandEnabled);
    }
}
