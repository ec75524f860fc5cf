package io.github.valriza.xposed.template.core.customization;

import io.github.valriza.xposed.template.core.contracts.IslandTemplate;
import io.github.valriza.xposed.template.core.models.IslandViewModel;

/**
 * The customization slots every renderer shares: the focus title and content expressions and the
 * focus icon mode. An expression slot receives its value already resolved (placeholders filled)
 * and puts it on the view model; the icon mode is read by the template from NotifData before the
 * model is built, so applying it leaves the model as it is.
 */
public final class FocusCustomizationFieldRegistry {
    /**
     * Single shared instance; the private constructor keeps the slot specs from being built more
     * than once.
     */
    public static final FocusCustomizationFieldRegistry INSTANCE = new FocusCustomizationFieldRegistry();

    /**
     * Arguments run: label, key, storage key, kind, default, then no island slot, no options, no
     * bounds and a single line. Apply replaces only the title and carries the current content
     * through.
     */
    private final FocusCustomizationFieldSpec focusTitleExpr = new FocusCustomizationFieldSpec(
            "focus_title", "focus_title_expr", "focus_title_expr", "text",
            IslandTemplate::getDefaultFocusTitleExpr,
            false, null, null, null, false,
            (value, env, vm) -> withFocusTexts(vm, value, vm.getFocusContent()));

    /**
     * Apply keeps the model's current title and replaces only the content, so applying title and
     * content in either order keeps both values.
     */
    private final FocusCustomizationFieldSpec focusContentExpr = new FocusCustomizationFieldSpec(
            "focus_content", "focus_content_expr", "focus_content_expr", "text",
            IslandTemplate::getDefaultFocusContentExpr,
            false, null, null, null, false,
            (value, env, vm) -> withFocusTexts(vm, vm.getFocusTitle(), value));

    /**
     * A "select" slot with three fixed options and "notif_large" as the default for every
     * template.
     */
    private final FocusCustomizationFieldSpec focusIconMode = new FocusCustomizationFieldSpec(
            "focus_icon", "focus_icon_mode", "focus_icon_mode", "select",
            template -> "notif_large",
            false, java.util.Arrays.asList("app_icon", "notif_small", "notif_large"), null, null, false,
            (value, env, vm) -> vm);

    private FocusCustomizationFieldRegistry() {}

    public FocusCustomizationFieldSpec getFocusTitleExpr() {
        return focusTitleExpr;
    }

    public FocusCustomizationFieldSpec getFocusContentExpr() {
        return focusContentExpr;
    }

    public FocusCustomizationFieldSpec getFocusIconMode() {
        return focusIconMode;
    }

    /**
     * Copies every field of vm and changes only the two focus texts. A field added to
     * IslandViewModel has to be passed here too, or this call no longer matches the constructor.
     */
    private static IslandViewModel withFocusTexts(IslandViewModel vm, String title, String content) {
        return new IslandViewModel(
                vm.getTemplateId(),
                vm.getLeftTitle(),
                vm.getRightTitle(),
                title,
                content,
                vm.getIslandIcon(),
                vm.getFocusIcon(),
                vm.getCircularProgress(),
                vm.getProgressText(),
                vm.getActions(),
                vm.getUpdatable(),
                vm.getShowNotification(),
                vm.getSetFocusProxy(),
                vm.getPreserveStatusBarSmallIcon(),
                vm.getFirstFloat(),
                vm.getEnableFloat(),
                vm.getTimeoutSecs(),
                vm.getDismissIsland(),
                vm.getShowIslandIcon(),
                vm.getHighlightColor(),
                vm.getShowLeftHighlightColor(),
                vm.getShowRightHighlightColor(),
                vm.getShowLeftNarrowFont(),
                vm.getShowRightNarrowFont(),
                vm.getOuterGlow(),
                vm.getIslandOuterGlow(),
                vm.getIslandOuterGlowColor(),
                vm.getOutEffectColor(),
                vm.getAodTitle(),
                vm.getAodIcon(),
                vm.getAodCustomizationJson(),
                vm.getIslandEnabled(),
                vm.getCustomized(),
                vm.getCustomizationSource());
    }
}
