package io.github.valriza.xposed.template.core.customization;

import kotlin.jvm.functions.Function1;

/**
 * What a customization slot may use while applying its value: the color normalizer, which gives a
 * "#RRGGBB"/"#AARRGGBB" form of a color or null when the value is no color.
 */
public final class FocusCustomizationApplyEnv {
    /**
     * Slots get color handling through here rather than parsing colors themselves; a null result
     * marks a value that is not a color.
     */
    private final Function1<String, String> normalizeColor;

    public FocusCustomizationApplyEnv(Function1<String, String> normalizeColor) {
        this.normalizeColor = normalizeColor;
    }

    public Function1<String, String> getNormalizeColor() {
        return normalizeColor;
    }
}
