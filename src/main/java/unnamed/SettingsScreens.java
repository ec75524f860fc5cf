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

/**
 * Settings rows for the toast screens; each composable records its arguments in a restart block so
 * it can be recomposed with the same inputs.
 */
public abstract class SettingsScreens {

    /**
     * Shared inner padding for every row built here, 18 horizontally and 14 vertically.
     */
    public static final PaddingValuesImpl contentPadding = ComposeBridgesP20.paddingValues(18.0F, 14.0F, 18.0F, 14.0F);

    public static final void SwitchSetting(String title, String subtitle, Boolean checked, boolean enabled, String onLabel, String offLabel, String defaultLabel, Function1 onChange, Composer composer, int changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(26610313);
        // Each argument takes three bits of $dirty, starting at bit 1: the "changed" bit is 4, 32,
        // 256 and so on, the "same" bit is 2, 16, 128. Bit 0 comes from the caller.
        int $dirty = changed | ($composer.changed(title) ? 4 : 2) | ($composer.changed(subtitle) ? 32 : 16) | ($composer.changed(checked) ? 256 : 128) | ($composer.changed(enabled) ? 2048 : 1024) | ($composer.changed(onLabel) ? 16384 : 8192) | ($composer.changed(offLabel) ? 131072 : 65536) | ($composer.changed(defaultLabel) ? 1048576 : 524288) | ($composer.changedInstance(onChange) ? 8388608 : 4194304);
        // The mask keeps the low bit of every three-bit group; if that equals the "same" pattern
        // for all eight arguments, the body is skipped.
        if ($composer.shouldExecute(($dirty & 0x492493) != 4793490, $dirty & 1)) {
            if (enabled) {
                // Tri-state choice: unset, on, off
                $composer.startReplaceGroup(-1820876568);
                // The options are null, TRUE and FALSE, so the label list must keep the same
                // order: unset, on, off. The shifts move this row's dirty bits to the slots
                // ChoiceSetting expects, and 0xc00 marks the options list as static.
                ChoiceSetting(title, subtitle, checked, ArraysKt.asList(new Boolean[]{null, Boolean.TRUE, Boolean.FALSE}), ArraysKt.asList(new String[]{onLabel, offLabel, defaultLabel}), onChange, $composer, $dirty & 0xe | 0xc00 | $dirty & 0x70 | $dirty & 0x380 | $dirty >> 6 & 0x70000, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1820601071);
                // With the choice disabled, null and FALSE both show as off.
                boolean booleanValue = Intrinsics.areEqual(checked, Boolean.TRUE);
                // The wrapper is built again only when onChange has been flagged as changed (bits
                // 0x1c00000 equal 8388608), so a stable callback keeps the same remembered
                // instance.
                int invalid = (0x1c00000 & $dirty) != 8388608 ? 0 : 1;
                Object it$iv = $composer.rememberedValue();
                if (invalid != 0 || it$iv == Composer.Companion.getEmpty()) {
                    CallbackWrapper wrapper = new CallbackWrapper((byte) 18);
                    it$iv = wrapper;
                    wrapper.callback = onChange;
                    // The fence publishes the wrapper's fields before the composer can hand the
                    // wrapper to other threads.
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(it$iv);
                }
                ComposeHelpersKt.SettingsSwitch(booleanValue, (Function1) it$iv, title, null, null, subtitle, null, null, null, null, contentPadding, false, $composer, $dirty << 6 & 0x380 | $dirty << 12 & 0x70000, 48, 14296);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope $this$block = $composer.endRestartGroup();
        if ($this$block != null) {
            // The restart block captures every argument, so a recomposition can call this row
            // again with the same values.
            MainScreenLambda it = new MainScreenLambda((byte) 2);
            it.first = title;
            it.second = subtitle;
            it.third = checked;
            it.flag = enabled;
            it.fourth = onLabel;
            it.fifth = offLabel;
            it.sixth = defaultLabel;
            it.seventh = onChange;
            VarHandle.storeStoreFence();
            $this$block.updateScope(it);
        }
    }

    /**
     * Shows a label row. The fourth argument, named onClick, is the fallback subtitle text, not a
     * handler.
     */
    public static final void TextSetting(String title, String subtitle, boolean enabled, String onClick, Function0 listener, Composer composer, int changed) {
        String str = subtitle;
        String str2 = onClick;
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(440606163);
        int $dirty = changed | ($composer.changed(title) ? 4 : 2) | ($composer.changed(subtitle) ? 32 : 16) | ($composer.changed(enabled) ? 256 : 128) | ($composer.changed(onClick) ? 2048 : 1024) | ($composer.changedInstance(listener) ? 16384 : 8192);
        if ($composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            // When enabled, a non-null subtitle, even an empty one, replaces the fallback. When
            // disabled, the fallback is dropped and only a non-empty subtitle is shown.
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
     * Bit 2 of $default means the subtitle was omitted; in that case its group is marked unchanged
     * (0x30) and the value becomes null.
     */
    public static final void ChoiceSetting(String title, String subtitle, Object selected, List options, List labels, Function1 onClick, Composer composer, int changed, int $default) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-1647896165);
        int $dirty = ($composer.changed(title) ? 4 : 2) | changed;
        int subtitleDefault = $default & 2;
        int $dirty1;
        String str;
        if (subtitleDefault != 0) {
            $dirty1 = $dirty | 0x30;
            str = subtitle;
        } else {
            str = subtitle;
            $dirty1 = $dirty | ($composer.changed(subtitle) ? 32 : 16);
        }
        int $dirty2 = $dirty1 | ($composer.changed(selected) ? 256 : 128);
        // If the caller already sent flags for options (0xc00), the list is not compared again.
        int $dirty3 = ((changed & 0xc00) == 0 ? $dirty2 | ($composer.changed(options) ? 2048 : 1024) : $dirty2) | ($composer.changed(labels) ? 16384 : 8192) | ($composer.changedInstance(onClick) ? 131072 : 65536);
        if ($composer.shouldExecute((0x12493 & $dirty3) != 74898, $dirty3 & 1)) {
            str = subtitleDefault != 0 ? null : str;
            // A value that is not in options, null included when null is not an option, selects
            // the first entry.
            int indexOf = options.indexOf(selected);
            if (indexOf < 0) {
                indexOf = 0;
            }
            // The dispatcher keeps both onClick and options, so it is rebuilt when either one is
            // flagged as changed.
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
            // The last argument, 80, tells PreferenceRow to use its own defaults for the
            // parameters left out here.
            MiuixDropdown.PreferenceRow(title, labels, indexOf, str, false, contentPadding, null, onSelect, $composer, $dirty3 & 0xe | 0x30000 | $dirty3 >> 9 & 0x70 | $dirty3 << 6 & 0x1c00, 80);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope $this$block = $composer.endRestartGroup();
        if ($this$block != null) {
            HandlerLambda it = new HandlerLambda();
            it.key = title;
            it.title = str;
            it.selected = selected;
            it.options = options;
            it.optionLabels = labels;
            it.onSelect = onClick;
            // The flags and defaults are narrowed to short and byte for storage; this only works
            // while their set bits fit those widths.
            it.changed = (short) changed;
            it.defaults = (byte) $default;
            VarHandle.storeStoreFence();
            $this$block.updateScope(it);
        }
    }

    /**
     * Builds the color and style section for a toast patch. Bits 0x40 and 0x80 of $default mean
     * onClick and modifier were omitted, and both then become null.
     */
    public static final void ColorSchemeSetting(String title, ToastSettingsPatch toast, ConfigSettings config, EditMode selectionMode, Function1 onChange, Function0 listener, String onClick, ComposableLambda modifier, Composer composer, int changed, int $default) {
        Boolean primaryForward = toast.forwardEnabled;
        boolean secondaryDynamic = config.dynamicHighlightColor;
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-624013485);
        int $dirty = changed | ($composer.changed(title) ? 4 : 2) | ($composer.changed(toast) ? 32 : 16) | ($composer.changed(config) ? 256 : 128) | ($composer.changedInstance(onChange) ? 16384 : 8192);
        int onClickDefault = $default & 0x40;
        String dialogTitle;
        int $dirty1;
        if (onClickDefault != 0) {
            $dirty1 = $dirty | 0x180000;
            dialogTitle = onClick;
        } else {
            dialogTitle = onClick;
            $dirty1 = $dirty | ($composer.changed(onClick) ? 1048576 : 524288);
        }
        int modifierDefault = $default & 0x80;
        ComposableLambda modifierValue;
        if (modifierDefault != 0) {
            $dirty1 |= 0xc00000;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            // Bits already set by the caller at 0xc00000 skip the instance comparison.
            if ((changed & 0xc00000) == 0) {
                $dirty1 |= $composer.changedInstance(modifier) ? 8388608 : 4194304;
            }
        }
        if ($composer.shouldExecute(($dirty1 & 0x492493) != 4793490, $dirty1 & 1)) {
            if (onClickDefault != 0) {
                dialogTitle = null;
            }
            modifierValue = modifierDefault != 0 ? null : modifierValue;
            boolean useBatch;
            if (selectionMode == EditMode.Batch) {
                useBatch = true;
            } else {
                useBatch = false;
            }
            // These four strings are reused in many lists below; the invalidation check further
            // down compares them by value.
            String left = StringResources_androidKt.stringResource(2131756231, $composer, 0);
            String right = StringResources_androidKt.stringResource(2131755435, $composer, 0);
            String subLeft = StringResources_androidKt.stringResource(2131755410, $composer, 0);
            String subRight = StringResources_androidKt.stringResource(2131755340, $composer, 0);
            Object it$iv = $composer.rememberedValue();
            // Five dialog states are remembered once and survive recomposition. subtitleState
            // controls the switch dialog, leadingState holds the open highlight mode, countState
            // holds the picked color, and enabledState holds the open filter mode.
            Object empty = Composer.Companion.getEmpty();
            if (it$iv == empty) {
                it$iv = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(it$iv);
            }
            MutableState titleState = (MutableState) it$iv;
            Object it$iv1 = $composer.rememberedValue();
            if (it$iv1 == empty) {
                it$iv1 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(it$iv1);
            }
            MutableState subtitleState = (MutableState) it$iv1;
            Object it$iv2 = $composer.rememberedValue();
            if (it$iv2 == empty) {
                it$iv2 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(it$iv2);
            }
            MutableState leadingState = (MutableState) it$iv2;
            Object it$iv3 = $composer.rememberedValue();
            if (it$iv3 == empty) {
                it$iv3 = SnapshotStateKt.mutableStateOf(ComposeBridgesP2.colorBox(-281474976710656L), SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(it$iv3);
            }
            MutableState countState = (MutableState) it$iv3;
            Object it$iv4 = $composer.rememberedValue();
            if (it$iv4 == empty) {
                it$iv4 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(it$iv4);
            }
            MutableState enabledState = (MutableState) it$iv4;
            // Forward counts as on unless it is explicitly FALSE, so null means on.
            boolean secondaryForward = !Intrinsics.areEqual(primaryForward, Boolean.FALSE);
            boolean showBlockDefault;
            // In batch mode the block default is never shown; otherwise it is shown when forward
            // or blockOriginal is explicitly TRUE.
            if (!useBatch) {
                Boolean b = Boolean.TRUE;
                if (Intrinsics.areEqual(primaryForward, b) || Intrinsics.areEqual(toast.blockOriginal, b)) {
                    showBlockDefault = true;
                } else {
                    showBlockDefault = false;
                }
            } else {
                showBlockDefault = false;
            }
            // "default" keeps the configured value; unknown or missing values fall back to the batch flag
            String marquee = toast.marquee;
            boolean marqueeEnabled = config.marquee;
            if (marquee != null) {
                switch (marquee) {
                    case "on":
                        marqueeEnabled = true;
                        break;
                    case "off":
                        marqueeEnabled = false;
                        break;
                    case "default":
                        break;
                    default:
                        // An unknown marquee value behaves like a missing one.
                        marqueeEnabled = useBatch;
                        break;
                }
            } else {
                marqueeEnabled = useBatch;
            }
            String dynamicHighlightColor = toast.dynamicHighlightColor;
            boolean dynamicHighlight;
            if (dynamicHighlightColor != null) {
                // "on", "dark" and "darker" turn the dynamic highlight on. "default" follows the
                // config, and anything else, including "off", turns it off.
                switch (dynamicHighlightColor) {
                    case "darker":
                    case "on":
                    case "dark":
                        dynamicHighlight = true;
                        break;
                    case "default":
                        dynamicHighlight = secondaryDynamic;
                        break;
                    default:
                        dynamicHighlight = false;
                        break;
                }
            } else {
                dynamicHighlight = false;
            }
            boolean showHighlightColor;
            // The highlight color is shown when the dynamic highlight is on or a non-blank color
            // has been set.
            if (!dynamicHighlight) {
                String highlightColor = toast.highlightColor;
                if (highlightColor == null || StringsKt.isBlank(highlightColor)) {
                    showHighlightColor = false;
                } else {
                    showHighlightColor = true;
                }
            } else {
                showHighlightColor = true;
            }
            // In batch mode each value list gains a leading null, so every matching label list
            // must also gain a leading label or the indexes will no longer line up.
            List modeValues = buildObjectList(useBatch, new String[]{"default", "on", "off"});
            List modeActions = buildObjectList(useBatch, new String[]{"on", "system"});
            List modeKeys = buildObjectList(useBatch, new String[]{"default", "on", "off", "follow_dynamic"});
            List styleOptions = buildObjectList(useBatch, new String[]{"default", "off", "1", "2", "1_override", "2_override"});
            String autoHideDefault;
            if (useBatch) {
                // Empty groups keep the group structure the same in both branches.
                $composer.startReplaceGroup(1618550554);
                $composer.endReplaceGroup();
                autoHideDefault = subRight;
            } else {
                $composer.startReplaceGroup(1618551089);
                String autoHide = config.marqueeAutoHide;
                int groupKey;
                int labelId;
                // The config value is switched on directly, so a null marqueeAutoHide would throw
                // here.
                switch (autoHide) {
                    case "2":
                        groupKey = 1166310112;
                        labelId = 2131756072;
                        break;
                    case "1":
                        groupKey = 1166308543;
                        labelId = 2131756067;
                        break;
                    case "1_override":
                        groupKey = 1166312008;
                        labelId = 2131756068;
                        break;
                    case "2_override":
                        groupKey = 1166314153;
                        labelId = 2131756073;
                        break;
                    default:
                        groupKey = 1166316066;
                        labelId = 2131755410;
                        break;
                }
                autoHideDefault = StringResources_androidKt.stringResource(2131755344, new Object[]{ComposeBridgesZ3.groupedStringResource($composer, groupKey, labelId)}, $composer, 0);
                $composer.endReplaceGroup();
            }
            // The six labels follow styleOptions in order: default, off, 1, 2, 1_override,
            // 2_override.
            String[] styleLabelArray = new String[6];
            String label1 = StringResources_androidKt.stringResource(2131756067, $composer, 0);
            String label2 = StringResources_androidKt.stringResource(2131756072, $composer, 0);
            String label1Override = StringResources_androidKt.stringResource(2131756068, $composer, 0);
            String label2Override = StringResources_androidKt.stringResource(2131756073, $composer, 0);
            styleLabelArray[0] = autoHideDefault;
            styleLabelArray[1] = subLeft;
            styleLabelArray[2] = label1;
            styleLabelArray[3] = label2;
            styleLabelArray[4] = label1Override;
            styleLabelArray[5] = label2Override;
            List styleLabels = buildStringList(useBatch, left, styleLabelArray);
            List highlightValues = buildObjectList(useBatch, new String[]{"default", "off", "on", "dark", "darker"});
            String highlightDefault;
            if (useBatch) {
                $composer.startReplaceGroup(1618568634);
                $composer.endReplaceGroup();
                highlightDefault = subRight;
            } else {
                $composer.startReplaceGroup(1618569163);
                highlightDefault = StringResources_androidKt.stringResource(secondaryDynamic ? 2131755339 : 2131755338, $composer, 0);
                $composer.endReplaceGroup();
            }
            // The highlight labels follow highlightValues in order: default, off, on, dark,
            // darker. In batch mode "left" goes first, to match the leading null.
            List highlightLabels = buildStringList(useBatch, left, highlightDefault, subLeft, right, StringResources_androidKt.stringResource(2131755424, $composer, 0), StringResources_androidKt.stringResource(2131755425, $composer, 0));
            int toastBits = $dirty1 & 0x70;
            // The content lambda captures everything listed here, so a change to any of these
            // inputs has to rebuild it.
            boolean invalid = (0x380000 & $dirty1) == 1048576 | toastBits == 32 | $composer.changed(useBatch) | $composer.changed(left) | $composer.changed(right) | $composer.changed(subLeft);
            int onChangeBits = $dirty1 & 0xe000;
            boolean invalid1 = invalid | onChangeBits == 16384 | $composer.changed(secondaryForward) | $composer.changedInstance(modeValues) | $composer.changed(subRight) | ($dirty1 & 0x380) == 256 | $composer.changedInstance(modeActions) | $composer.changed(marqueeEnabled)
                    | $composer.changedInstance(styleOptions) | $composer.changedInstance(styleLabels) | $composer.changedInstance(highlightValues) | $composer.changedInstance(highlightLabels) | $composer.changed(dynamicHighlight) | $composer.changed(showHighlightColor) | $composer.changedInstance(modeKeys) | $composer.changed(showBlockDefault)
                    | ($dirty1 & 0x1c00000) == 8388608;
            Object it$iv5 = $composer.rememberedValue();
            if (invalid1 || it$iv5 == empty) {
                ColorSchemeContent content = new ColorSchemeContent();
                it$iv5 = content;
                content.dialogTitle = dialogTitle;
                content.modifier = modifierValue;
                content.toast = toast;
                content.useBatch = useBatch;
                content.left = left;
                content.right = right;
                content.subLeft = subLeft;
                content.onChange = onChange;
                content.secondaryForward = secondaryForward;
                content.modeValues = modeValues;
                content.config = config;
                content.modeActions = modeActions;
                content.marqueeEnabled = marqueeEnabled;
                content.subRight = subRight;
                content.styleOptions = styleOptions;
                content.styleLabels = styleLabels;
                content.titleState = titleState;
                content.subtitleState = subtitleState;
                content.highlightValues = highlightValues;
                content.highlightLabels = highlightLabels;
                content.dynamicHighlight = dynamicHighlight;
                content.showHighlightColor = showHighlightColor;
                content.countState = countState;
                content.leadingState = leadingState;
                content.modeKeys = modeKeys;
                content.showBlockDefault = showBlockDefault;
                content.enabledState = enabledState;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(it$iv5);
            }
            Function1 contentLambda = (Function1) it$iv5;
            State colorState = countState;
            SettingsButtons.ElevatedButton(title, listener, null, null, null, null, null, 0.0F, null, null, null, null, null, contentLambda, $composer, $dirty1 & 0xe | 0x30, 0, 8188);
            boolean booleanValue = (Boolean) subtitleState.getValue();
            String switchTitle = StringResources_androidKt.stringResource(2131755137, $composer, 0);
            Object it$iv6 = $composer.rememberedValue();
            if (it$iv6 == empty) {
                StateUpdateLambda reset = new StateUpdateLambda((byte) 0);
                it$iv6 = reset;
                reset.state = subtitleState;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(it$iv6);
            }
            Function0 dismissSwitch = (Function0) it$iv6;
            // This click action is not remembered, so a new one is created on every composition.
            CaseInvoker2 switchClickAction = new CaseInvoker2((byte) 3);
            switchClickAction.valueState = titleState;
            switchClickAction.showDetails = useBatch;
            switchClickAction.onClick = onChange;
            switchClickAction.listener = toast;
            switchClickAction.countState = subtitleState;
            VarHandle.storeStoreFence();
            MiuixDialog.show(booleanValue, switchTitle, null, 0L, dismissSwitch, ComposableLambdaKt.rememberComposableLambda(1003548971, true, switchClickAction, $composer, 54), $composer, 1597440, 44);
            // The color picker opens while leadingState holds a mode; dismissHighlight resets that
            // state to close it.
            boolean showHighlightDialog = (HighlightMode) leadingState.getValue() != null;
            String highlightTitle = StringResources_androidKt.stringResource((HighlightMode) leadingState.getValue() == HighlightMode.Highlight ? 2131755837 : 2131756301, $composer, 0);
            long color = ComposeBridgesP2.colorValue(colorState.getValue());
            Object it$iv7 = $composer.rememberedValue();
            if (it$iv7 == empty) {
                StateUpdateLambda reset = new StateUpdateLambda((byte) 4);
                it$iv7 = reset;
                reset.state = leadingState;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(it$iv7);
            }
            Function0 dismissHighlight = (Function0) it$iv7;
            // The clear and pick actions capture onChange and toast, so they are rebuilt when
            // either one changes.
            int invalid2 = (onChangeBits == 16384 ? 1 : 0) | (toastBits != 32 ? 0 : 1);
            Object it$iv8 = $composer.rememberedValue();
            if (invalid2 != 0 || it$iv8 == empty) {
                LeadingStateAction action = new LeadingStateAction((byte) 1);
                it$iv8 = action;
                action.onChange = onChange;
                action.toast = toast;
                action.leadingState = leadingState;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(it$iv8);
            }
            Function0 clearHighlight = (Function0) it$iv8;
            int invalid3 = (onChangeBits == 16384 ? 1 : 0) | (toastBits != 32 ? 0 : 1);
            Object it$iv9 = $composer.rememberedValue();
            if (invalid3 != 0 || it$iv9 == empty) {
                ToastModeAction action = new ToastModeAction((byte) 4);
                it$iv9 = action;
                action.onChange = onChange;
                action.toast = toast;
                action.leadingState = leadingState;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(it$iv9);
            }
            ColorUtils.drawColorSwatch(showHighlightDialog, highlightTitle, color, dismissHighlight, clearHighlight, (Function1) it$iv9, $composer, 3072);
            boolean showFilterDialog = (ListMode) enabledState.getValue() != null;
            String filterTitle = StringResources_androidKt.stringResource((ListMode) enabledState.getValue() == ListMode.Whitelist ? 2131756670 : 2131755186, $composer, 0);
            ListMode value = (ListMode) enabledState.getValue();
            int mapped;
            // A null filter mode maps to -1 and shows an empty list. A mode with no list of its
            // own also falls back to EMPTY.
            if (value == null) {
                mapped = -1;
            } else {
                mapped = ModeSwitchMap.$SwitchMap$unnamed$ListMode[value.ordinal()];
            }
            List emptyList = CollectionsKt.emptyList();
            List filterItems;
            if (mapped != -1) {
                if (mapped != 1) {
                    if (mapped != 2) {
                        // Only reachable if ListMode gains a constant the switch map does
                        // not cover.
                        throw new NoWhenBranchMatchedException();
                    }
                    filterItems = toast.blacklistKeywords;
                    if (filterItems == null) {
                        filterItems = emptyList;
                    }
                } else {
                    filterItems = toast.whitelistKeywords;
                    if (filterItems == null) {
                        filterItems = emptyList;
                    }
                }
            } else {
                filterItems = emptyList;
            }
            Object it$iv10 = $composer.rememberedValue();
            if (it$iv10 == empty) {
                StateUpdateLambda reset = new StateUpdateLambda((byte) 4);
                it$iv10 = reset;
                reset.state = enabledState;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(it$iv10);
            }
            Function0 dismissFilter = (Function0) it$iv10;
            int invalid4 = (onChangeBits == 16384 ? 1 : 0) | (toastBits == 32 ? 1 : 0);
            Object it$iv11 = $composer.rememberedValue();
            if (invalid4 != 0 || it$iv11 == empty) {
                FilterListAction action = new FilterListAction((byte) 13);
                it$iv11 = action;
                action.onChange = onChange;
                action.toast = toast;
                action.filterState = enabledState;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(it$iv11);
            }
            FilterDialogs.FilterListDialog(showFilterDialog, filterTitle, filterItems, dismissFilter, (Function1) it$iv11, $composer, 3072);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope $this$block = $composer.endRestartGroup();
        if ($this$block != null) {
            ChipSchemeRestartLambda it = new ChipSchemeRestartLambda((byte) 1);
            it.f$0 = title;
            it.f$5 = toast;
            it.f$6 = config;
            it.f$7 = selectionMode;
            it.f$8 = onChange;
            it.f$9 = listener;
            it.f$1 = dialogTitle;
            it.f$2 = modifierValue;
            it.f$3 = changed;
            it.f$4 = (short) $default;
            VarHandle.storeStoreFence();
            $this$block.updateScope(it);
        }
    }

    /**
     * When not in batch mode, minLabel is replaced by a label resolved from darkLabel.
     */
    public static final List buildLabels(boolean useBatch, String allLabel, String minLabel, String maxLabel, String systemLabel, String darkLabel, Composer $composer) {
        if (useBatch) {
            $composer.startReplaceGroup(-1166151437);
        } else {
            $composer.startReplaceGroup(-1166150999);
            minLabel = ComposeHelpers.resolveAutoLabel(darkLabel, $composer);
        }
        $composer.endReplaceGroup();
        return buildStringList(useBatch, allLabel, minLabel, maxLabel, systemLabel, StringResources_androidKt.stringResource(2131755663, $composer, 0));
    }

    /**
     * When not in batch mode, the second entry is replaced by the default highlight label, chosen
     * by darkEnabled.
     */
    public static final List buildValues(boolean useBatch, String first, String second, String ch3, String ch4, boolean darkEnabled, Composer $composer) {
        if (useBatch) {
            $composer.startReplaceGroup(1776134070);
        } else {
            $composer.startReplaceGroup(1776134583);
            second = StringResources_androidKt.stringResource(darkEnabled ? 2131755339 : 2131755338, $composer, 0);
        }
        $composer.endReplaceGroup();
        return buildStringList(useBatch, first, second, ch3, ch4);
    }

    public static final void ToggleSetting(int changed, Composer composer, Function1 valueCallback, String title, String value, List preferences, List options, boolean enabled) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-1214452511);
        int $dirty = changed | ($composer.changed(title) ? 4 : 2) | ($composer.changed(value) ? 32 : 16) | ($composer.changed(enabled) ? 256 : 128) | ($composer.changed(preferences) ? 2048 : 1024) | ($composer.changed(options) ? 16384 : 8192) | ($composer.changedInstance(valueCallback) ? 131072 : 65536);
        // Same skip rule as SwitchSetting, applied to six argument groups.
        if ($composer.shouldExecute((0x12493 & $dirty) != 74898, $dirty & 1)) {
            if (enabled) {
                $composer.startReplaceGroup(1049938505);
                // Passing 2 for $default makes ChoiceSetting treat the subtitle as omitted, which
                // is why null is sent.
                ChoiceSetting(title, null, value, preferences, options, valueCallback, $composer, $dirty & 0xe | $dirty << 3 & 0x380 | $dirty & 0x1c00 | 0xe000 & $dirty | $dirty & 0x70000, 2);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1050128349);
                // With the choice disabled, only the exact string "on" counts as checked.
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
        // For example, (true, "A", "x", "y") gives [A, x, y], and (false, ...) gives [x, y].
        if (useBatch) {
            return CollectionsKt.plus(CollectionsKt.listOf(first), ArraysKt.toList(rest));
        }
        return ArraysKt.toList(rest);
    }

    // In batch mode the list is prefixed with null, meaning "unchanged"
    public static final List buildObjectList(boolean useBatch, Object... rest) {
        if (useBatch) {
            return CollectionsKt.plus(CollectionsKt.listOf(null), ArraysKt.toList(rest));
        }
        return ArraysKt.toList(rest);
    }

    /**
     * Copies the patch with color set in the field that the mode selects. Each bitmask marks the
     * copy arguments that keep their old values. A null mode returns the patch unchanged.
     */
    public static final ToastSettingsPatch applyHighlightColor(ToastSettingsPatch patch, HighlightMode mode, String color) {
        int mapped;
        if (mode == null) {
            mapped = -1;
        } else {
            mapped = ModeSwitchMap.$SwitchMap$unnamed$HighlightMode[mode.ordinal()];
        }
        if (mapped != -1) {
            if (mapped != 1) {
                if (mapped != 2) {
                    if (mapped == 3) {
                        return ToastSettingsPatch.copy$default(patch, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, color, null, null, null, 1966079);
                    }
                    throw new NoWhenBranchMatchedException();
                }
                return ToastSettingsPatch.copy$default(patch, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, color, null, null, null, null, null, 2064383);
            }
            return ToastSettingsPatch.copy$default(patch, null, null, null, null, null, null, null, null, null, null, color, null, null, null, null,
                    null, null, null, null, null, null, 2096127);
        }
        return patch;
    }
}
