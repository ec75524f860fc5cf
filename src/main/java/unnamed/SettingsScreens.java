/*
 * Composable settings rows built on shared helpers with one padding value. SwitchSetting and
 * ToggleSetting render a dropdown through ChoiceSetting when enabled is true, and a plain switch
 * otherwise. ChoiceSetting turns the selected value into an index in its options. Each of the four
 * row composables folds argument changes into a $dirty bitmask, skips its body when nothing
 * changed, and registers a restart lambda that holds its arguments. The list builders and
 * applyHighlightColor are plain helpers.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import io.github.valriza.R;

public abstract class SettingsScreens {

    public static final PaddingValuesImpl contentPadding = ComposeBridges.paddingValues(18.0F, 14.0F, 18.0F, 14.0F);

    public static final void SwitchSetting(String title, String subtitle, Boolean checked, boolean enabled, String defaultLabel, String onLabel, String offLabel, Function1 onChange, Composer composer, int changed) {
        Composer $composer = composer;
        $composer.startRestartGroup(26610313);
        // Each argument gets a 3-bit slot, starting with title and moving 3 bits each time. A slot
        // value of 4 means changed and 2 means unchanged, so onChange adds either 8388608 or
        // 4194304.
        int $dirty = changed | ($composer.changed(title) ? 4 : 2) | ($composer.changed(subtitle) ? 32 : 16) | ($composer.changed(checked) ? 256 : 128) | ($composer.changed(enabled) ? 2048 : 1024) | ($composer.changed(defaultLabel) ? 16384 : 8192) | ($composer.changed(onLabel) ? 131072 : 65536) | ($composer.changed(offLabel) ? 1048576 : 524288) | ($composer.changedInstance(onChange) ? 8388608 : 4194304);
        // The body is skipped only when the masked value equals 4793490, which is 2 + 16 + 128 +
        // 1024 + 8192 + 65536 + 524288 + 4194304, the eight unchanged codes with bit 0 clear.
        if ($composer.shouldExecute(($dirty & 0x492493) != 4793490, $dirty & 1)) {
            if (enabled) {
                // Tri-state choice: unset, on, off
                $composer.startReplaceGroup(-1820876568);
                // null is the unset choice and is labelled defaultLabel. Passing 0xc00 in the
                // options slot stops ChoiceSetting from comparing the list, which is rebuilt on
                // every call. $dirty >> 6 & 0x70000 moves onChange's slot to ChoiceSetting's
                // onClick position.
                ChoiceSetting(title, subtitle, checked, ArraysKt.asList(new Boolean[]{null, Boolean.TRUE, Boolean.FALSE}), ArraysKt.asList(new String[]{defaultLabel, onLabel, offLabel}), onChange, $composer, $dirty & 0xe | 0xc00 | $dirty & 0x70 | $dirty & 0x380 | $dirty >> 6 & 0x70000, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1820601071);
                // A null checked value shows the switch as off.
                boolean booleanValue = Intrinsics.areEqual(checked, Boolean.TRUE);
                // The wrapper is rebuilt only if onChange's slot reads changed or nothing is
                // remembered yet; otherwise the same instance is reused.
                int invalid = (0x1c00000 & $dirty) != 8388608 ? 0 : 1;
                Object it$iv = $composer.rememberedValue();
                if (invalid != 0 || it$iv == Composer.Companion.getEmpty()) {
                    CallbackWrapper wrapper = new CallbackWrapper((byte) 18);
                    it$iv = wrapper;
                    wrapper.callback = onChange;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(it$iv);
                }
                // << 6 & 0x380 moves title to SettingsSwitch's third slot, and << 12 & 0x70000
                // moves subtitle to its sixth.
                ComposeHelpersKt.SettingsSwitch(booleanValue, (Function1) it$iv, title, null, null, subtitle, null, null, null, null, contentPadding, false, $composer, $dirty << 6 & 0x380 | $dirty << 12 & 0x70000, 48, 14296);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope $this$block = $composer.endRestartGroup();
        if ($this$block != null) {
            MainScreenLambda it = new MainScreenLambda((byte) 2);
            it.first = title;
            it.second = subtitle;
            it.third = checked;
            it.flag = enabled;
            it.fourth = defaultLabel;
            it.fifth = onLabel;
            it.sixth = offLabel;
            it.seventh = onChange;
            VarHandle.storeStoreFence();
            $this$block.updateScope(it);
        }
    }

    public static final void TextSetting(String title, String subtitle, boolean enabled, String onClick, Function0 listener, Composer composer, int changed) {
        String str = subtitle;
        String str2 = onClick;
        Composer $composer = composer;
        $composer.startRestartGroup(440606163);
        int $dirty = changed | ($composer.changed(title) ? 4 : 2) | ($composer.changed(subtitle) ? 32 : 16) | ($composer.changed(enabled) ? 256 : 128) | ($composer.changed(onClick) ? 2048 : 1024) | ($composer.changedInstance(listener) ? 16384 : 8192);
        // There are five slots here, so the unchanged total is 9362, which is 2 + 16 + 128 + 1024
        // + 8192.
        if ($composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            // When enabled, subtitle is shown, falling back to the onClick string if subtitle is
            // null. When disabled, subtitle is shown only if it is non-empty. For example, enabled
            // with subtitle null and onClick "x" shows "x", while disabled with subtitle "" shows
            // null.
            if (enabled) {
                if (subtitle != null) {
                    str2 = str;
                }
            } else {
                str2 = null;
                if (subtitle != null && subtitle.length() > 0) {
                    str2 = str;
                }
            }
            ComposeHelpers3.StyledLabel(title, null, null, str2, null, null, null, contentPadding, listener, false, $composer, $dirty & 0xe | 0x6000000 | $dirty << 15 & 0x70000000, 0, 3318);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope $this$block = $composer.endRestartGroup();
        if ($this$block != null) {
            CaseInvoker2 it = new CaseInvoker2((byte) 8);
            it.valueState = title;
            it.countState = subtitle;
            it.showDetails = enabled;
            it.onClick = onClick;
            it.listener = listener;
            VarHandle.storeStoreFence();
            $this$block.updateScope(it);
        }
    }

    /**
     * options and labels are matched by index, and the chosen entry of options, not its label, is
     * reported. Bit 2 of $default means subtitle was omitted.
     */
    public static final void ChoiceSetting(String title, String subtitle, Object selected, List options, List labels, Function1 onClick, Composer composer, int changed, int $default) {
        Composer $composer = composer;
        $composer.startRestartGroup(-1647896165);
        int $dirty = ($composer.changed(title) ? 4 : 2) | changed;
        int subtitleDefault = $default & 2;
        int $dirty1;
        String str;
        if (subtitleDefault != 0) {
            // A defaulted subtitle gets 0x30 in its slot without being compared.
            $dirty1 = $dirty | 0x30;
            str = subtitle;
        } else {
            str = subtitle;
            $dirty1 = $dirty | ($composer.changed(subtitle) ? 32 : 16);
        }
        int $dirty2 = $dirty1 | ($composer.changed(selected) ? 256 : 128);
        // options is compared only when the caller leaves its slot bits 0xc00 empty.
        int $dirty3 = ((changed & 0xc00) == 0 ? $dirty2 | ($composer.changed(options) ? 2048 : 1024) : $dirty2) | ($composer.changed(labels) ? 16384 : 8192) | ($composer.changedInstance(onClick) ? 131072 : 65536);
        if ($composer.shouldExecute((0x12493 & $dirty3) != 74898, $dirty3 & 1)) {
            // A defaulted subtitle is shown as null, whatever value was passed.
            str = subtitleDefault != 0 ? null : str;
            // A selected value missing from options falls back to index 0. For example, options
            // [null, true, false] with selected false gives index 2.
            int indexOf = options.indexOf(selected);
            if (indexOf < 0) {
                indexOf = 0;
            }
            // The dispatcher captures both onClick and options, so it is rebuilt when either slot
            // reads changed.
            int invalid = ((0x70000 & $dirty3) == 131072 ? 1 : 0) | (($dirty3 & 0x1c00) == 2048 ? 1 : 0);
            Object it$iv = $composer.rememberedValue();
            if (invalid != 0 || it$iv == Composer.Companion.getEmpty()) {
                ItemActionDispatcher dispatcher = new ItemActionDispatcher((byte) 4);
                it$iv = dispatcher;
                dispatcher.action = onClick;
                dispatcher.items = options;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(it$iv);
            }
            Function1 onSelect = (Function1) it$iv;
            // >> 9 & 0x70 moves labels to the second slot, and << 6 & 0x1c00 moves subtitle to the
            // fourth.
            MiuixDropdown.PreferenceRow(title, labels, indexOf, str, false, contentPadding, null, onSelect, $composer, $dirty3 & 0xe | 0x30000 | $dirty3 >> 9 & 0x70 | $dirty3 << 6 & 0x1c00, 80);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope $this$block = $composer.endRestartGroup();
        if ($this$block != null) {
            HandlerLambda it = new HandlerLambda();
            it.key = title;
            // The lambda stores the resolved str, so a defaulted subtitle is replayed as null.
            it.title = str;
            it.selected = selected;
            it.options = options;
            it.optionLabels = labels;
            it.onSelect = onClick;
            it.changed = (short) changed;
            it.defaults = (byte) $default;
            VarHandle.storeStoreFence();
            $this$block.updateScope(it);
        }
    }

    /**
     * Outside batch mode, second is replaced by default_on or default_off, chosen by darkEnabled.
     * For example, useBatch false gives [that string, ch3, ch4], and true gives [first, second,
     * ch3, ch4].
     */
    public static final List buildValues(boolean useBatch, String first, String second, String ch3, String ch4, boolean darkEnabled, Composer $composer) {
        if (useBatch) {
            $composer.startReplaceGroup(1776134070);
        } else {
            $composer.startReplaceGroup(1776134583);
            second = StringResources_androidKt.stringResource(darkEnabled ? R.string.default_on : R.string.default_off, $composer, 0);
        }
        $composer.endReplaceGroup();
        return buildStringList(useBatch, first, second, ch3, ch4);
    }

    public static final void ToggleSetting(int changed, Composer composer, Function1 valueCallback, String title, String value, List preferences, List options, boolean enabled) {
        Composer $composer = composer;
        $composer.startRestartGroup(-1214452511);
        int $dirty = changed | ($composer.changed(title) ? 4 : 2) | ($composer.changed(value) ? 32 : 16) | ($composer.changed(enabled) ? 256 : 128) | ($composer.changed(preferences) ? 2048 : 1024) | ($composer.changed(options) ? 16384 : 8192) | ($composer.changedInstance(valueCallback) ? 131072 : 65536);
        if ($composer.shouldExecute((0x12493 & $dirty) != 74898, $dirty & 1)) {
            if (enabled) {
                $composer.startReplaceGroup(1049938505);
                // << 3 & 0x380 moves value to ChoiceSetting's selected slot. preferences is passed
                // as the values and options as the labels. $default 2 makes the subtitle null.
                ChoiceSetting(title, null, value, preferences, options, valueCallback, $composer, $dirty & 0xe | $dirty << 3 & 0x380 | $dirty & 0x1c00 | 0xe000 & $dirty | $dirty & 0x70000, 2);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1050128349);
                // Only the exact string "on" turns the switch on; null or any other value leaves
                // it off.
                boolean on = Intrinsics.areEqual(value, "on");
                int invalid = (0x70000 & $dirty) == 131072 ? 1 : 0;
                Object it$iv = $composer.rememberedValue();
                if (invalid != 0 || it$iv == Composer.Companion.getEmpty()) {
                    CallbackWrapper wrapper = new CallbackWrapper((byte) 19);
                    it$iv = wrapper;
                    wrapper.callback = valueCallback;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(it$iv);
                }
                // Only title's slot is forwarded, and no subtitle is shown.
                ComposeHelpersKt.SettingsSwitch(on, (Function1) it$iv, title, null, null, null, null, null, null, null, contentPadding, false, $composer, $dirty << 6 & 0x380, 48, 14328);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            PreferenceRowLambda it = new PreferenceRowLambda((byte) 1);
            it.title = title;
            it.subtitle = value;
            it.enabled = enabled;
            it.options = preferences;
            it.items = options;
            it.onClick = valueCallback;
            VarHandle.storeStoreFence();
            scopeUpdate.updateScope(it);
        }
    }

    // In batch mode the list is prefixed with the "unchanged" entry
    public static final List buildStringList(boolean useBatch, String first, String... rest) {
        // For example, (true, "a", "b", "c") gives [a, b, c], while false gives [b, c] and drops
        // first.
        if (useBatch) {
            return CollectionsKt.plus(CollectionsKt.listOf(first), ArraysKt.toList(rest));
        }
        return ArraysKt.toList(rest);
    }

    // In batch mode the list is prefixed with null, meaning "unchanged"
    public static final List buildObjectList(boolean useBatch, Object... rest) {
        // For example, (true, 1, 2) gives [null, 1, 2], while false gives [1, 2].
        if (useBatch) {
            return CollectionsKt.plus(CollectionsKt.listOf(null), ArraysKt.toList(rest));
        }
        return ArraysKt.toList(rest);
    }

    /**
     * Returns a copy of patch with one color field set according to mode; a null mode returns
     * patch itself.
     */
    public static final ToastSettingsPatch applyHighlightColor(ToastSettingsPatch patch, HighlightMode mode, String color) {
        int mapped;
        if (mode == null) {
            mapped = -1;
        } else {
            // Mapped cases other than 1 to 3 throw NoWhenBranchMatchedException below.
            mapped = ModeSwitchMap.$SwitchMap$unnamed$HighlightMode[mode.ordinal()];
        }
        if (mapped != -1) {
            if (mapped != 1) {
                if (mapped != 2) {
                    if (mapped == 3) {
                        // In copy$default a set mask bit keeps patch's value. 1966079 is 0x1DFFFF,
                        // which clears only bit 17, so only the eighteenth argument takes color.
                        return ToastSettingsPatch.copy$default(patch, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, color, null, null, null, 1966079);
                    }
                    throw new NoWhenBranchMatchedException();
                }
                // 2064383 is 0x1F7FFF, which clears only bit 15, the position of color here.
                return ToastSettingsPatch.copy$default(patch, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, color, null, null, null, null, null, 2064383);
            }
            // 2096127 is 0x1FFBFF, which clears only bit 10, so the eleventh argument takes color.
            return ToastSettingsPatch.copy$default(patch, null, null, null, null, null, null, null, null, null, null, color, null, null, null, null,
                    null, null, null, null, null, null, 2096127);
        }
        return patch;
    }
}
