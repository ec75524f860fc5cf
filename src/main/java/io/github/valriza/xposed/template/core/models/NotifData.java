package io.github.valriza.xposed.template.core.models;

import android.app.Notification;
import android.graphics.drawable.Icon;

import java.util.List;

/**
 * What a template reads from one posted notification: its texts, progress, icons and actions, with the
 * island settings that apply to it ("on"/"off" flags as the settings store them).
 */
public final class NotifData {
    private final String title;
    private final String subtitle;
    /**
     * Plain int; no range is checked here.
     */
    private final int progress;
    private final boolean ongoing;
    private final String renderer;
    /**
     * The focus_icon_mode slot offers "app_icon", "notif_small" and "notif_large", but nothing
     * here limits the string to those values.
     */
    private final String iconMode;
    private final Icon appIconRaw;
    private final Icon notifIcon;
    private final Icon largeIcon;
    private final List<Notification.Action> actions;
    /**
     * Flags stored as strings, not booleans, so a template converts them itself. IslandViewModel
     * holds firstFloat as a boolean.
     */
    private final String focusNotif;
    private final String firstFloat;
    private final String enableFloatMode;
    /**
     * Stored as given; IslandViewModel carries its own timeoutSecs.
     */
    private final int islandTimeout;
    private final String showIslandIcon;
    private final String highlightColor;
    private final boolean showLeftHighlightColor;
    private final boolean showRightHighlightColor;
    /**
     * Boxed Booleans that may be null, carried over as-is to IslandViewModel's fields of the same
     * name.
     */
    private final Boolean showLeftNarrowFont;
    private final Boolean showRightNarrowFont;
    private final boolean outerGlow;
    private final boolean islandOuterGlow;
    private final String islandOuterGlowColor;
    private final String outEffectColor;
    /**
     * Text only; IslandViewModel pairs its aodTitle with a separate aodIcon.
     */
    private final String aodText;
    private final String aodCustomizationJson;
    private final boolean islandEnabled;

    /**
     * Assigns every argument as given, with no checks or copies; actions stays the caller's list.
     */
    public NotifData(
            String title,
            String subtitle,
            int progress,
            boolean ongoing,
            String renderer,
            String iconMode,
            Icon appIconRaw,
            Icon notifIcon,
            Icon largeIcon,
            List<Notification.Action> actions,
            String focusNotif,
            String firstFloat,
            String enableFloatMode,
            int islandTimeout,
            String showIslandIcon,
            String highlightColor,
            boolean showLeftHighlightColor,
            boolean showRightHighlightColor,
            Boolean showLeftNarrowFont,
            Boolean showRightNarrowFont,
            boolean outerGlow,
            boolean islandOuterGlow,
            String islandOuterGlowColor,
            String outEffectColor,
            String aodText,
            String aodCustomizationJson,
            boolean islandEnabled) {
        this.title = title;
        this.subtitle = subtitle;
        this.progress = progress;
        this.ongoing = ongoing;
        this.renderer = renderer;
        this.iconMode = iconMode;
        this.appIconRaw = appIconRaw;
        this.notifIcon = notifIcon;
        this.largeIcon = largeIcon;
        this.actions = actions;
        this.focusNotif = focusNotif;
        this.firstFloat = firstFloat;
        this.enableFloatMode = enableFloatMode;
        this.islandTimeout = islandTimeout;
        this.showIslandIcon = showIslandIcon;
        this.highlightColor = highlightColor;
        this.showLeftHighlightColor = showLeftHighlightColor;
        this.showRightHighlightColor = showRightHighlightColor;
        this.showLeftNarrowFont = showLeftNarrowFont;
        this.showRightNarrowFont = showRightNarrowFont;
        this.outerGlow = outerGlow;
        this.islandOuterGlow = islandOuterGlow;
        this.islandOuterGlowColor = islandOuterGlowColor;
        this.outEffectColor = outEffectColor;
        this.aodText = aodText;
        this.aodCustomizationJson = aodCustomizationJson;
        this.islandEnabled = islandEnabled;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getProgress() {
        return progress;
    }

    public boolean isOngoing() {
        return ongoing;
    }

    public String getRenderer() {
        return renderer;
    }

    public String getIconMode() {
        return iconMode;
    }

    public Icon getAppIconRaw() {
        return appIconRaw;
    }

    public Icon getNotifIcon() {
        return notifIcon;
    }

    public Icon getLargeIcon() {
        return largeIcon;
    }

    public List<Notification.Action> getActions() {
        return actions;
    }

    public String getFocusNotif() {
        return focusNotif;
    }

    public String getFirstFloat() {
        return firstFloat;
    }

    public String getEnableFloatMode() {
        return enableFloatMode;
    }

    public int getIslandTimeout() {
        return islandTimeout;
    }

    public String getShowIslandIcon() {
        return showIslandIcon;
    }

    public String getHighlightColor() {
        return highlightColor;
    }

    public boolean getShowLeftHighlightColor() {
        return showLeftHighlightColor;
    }

    public boolean getShowRightHighlightColor() {
        return showRightHighlightColor;
    }

    public Boolean getShowLeftNarrowFont() {
        return showLeftNarrowFont;
    }

    public Boolean getShowRightNarrowFont() {
        return showRightNarrowFont;
    }

    public boolean getOuterGlow() {
        return outerGlow;
    }

    public boolean getIslandOuterGlow() {
        return islandOuterGlow;
    }

    public String getIslandOuterGlowColor() {
        return islandOuterGlowColor;
    }

    public String getOutEffectColor() {
        return outEffectColor;
    }

    public String getAodText() {
        return aodText;
    }

    public String getAodCustomizationJson() {
        return aodCustomizationJson;
    }

    public boolean getIslandEnabled() {
        return islandEnabled;
    }
}
