package io.github.valriza.xposed.template.core.models;

import android.app.Notification;
import android.graphics.drawable.Icon;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * What a renderer draws: the texts, icons, progress and flags of one island, built by a template
 * (or by IslandDispatcher from a request) and shaped by the focus customization.
 */
public final class IslandViewModel {
    /**
     * Identifier of the template or source that built the model; withFocusTexts carries it through
     * unchanged.
     */
    private final String templateId;
    private final String leftTitle;
    private final String rightTitle;
    private final String focusTitle;
    private final String focusContent;
    private final Icon islandIcon;
    private final Icon focusIcon;
    /**
     * Boxed Integer, so it may be null, unlike the primitive fields around it.
     */
    private final Integer circularProgress;
    private final String progressText;
    /**
     * The list reference is held as given, not copied, so it stays shared with whoever built the
     * model.
     */
    private final List<Notification.Action> actions;
    private final boolean updatable;
    private final boolean showNotification;
    private final boolean setFocusProxy;
    private final boolean preserveStatusBarSmallIcon;
    private final boolean firstFloat;
    private final boolean enableFloat;
    /**
     * Stored as passed; nothing here checks its range or sign.
     */
    private final int timeoutSecs;
    private final boolean dismissIsland;
    private final boolean showIslandIcon;
    /**
     * Color kept as a plain string; this class neither parses nor normalizes it.
     */
    private final String highlightColor;
    private final boolean showLeftHighlightColor;
    private final boolean showRightHighlightColor;
    /**
     * Boxed Booleans give three states: null as well as true and false. The other flags are
     * primitive and cannot be null.
     */
    private final Boolean showLeftNarrowFont;
    private final Boolean showRightNarrowFont;
    private final boolean outerGlow;
    private final boolean islandOuterGlow;
    private final String islandOuterGlowColor;
    private final String outEffectColor;
    private final String aodTitle;
    private final Icon aodIcon;
    /**
     * Kept as raw JSON text; nothing here parses it.
     */
    private final String aodCustomizationJson;
    private final boolean islandEnabled;
    /**
     * Defaults to false in the Kotlin default-argument constructor, as customizationSource
     * defaults to null.
     */
    private final boolean customized;
    private final String customizationSource;

    /**
     * Assigns every argument as given, with no checks. Any copy with one field changed has to pass
     * all 34 arguments, as withFocusTexts does.
     */
    public IslandViewModel(
            String templateId,
            String leftTitle,
            String rightTitle,
            String focusTitle,
            String focusContent,
            Icon islandIcon,
            Icon focusIcon,
            Integer circularProgress,
            String progressText,
            List<Notification.Action> actions,
            boolean updatable,
            boolean showNotification,
            boolean setFocusProxy,
            boolean preserveStatusBarSmallIcon,
            boolean firstFloat,
            boolean enableFloat,
            int timeoutSecs,
            boolean dismissIsland,
            boolean showIslandIcon,
            String highlightColor,
            boolean showLeftHighlightColor,
            boolean showRightHighlightColor,
            Boolean showLeftNarrowFont,
            Boolean showRightNarrowFont,
            boolean outerGlow,
            boolean islandOuterGlow,
            String islandOuterGlowColor,
            String outEffectColor,
            String aodTitle,
            Icon aodIcon,
            String aodCustomizationJson,
            boolean islandEnabled,
            boolean customized,
            String customizationSource) {
        this.templateId = templateId;
        this.leftTitle = leftTitle;
        this.rightTitle = rightTitle;
        this.focusTitle = focusTitle;
        this.focusContent = focusContent;
        this.islandIcon = islandIcon;
        this.focusIcon = focusIcon;
        this.circularProgress = circularProgress;
        this.progressText = progressText;
        this.actions = actions;
        this.updatable = updatable;
        this.showNotification = showNotification;
        this.setFocusProxy = setFocusProxy;
        this.preserveStatusBarSmallIcon = preserveStatusBarSmallIcon;
        this.firstFloat = firstFloat;
        this.enableFloat = enableFloat;
        this.timeoutSecs = timeoutSecs;
        this.dismissIsland = dismissIsland;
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
        this.aodTitle = aodTitle;
        this.aodIcon = aodIcon;
        this.aodCustomizationJson = aodCustomizationJson;
        this.islandEnabled = islandEnabled;
        this.customized = customized;
        this.customizationSource = customizationSource;
    }

    /** Kotlin default-argument form: a set bit in the masks gives that argument its default. */
    public IslandViewModel(
            String templateId,
            String leftTitle,
            String rightTitle,
            String focusTitle,
            String focusContent,
            Icon islandIcon,
            Icon focusIcon,
            Integer circularProgress,
            String progressText,
            List<Notification.Action> actions,
            boolean updatable,
            boolean showNotification,
            boolean setFocusProxy,
            boolean preserveStatusBarSmallIcon,
            boolean firstFloat,
            boolean enableFloat,
            int timeoutSecs,
            boolean dismissIsland,
            boolean showIslandIcon,
            String highlightColor,
            boolean showLeftHighlightColor,
            boolean showRightHighlightColor,
            Boolean showLeftNarrowFont,
            Boolean showRightNarrowFont,
            boolean outerGlow,
            boolean islandOuterGlow,
            String islandOuterGlowColor,
            String outEffectColor,
            String aodTitle,
            Icon aodIcon,
            String aodCustomizationJson,
            boolean islandEnabled,
            boolean customized,
            String customizationSource,
            int mask0, int mask1, DefaultConstructorMarker marker) {
        // Bit n of mask0 stands for argument n (counting from zero) among the first 32 arguments,
        // and bit n of mask1 for argument 32+n. Only four arguments have defaults: progressText
        // (bit 8, 256) and aodIcon (bit 29, 536870912) fall back to null, customized (mask1 bit 0)
        // to false, and customizationSource (mask1 bit 1) to null. Every other bit is ignored.
        this(
                templateId,
                leftTitle,
                rightTitle,
                focusTitle,
                focusContent,
                islandIcon,
                focusIcon,
                circularProgress,
                (mask0 & 256) != 0 ? null : progressText,
                actions,
                updatable,
                showNotification,
                setFocusProxy,
                preserveStatusBarSmallIcon,
                firstFloat,
                enableFloat,
                timeoutSecs,
                dismissIsland,
                showIslandIcon,
                highlightColor,
                showLeftHighlightColor,
                showRightHighlightColor,
                showLeftNarrowFont,
                showRightNarrowFont,
                outerGlow,
                islandOuterGlow,
                islandOuterGlowColor,
                outEffectColor,
                aodTitle,
                (mask0 & 536870912) != 0 ? null : aodIcon,
                aodCustomizationJson,
                islandEnabled,
                (mask1 & 1) != 0 ? false : customized,
                (mask1 & 2) != 0 ? null : customizationSource);
    }

    public String getTemplateId() {
        return templateId;
    }

    public String getLeftTitle() {
        return leftTitle;
    }

    public String getRightTitle() {
        return rightTitle;
    }

    public String getFocusTitle() {
        return focusTitle;
    }

    public String getFocusContent() {
        return focusContent;
    }

    public Icon getIslandIcon() {
        return islandIcon;
    }

    public Icon getFocusIcon() {
        return focusIcon;
    }

    public Integer getCircularProgress() {
        return circularProgress;
    }

    public String getProgressText() {
        return progressText;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<Notification.Action> getActions() {
        return actions;
    }

    public boolean getUpdatable() {
        return updatable;
    }

    public boolean getShowNotification() {
        return showNotification;
    }

    public boolean getSetFocusProxy() {
        return setFocusProxy;
    }

    public boolean getPreserveStatusBarSmallIcon() {
        return preserveStatusBarSmallIcon;
    }

    public boolean getFirstFloat() {
        return firstFloat;
    }

    public boolean getEnableFloat() {
        return enableFloat;
    }

    public int getTimeoutSecs() {
        return timeoutSecs;
    }

    public boolean getDismissIsland() {
        return dismissIsland;
    }

    public boolean getShowIslandIcon() {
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

    public String getAodTitle() {
        return aodTitle;
    }

    public Icon getAodIcon() {
        return aodIcon;
    }

    public String getAodCustomizationJson() {
        return aodCustomizationJson;
    }

    public boolean getIslandEnabled() {
        return islandEnabled;
    }

    public boolean getCustomized() {
        return customized;
    }

    public String getCustomizationSource() {
        return customizationSource;
    }
}
