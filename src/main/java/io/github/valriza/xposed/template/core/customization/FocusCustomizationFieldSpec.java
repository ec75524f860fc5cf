package io.github.valriza.xposed.template.core.customization;

import io.github.valriza.xposed.template.core.contracts.IslandTemplate;
import io.github.valriza.xposed.template.core.models.IslandViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One on-device customization slot: its label, the key its value is stored under, its kind
 * ("text", "color", ...), its default for a template, and how a value is applied to the view model.
 */
public final class FocusCustomizationFieldSpec {
    private final String label;
    private final String key;
    /**
     * Has no getter; every slot in the registry sets it equal to key.
     */
    private final String storageKey;
    private final String kind;
    /**
     * Computed per template, so one slot can have a different default for each template.
     */
    private final Function1<IslandTemplate, String> defaultValue;
    private final boolean islandSlot;
    /**
     * The choices of a "select" slot; every other slot in the registry passes null.
     */
    private final List<String> options;
    /**
     * Optional bounds; the registry passes null for both on every slot.
     */
    private final Integer minValue;
    private final Integer maxValue;
    private final boolean multiline;
    /**
     * Takes the resolved value, the apply environment and the current model, and returns the model
     * to use. The icon-mode slot returns the same instance.
     */
    private final Function3<String, FocusCustomizationApplyEnv, IslandViewModel, IslandViewModel> apply;

    public FocusCustomizationFieldSpec(
            String label,
            String key,
            String storageKey,
            String kind,
            Function1<IslandTemplate, String> defaultValue,
            boolean islandSlot,
            List<String> options,
            Integer minValue,
            Integer maxValue,
            boolean multiline,
            Function3<String, FocusCustomizationApplyEnv, IslandViewModel, IslandViewModel> apply) {
        this.label = label;
        this.key = key;
        this.storageKey = storageKey;
        this.kind = kind;
        this.defaultValue = defaultValue;
        this.islandSlot = islandSlot;
        this.options = options;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.multiline = multiline;
        this.apply = apply;
    }

    /** Kotlin default-argument form: bits 32..512 of mask give arguments 5..9 their defaults. */
    public FocusCustomizationFieldSpec(
            String label,
            String key,
            String storageKey,
            String kind,
            Function1<IslandTemplate, String> defaultValue,
            boolean islandSlot,
            List<String> options,
            Integer minValue,
            Integer maxValue,
            boolean multiline,
            Function3<String, FocusCustomizationApplyEnv, IslandViewModel, IslandViewModel> apply,
            int mask,
            DefaultConstructorMarker marker) {
        // Bit 1<<n stands for argument n, counting from zero, so 32 is islandSlot and 512 is
        // multiline. For example, mask 96 (32+64) gives islandSlot false and options null. The
        // first five arguments and apply have no default bit and are always passed through.
        this(label, key, storageKey, kind, defaultValue,
                (mask & 32) != 0 ? false : islandSlot,
                (mask & 64) != 0 ? null : options,
                (mask & 128) != 0 ? null : minValue,
                (mask & 256) != 0 ? null : maxValue,
                (mask & 512) != 0 ? false : multiline,
                apply);
    }

    public String getLabel() {
        return label;
    }

    public String getKey() {
        return key;
    }

    public String getKind() {
        return kind;
    }

    public List<String> getOptions() {
        return options;
    }

    public Function1<IslandTemplate, String> getDefaultValue() {
        return defaultValue;
    }

    public Function3<String, FocusCustomizationApplyEnv, IslandViewModel, IslandViewModel> getApply() {
        return apply;
    }
}
