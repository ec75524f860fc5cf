/*
 * Declares the two progress-bar color slots for the base_text_with_progress renderer and turns a
 * saved customization entry into a BaseTextWithProgressPayload. The field specs hand back the
 * model unchanged, so the colors reach the renderer through the payload that buildPayload builds.
 * Each slot falls back to its own default color.
 */
package io.github.valriza.xposed.renderer.base_text_with_progress;

import io.github.valriza.xposed.renderer.RendererCustomizationContributor;
import io.github.valriza.xposed.renderer.RendererPayload;
import io.github.valriza.xposed.template.core.contracts.IslandTemplate;
import io.github.valriza.xposed.template.core.customization.FocusCustomizationApplyEnv;
import io.github.valriza.xposed.template.core.customization.FocusCustomizationFieldSpec;
import io.github.valriza.xposed.template.core.models.IslandViewModel;

import java.util.List;

import org.json.JSONObject;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * 声明本 renderer 的 on-device DIY slots。
 */
public final class BaseTextWithProgressCustomization implements RendererCustomizationContributor {

    /**
     * INSTANCE is declared above fields so it is already set when the static initializer builds
     * the list that calls colorField on it.
     */
    public static final BaseTextWithProgressCustomization INSTANCE =
            new BaseTextWithProgressCustomization();

    public static final String SLOT_PROGRESS_BAR_COLOR = "base_text_progress_bar_color";
    public static final String SLOT_PROGRESS_BAR_COLOR_END = "base_text_progress_bar_color_end";

    private BaseTextWithProgressCustomization() {}

    private static final String KEY_PROGRESS_BAR_COLOR = "progress_bar_color";
    private static final String KEY_PROGRESS_BAR_COLOR_END = "progress_bar_color_end";

    /**
     * The slot name is used as the label, and the JSON key is passed twice, once in each of two
     * spec positions.
     */
    private static final List<FocusCustomizationFieldSpec> fields = CollectionsKt.listOf(
            INSTANCE.colorField(SLOT_PROGRESS_BAR_COLOR, KEY_PROGRESS_BAR_COLOR, "#34C759"),
            INSTANCE.colorField(SLOT_PROGRESS_BAR_COLOR_END, KEY_PROGRESS_BAR_COLOR_END, "#30B0C7")
    );

    @Override
    public List<FocusCustomizationFieldSpec> getFields() {
        return fields;
    }

    /**
     * The default supplier ignores the template and always yields def, so both slots start from a
     * fixed color.
     */
    private FocusCustomizationFieldSpec colorField(String label, String key, String def) {
        return new FocusCustomizationFieldSpec(
                label,
                key,
                key,
                "color",
                template -> lambdaKey(def, template),
                false,
                null,
                null,
                null,
                false,
                BaseTextWithProgressCustomization::lambdaModel,
                992,
                null
        );
    }

    /**
     * Each getClass call throws NullPointerException on a null argument. The model comes back
     * untouched, so these slots never edit the view model.
     */
    private static IslandViewModel lambdaModel(String value, FocusCustomizationApplyEnv env, IslandViewModel model) {
        value.getClass();
        env.getClass();
        model.getClass();

        return model;
    }

    private static String lambdaKey(String value, IslandTemplate template) {
        return value;
    }

    /** 读 entry 中的颜色，去除首尾空白后经 env 规范化；为空或规范化结果为 null 时走默认。 */
    private String readColor(
            JSONObject entry,
            String key,
            String defaultValue,
            FocusCustomizationApplyEnv env)
    {
        // A missing key yields defaultValue. Because of the trim on the next line, a value such as
        // "  #FF0000 " becomes "#FF0000" before normalizing. A blank value goes back to the
        // default, and the default itself still passes through normalizeColor.
        String raw = entry.optString(key, defaultValue);
        String trimmed = StringsKt.trim((CharSequence) raw).toString();
        String resolved = trimmed.length() == 0 ? defaultValue : trimmed;
        String normalized = (String) env.getNormalizeColor().invoke(resolved);
        // If env rejects the color by returning null, the raw default is returned without further
        // normalizing.
        return normalized == null ? defaultValue : normalized;
    }

    @Override
    public RendererPayload buildPayload(JSONObject entry, IslandTemplate template, FocusCustomizationApplyEnv env) {
        // Null entry or env aborts with NullPointerException. template is never read.
        entry.getClass();
        env.getClass();
        String progressBarColor = readColor(entry, KEY_PROGRESS_BAR_COLOR, "#34C759", env);
        String progressBarColorEnd = readColor(entry, KEY_PROGRESS_BAR_COLOR_END, "#30B0C7", env);
        return new BaseTextWithProgressPayload(progressBarColor, progressBarColorEnd);
    }

}
