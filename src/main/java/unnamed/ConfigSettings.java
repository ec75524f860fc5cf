/*
 * Holds an immutable snapshot of eighteen settings values: eleven flags, two ints and five
 * strings. New values are made by building a fresh instance through copy$default, which takes a
 * full set of candidate values plus a bitmask that picks which ones to keep from an existing
 * instance. equals and hashCode cover every field, so instances work as value keys and in change
 * checks.
 */
package unnamed;

import java.util.Objects;

public final class ConfigSettings {
    /**
     * The fields follow constructor order, which is also the bit order used by copy$default and
     * the order equals and hashCode walk.
     */
    public final boolean firstFloat;
    public final boolean aodText;
    public final boolean enableFloat;
    public final boolean marquee;
    public final String marqueeAutoHide;
    public final int timeout;
    public final boolean dynamicHighlightColor;
    public final boolean focusNotification;
    public final boolean suppressHeadsUp;
    public final boolean restoreLockscreen;
    public final boolean showIslandIcon;
    public final int statusBarIcon;
    public final String outerGlow;
    public final boolean forceOuterGlow;
    public final String outEffectColor;
    public final String islandOuterGlow;
    public final boolean forceIslandOuterGlow;
    public final String islandOuterGlowColor;

    /**
     * Stores every argument unchanged; the constructor itself does no null or range checks.
     */
    public ConfigSettings(boolean firstFloat, boolean aodText, boolean enableFloat, boolean marquee, String marqueeAutoHide, int timeout, boolean dynamicHighlightColor, boolean focusNotification, boolean suppressHeadsUp, boolean restoreLockscreen, boolean showIslandIcon, int statusBarIcon, String outerGlow, boolean forceOuterGlow, String outEffectColor, String islandOuterGlow, boolean forceIslandOuterGlow, String islandOuterGlowColor) {
        this.firstFloat = firstFloat;
        this.aodText = aodText;
        this.enableFloat = enableFloat;
        this.marquee = marquee;
        this.marqueeAutoHide = marqueeAutoHide;
        this.timeout = timeout;
        this.dynamicHighlightColor = dynamicHighlightColor;
        this.focusNotification = focusNotification;
        this.suppressHeadsUp = suppressHeadsUp;
        this.restoreLockscreen = restoreLockscreen;
        this.showIslandIcon = showIslandIcon;
        this.statusBarIcon = statusBarIcon;
        this.outerGlow = outerGlow;
        this.forceOuterGlow = forceOuterGlow;
        this.outEffectColor = outEffectColor;
        this.islandOuterGlow = islandOuterGlow;
        this.forceIslandOuterGlow = forceIslandOuterGlow;
        this.islandOuterGlowColor = islandOuterGlowColor;
    }

    // Each set bit in mask keeps the value of the source settings for that position.
    public static ConfigSettings copy$default(ConfigSettings configSettings, boolean firstFloat, boolean aodText, boolean enableFloat, boolean marquee, String marqueeAutoHide, int timeout, boolean dynamicHighlightColor, boolean focusNotification, boolean suppressHeadsUp, boolean restoreLockscreen, boolean showIslandIcon, int statusBarIcon, String outerGlow, boolean forceOuterGlow, String outEffectColor, String islandOuterGlow, boolean forceIslandOuterGlow, String islandOuterGlowColor, int mask) {
        // Bit n (value 1 << n) maps to the n-th constructor parameter, from 1 for firstFloat up to
        // 131072 for islandOuterGlowColor. For example, mask 33 (1 + 32) keeps firstFloat and
        // timeout from the source and takes the other sixteen values from the arguments.
        boolean newFirstFloat = (mask & 1) != 0 ? configSettings.firstFloat : firstFloat;
        boolean newAodText = (mask & 2) != 0 ? configSettings.aodText : aodText;
        boolean newEnableFloat = (mask & 4) != 0 ? configSettings.enableFloat : enableFloat;
        boolean newMarquee = (mask & 8) != 0 ? configSettings.marquee : marquee;
        String newMarqueeAutoHide;
        if ((mask & 16) != 0) {
            newMarqueeAutoHide = configSettings.marqueeAutoHide;
        } else {
            newMarqueeAutoHide = marqueeAutoHide;
        }
        int newTimeout = (mask & 32) != 0 ? configSettings.timeout : timeout;
        boolean newDynamicHighlightColor = (mask & 64) != 0 ? configSettings.dynamicHighlightColor : dynamicHighlightColor;
        boolean newFocusNotification = (mask & 128) != 0 ? configSettings.focusNotification : focusNotification;
        boolean newSuppressHeadsUp = (mask & 256) != 0 ? configSettings.suppressHeadsUp : suppressHeadsUp;
        boolean newRestoreLockscreen = (mask & 512) != 0 ? configSettings.restoreLockscreen : restoreLockscreen;
        boolean newShowIslandIcon = (mask & 1024) != 0 ? configSettings.showIslandIcon : showIslandIcon;
        int newStatusBarIcon = (mask & 2048) != 0 ? configSettings.statusBarIcon : statusBarIcon;
        String newOuterGlow;
        if ((mask & 4096) != 0) {
            newOuterGlow = configSettings.outerGlow;
        } else {
            newOuterGlow = outerGlow;
        }
        boolean newForceOuterGlow = (mask & 8192) != 0 ? configSettings.forceOuterGlow : forceOuterGlow;
        String newOutEffectColor = (mask & 16384) != 0 ? configSettings.outEffectColor : outEffectColor;
        String newIslandOuterGlow = (mask & 32768) != 0 ? configSettings.islandOuterGlow : islandOuterGlow;
        boolean newForceIslandOuterGlow = (mask & 65536) != 0 ? configSettings.forceIslandOuterGlow : forceIslandOuterGlow;
        String newIslandOuterGlowColor = (mask & 131072) != 0 ? configSettings.islandOuterGlowColor : islandOuterGlowColor;
        // These getClass calls throw NullPointerException when the source is null or when any of
        // the three chosen strings (marqueeAutoHide, outerGlow, islandOuterGlow) is null. This
        // happens before any instance is built.
        configSettings.getClass();
        newMarqueeAutoHide.getClass();
        newOuterGlow.getClass();
        newIslandOuterGlow.getClass();
        // The result is always a new instance; the source is never changed, since all fields are
        // final.
        return new ConfigSettings(newFirstFloat, newAodText, newEnableFloat, newMarquee, newMarqueeAutoHide, newTimeout, newDynamicHighlightColor, newFocusNotification, newSuppressHeadsUp, newRestoreLockscreen, newShowIslandIcon, newStatusBarIcon, newOuterGlow, newForceOuterGlow, newOutEffectColor, newIslandOuterGlow, newForceIslandOuterGlow, newIslandOuterGlowColor);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the fields in declaration order and stops at the first difference. Flags and
        // ints use ==, and strings use String.equals called on this instance's value, which needs
        // that value to be non-null.
        boolean result;
        if (this == obj) {
            result = true;
        } else if (obj instanceof ConfigSettings) {
            ConfigSettings configSettings = (ConfigSettings) obj;
            if (this.firstFloat != configSettings.firstFloat) {
                result = false;
            } else if (this.aodText != configSettings.aodText) {
                result = false;
            } else if (this.enableFloat != configSettings.enableFloat) {
                result = false;
            } else if (this.marquee != configSettings.marquee) {
                result = false;
            } else if (!this.marqueeAutoHide.equals(configSettings.marqueeAutoHide)) {
                result = false;
            } else if (this.timeout != configSettings.timeout) {
                result = false;
            } else if (this.dynamicHighlightColor != configSettings.dynamicHighlightColor) {
                result = false;
            } else if (this.focusNotification != configSettings.focusNotification) {
                result = false;
            } else if (this.suppressHeadsUp != configSettings.suppressHeadsUp) {
                result = false;
            } else if (this.restoreLockscreen != configSettings.restoreLockscreen) {
                result = false;
            } else if (this.showIslandIcon != configSettings.showIslandIcon) {
                result = false;
            } else if (this.statusBarIcon != configSettings.statusBarIcon) {
                result = false;
            } else if (!this.outerGlow.equals(configSettings.outerGlow)) {
                result = false;
            } else if (this.forceOuterGlow != configSettings.forceOuterGlow) {
                result = false;
            } else if (!this.outEffectColor.equals(configSettings.outEffectColor)) {
                result = false;
            } else if (!this.islandOuterGlow.equals(configSettings.islandOuterGlow)) {
                result = false;
            } else if (this.forceIslandOuterGlow != configSettings.forceIslandOuterGlow) {
                result = false;
            } else {
                // Reaching this branch means the seventeen earlier fields matched, so this last
                // string comparison alone decides the result.
                result = this.islandOuterGlowColor.equals(configSettings.islandOuterGlowColor);
            }
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Uses the usual fold with multiplier 31 over the fields in declaration order: h = h * 31
        // + hash(field), starting from firstFloat, with the three statements only splitting the
        // chain. Boolean true hashes to 1231 and false to 1237, so firstFloat true and aodText
        // false give 1231 * 31 + 1237 = 39398 before the next field is folded in. Objects.hashCode
        // maps a null string to 0.
        int hash = (Objects.hashCode(this.marqueeAutoHide) + ((Objects.hashCode(this.marquee) + ((Objects.hashCode(this.enableFloat) + ((Objects.hashCode(this.aodText) + Boolean.hashCode(this.firstFloat) * 31) * 31)) * 31)) * 31)) * 31;
        int hash1 = (Objects.hashCode(this.showIslandIcon) + ((Objects.hashCode(this.restoreLockscreen) + ((Objects.hashCode(this.suppressHeadsUp) + ((Objects.hashCode(this.focusNotification) + ((Objects.hashCode(this.dynamicHighlightColor) + ((Objects.hashCode(this.timeout) + hash) * 31)) * 31)) * 31)) * 31)) * 31)) * 31;
        int hash2 = (Objects.hashCode(this.forceIslandOuterGlow) + ((Objects.hashCode(this.islandOuterGlow) + ((Objects.hashCode(this.outEffectColor) + ((Objects.hashCode(this.forceOuterGlow) + ((Objects.hashCode(this.outerGlow) + ((Objects.hashCode(this.statusBarIcon) + hash1) * 31)) * 31)) * 31)) * 31)) * 31)) * 31;
        // The last field is added without a further multiply, which ends the chain. It is hashed
        // directly, so it must be non-null.
        return this.islandOuterGlowColor.hashCode() + hash2;
    }


    @Override
    public final String toString() {
        // The text prefix is DefaultConfigSettings, not the class name, so searches in logs should
        // use that prefix.
        return "DefaultConfigSettings(firstFloat=" + this.firstFloat + ", aodText=" + this.aodText + ", enableFloat=" + this.enableFloat + ", marquee=" + this.marquee + ", marqueeAutoHide=" + this.marqueeAutoHide + ", timeout=" + this.timeout + ", dynamicHighlightColor=" + this.dynamicHighlightColor + ", focusNotification=" + this.focusNotification + ", suppressHeadsUp=" + this.suppressHeadsUp + ", restoreLockscreen=" + this.restoreLockscreen + ", showIslandIcon=" + this.showIslandIcon + ", statusBarIcon=" + this.statusBarIcon + ", outerGlow=" + this.outerGlow + ", forceOuterGlow=" + this.forceOuterGlow + ", outEffectColor=" + this.outEffectColor + ", islandOuterGlow=" + this.islandOuterGlow + ", forceIslandOuterGlow=" + this.forceIslandOuterGlow + ", islandOuterGlowColor=" + this.islandOuterGlowColor + ')';
    }
}
