/*
 * Builds the Compose settings screen for one notification island channel, plus reusable option
 * rows and list helpers. NotificationIslandSettings reads a ChannelSettingsPatch and the global
 * ConfigSettings. It turns each string setting ("default", "on", "off", sometimes
 * "follow_dynamic") into an effective boolean. These values, the option lists and five remembered
 * states go to a content function shown through IconRenderer.ElevatedButton, and the same states
 * drive three follow-up calls for a dialog, a color swatch and a keyword list. Each composable
 * packs per-argument change bits into a mask, skips its body when nothing changed, and registers a
 * restart object that carries its arguments.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import java.util.Collection;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.MutableState;
import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.State;
import io.github.valriza.R;

public abstract class NotificationIslandSettingsUi {
    /**
     * Row padding passed to SettingsSummaryText, SelectableOptionList and ToggleOptionRow; because
     * it is static, the same instance reaches those callees on every pass.
     */
    public static final PaddingValuesImpl contentPadding = ComposeBridges.paddingValues(18.0F, 10.0F, 18.0F, 10.0F);

    /**
     * Draws a 22-unit swatch filled with the parsed color, falling back to the theme color from
     * ColorSchemeLocal.LocalColors when parsing fails.
     */
    public static final void SettingsIconRow(Modifier modifier, String color, Composer composer2, int changed) {
        // The restart group lets Compose re-run only this function when something it read is
        // invalidated.
        composer2.startRestartGroup(-618545824);
        int result;
        // Each parameter owns a 3-bit slot above the force bit 0. When the caller left slot 0
        // undecided, the composer compares modifier with its stored value and writes 4 for changed
        // or 2 for unchanged.
        if ((changed & 6) == 0) {
            result = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            result = changed;
        }
        if ((changed & 0x30) == 0) {
            result |= composer2.changed(color) ? 32 : 16;
        }
        // The body is skipped only when both slots say unchanged and bit 0 does not force it:
        // modifier unchanged (2) plus color unchanged (16) gives 18 under mask 0x13.
        if (composer2.shouldExecute((result & 0x13) != 18, result & 1)) {
            // The chain applies the caller modifier, end padding, a fixed size and then a circle
            // background. The theme color is consumed on every execution, so a theme change
            // recolors the fallback swatch.
            BoxKt.Box(ComposeBridges.backgroundColor(ComposeBridges.sizeDp(ComposeBridges.paddingDp(modifier.then(Modifier.Companion), 0.0F, 0.0F, 12.0F, 0.0F, 11), 22.0F),
                    ColorUtils.parseColorOrDefault(color, ((ThemeColors) composer2.consume(ColorSchemeLocal.LocalColors)).getPrimary()), RoundedCornerShapeKt.getCircleShape()), composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when this scope has nothing that could invalidate it; only
        // then is no restart object needed.
        ScopeUpdateScope update = composer2.endRestartGroup();
        if (update != null) {
            // The block keeps the original arguments and the caller's change bits, so a later
            // recomposition replays exactly this call.
            IconRowRestart block = new IconRowRestart();
            block.modifier = modifier;
            block.color = color;
            block.changed = changed;
            // The fence makes the field writes visible before the block is published to the scope.
            VarHandle.storeStoreFence();
            update.updateScope(block);
        }
    }

    /**
     * title, config, settings, onConfigChange and onBack are required. label, onSecondary and
     * preview are optional; bits 0x40, 0x80 and 0x100 of defaults mark them as defaulted, and a
     * defaulted one becomes null. mode only decides batch behaviour.
     */
    public static final void NotificationIslandSettings(String title, ChannelSettingsPatch config, ConfigSettings settings,
            EditMode mode, Function1 onConfigChange, Function0 onBack, String label, Function1 onSecondary, ComposableLambda preview,
            Composer composer, int changed, int defaults) {
        // getClass on a null required argument throws NullPointerException before any composition
        // work starts.
        title.getClass();
        config.getClass();
        // dynamicHighlightColor is captured up front and later decides darkOn.
        String darkSetting = config.dynamicHighlightColor;
        settings.getClass();
        onConfigChange.getClass();
        onBack.getClass();
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(520196418);
        // The slots are title 0 (4/2), config 1 (32/16), settings 2 (256/128) and onConfigChange 4
        // (16384/8192). mode gets no comparison, so slot 3 keeps whatever the caller put in
        // changed, and skipping is possible only when the caller marked it unchanged.
        int result = changed | (composer2.changed(title) ? 4 : 2) | (composer2.changed(config) ? 32 : 16)
                | (composer2.changed(settings) ? 256 : 128) | (composer2.changedInstance(onConfigChange) ? 16384 : 8192);
        // onBack is compared only when the caller left its slot 5 undecided.
        if ((changed & 0x30000) == 0) {
            result |= composer2.changedInstance(onBack) ? 131072 : 65536;
        }
        int labelDefault = defaults & 0x40;
        String labelValue;
        int fullMask;
        // A defaulted label gets its slot forced to 0x180000 (static), so it never counts as
        // changed; slots 7 and 8 get the same treatment below.
        if (labelDefault != 0) {
            fullMask = result | 0x180000;
            labelValue = label;
        } else {
            labelValue = label;
            fullMask = result | (composer2.changed(label) ? 1048576 : 524288);
        }
        int secondaryDefault = defaults & 0x80;
        Function1 secondaryValue;
        if (secondaryDefault != 0) {
            fullMask |= 0xc00000;
            secondaryValue = onSecondary;
        } else {
            secondaryValue = onSecondary;
            if ((changed & 0xc00000) == 0) {
                fullMask |= composer2.changedInstance(onSecondary) ? 8388608 : 4194304;
            }
        }
        int previewDefault = defaults & 0x100;
        ComposableLambda previewValue;
        if (previewDefault != 0) {
            fullMask |= 0x6000000;
            previewValue = preview;
        } else {
            previewValue = preview;
            if ((changed & 0x6000000) == 0) {
                fullMask |= composer2.changedInstance(preview) ? 67108864 : 33554432;
            }
        }
        // 0x2492493 keeps the force bit and the low bit of slots 0–8. 38347922 is that pattern
        // with every slot unchanged and force clear, so any changed or undecided slot makes the
        // body run.
        if (composer2.shouldExecute((fullMask & 0x2492493) != 38347922, fullMask & 1)) {
            // Defaulted optional arguments become null only on this branch; on the skip path the
            // passed values are kept and later reach the restart block.
            labelValue = labelDefault != 0 ? null : labelValue;
            secondaryValue = secondaryDefault != 0 ? null : secondaryValue;
            if (previewDefault != 0) {
                previewValue = null;
            }
            // In batch mode each option list gets an extra first entry that holds null.
            boolean isBatch = mode == EditMode.Batch;
            // These four labels are captured by the content function. They are also fed to
            // changed() below, so a different resolved string rebuilds that function.
            String headerLabel = StringResources_androidKt.stringResource(R.string.none, composer2, 0);
            String onLabel = StringResources_androidKt.stringResource(R.string.enabled, composer2, 0);
            String offLabel = StringResources_androidKt.stringResource(R.string.disabled, composer2, 0);
            String globalLabel = StringResources_androidKt.stringResource(R.string.default_label, composer2, 0);
            // Five states are remembered in a fixed order, and each is created only when its slot
            // is empty. Remembered values are matched by position within the group, so the order
            // must not change between recompositions.
            Object rememberBox = composer2.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (rememberBox == emptyValue) {
                // dialogState starts false and becomes the first argument of the dialog call after
                // the content.
                rememberBox = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(rememberBox);
            }
            MutableState dialogState = (MutableState) rememberBox;
            rememberBox = composer2.rememberedValue();
            if (rememberBox == emptyValue) {
                // textState starts empty and is shared by the content function and the dialog
                // body.
                rememberBox = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(rememberBox);
            }
            MutableState textState = (MutableState) rememberBox;
            rememberBox = composer2.rememberedValue();
            if (rememberBox == emptyValue) {
                // highlightState holds a HighlightMode or null; null makes hasHighlight false
                // further down.
                rememberBox = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(rememberBox);
            }
            MutableState highlightState = (MutableState) rememberBox;
            rememberBox = composer2.rememberedValue();
            if (rememberBox == emptyValue) {
                // colorState holds a boxed color that ComposeBridges.colorValue unboxes before it
                // reaches the swatch call.
                rememberBox = SnapshotStateKt.mutableStateOf(ComposeBridges.colorBox(-281474976710656L), SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(rememberBox);
            }
            MutableState colorState = (MutableState) rememberBox;
            rememberBox = composer2.rememberedValue();
            if (rememberBox == emptyValue) {
                // keywordModeState holds a ListMode or null and chooses which keyword list reaches
                // the keyword dialog.
                rememberBox = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(rememberBox);
            }
            MutableState keywordModeState = (MutableState) rememberBox;
            String highlightSetting = config.focus;
            if (highlightSetting == null) {
                // A missing focus setting counts as "off"; "default" follows the global
                // focus notification switch.
                highlightSetting = "off";
            }
            boolean highlightOn;
            // Only "on", or "default" while the global switch is set, yields true; any other
            // string yields false.
            if (!highlightSetting.equals("on") && (!highlightSetting.equals("default") || !settings.focusNotification)) {
                highlightOn = false;
            } else {
                highlightOn = true;
            }
            // The count template forces countVisible on. Otherwise only an explicit islandEnabled
            // of false turns it off, so null islandEnabled counts as visible.
            boolean isCountIsland = Intrinsics.areEqual(config.template, "notification_count_island");
            boolean countVisible;
            if (!isCountIsland && Intrinsics.areEqual(config.islandEnabled, Boolean.FALSE)) {
                countVisible = false;
            } else {
                countVisible = true;
            }
            String dynamicSetting = config.marquee;
            boolean dynamicOn;
            // marquee resolves as follows: null, "on" or any unrecognised string gives true, "off"
            // gives false, and "default" takes settings.marquee.
            if (dynamicSetting != null) {
                // The hash codes route to the "on", "off" and "default" branches before equals
                // confirms the match.
                int hashCode = dynamicSetting.hashCode();
                if (hashCode != 3551) {
                    if (hashCode != 109935) {
                        if (hashCode == 1544803905 && dynamicSetting.equals("default")) {
                            dynamicOn = settings.marquee;
                        } else {
                            dynamicOn = true;
                        }
                    } else if (dynamicSetting.equals("off")) {
                        dynamicOn = false;
                    } else {
                        dynamicOn = true;
                    }
                } else {
                    dynamicSetting.equals("on");
                    dynamicOn = true;
                }
            } else {
                dynamicOn = true;
            }
            boolean darkOn;
            // The setting counts as on for "on", "dark" or "darker", or for "default" when the
            // global dynamicHighlightColor flag is set; null matches neither and gives false.
            if (!CollectionsKt.contains((Iterable) CollectionsKt.listOf(new String[]{"on", "dark", "darker"}), darkSetting)
                    && (!Intrinsics.areEqual(darkSetting, "default") || !settings.dynamicHighlightColor)) {
                darkOn = false;
            } else {
                darkOn = true;
            }
            boolean colorEnabled;
            // colorEnabled holds when darkOn does or when highlightColor is non-blank; a value of
            // "  " with darkOn false gives false.
            if (!darkOn) {
                String customColor = config.highlightColor;
                if (customColor == null || StringsKt.isBlank(customColor)) {
                    colorEnabled = false;
                } else {
                    colorEnabled = true;
                }
            } else {
                colorEnabled = true;
            }
            String soundMode = config.outerGlow;
            String defaultSoundMode = settings.outerGlow;
            // outerGlow follows the dynamic color when it is set to "follow_dynamic" directly, or
            // to "default" while the global outerGlow is "follow_dynamic". islandOuterGlow below
            // uses the same rule with its own global value.
            boolean soundFollowsDynamic = Intrinsics.areEqual(soundMode, "follow_dynamic")
                    || Intrinsics.areEqual(soundMode, "default") && defaultSoundMode.equals("follow_dynamic");
            String vibrateMode = config.islandOuterGlow;
            String defaultVibrateMode = settings.islandOuterGlow;
            boolean vibrateFollowsDynamic;
            if (!Intrinsics.areEqual(vibrateMode, "follow_dynamic")
                    && (!Intrinsics.areEqual(vibrateMode, "default") || !defaultVibrateMode.equals("follow_dynamic"))) {
                vibrateFollowsDynamic = false;
            } else {
                vibrateFollowsDynamic = true;
            }
            String globalSetting = config.restoreLockscreen;
            boolean globalOn = settings.restoreLockscreen;
            // restoreLockscreen starts from the global flag, which survives only for "default".
            // null, "off" and unrecognised strings give false, and "on" gives true.
            if (globalSetting != null) {
                int hashCode = globalSetting.hashCode();
                if (hashCode != 3551) {
                    if (hashCode != 109935) {
                        if (hashCode != 1544803905 || !globalSetting.equals("default")) {
                            globalOn = false;
                        }
                    } else {
                        globalSetting.equals("off");
                        globalOn = false;
                    }
                } else if (globalSetting.equals("on")) {
                    globalOn = true;
                } else {
                    globalOn = false;
                }
            } else {
                globalOn = false;
            }
            List styleOptions;
            List modeOptions;
            // In batch mode the toggle list has four entries and the mode list five, so every
            // index into them is one higher than in single mode.
            if (isBatch) {
                styleOptions = CollectionsKt.listOf(new String[]{null, "default", "on", "off"});
                modeOptions = CollectionsKt.listOf(new String[]{null, "default", "on", "off", "follow_dynamic"});
            } else {
                styleOptions = CollectionsKt.listOf(new String[]{"default", "on", "off"});
                modeOptions = CollectionsKt.listOf(new String[]{"default", "on", "off", "follow_dynamic"});
            }
            // The same rule applies through listOfObjects, giving [0, 1, 2, 3] or [null, 0, 1, 2,
            // 3].
            List countOptions = listOfObjects(isBatch, new Integer[]{0, 1, 2, 3});
            // configBits == 32 means config's slot reads changed, (fullMask & 0x380000) == 1048576
            // means label changed, and actionBits == 16384 means onConfigChange changed.
            int configBits = fullMask & 0x70;
            // The non-short-circuit | runs every changed() call on each pass. This keeps the
            // composer's stored comparison slots in the same order every time.
            boolean changedHeader = (fullMask & 0x380000) == 1048576 | configBits == 32 | composer2.changed(isBatch)
                    | composer2.changed(headerLabel);
            int actionBits = fullMask & 0xe000;
            boolean changedContent = changedHeader | actionBits == 16384 | composer2.changed(isCountIsland)
                    | composer2.changed(onLabel) | composer2.changed(offLabel) | composer2.changed(highlightOn) | composer2.changed(countVisible)
                    | composer2.changedInstance(styleOptions) | composer2.changed(globalLabel) | (fullMask & 0x380) == 256
                    | composer2.changed(dynamicOn) | (fullMask & 0x1c00000) == 8388608 | composer2.changedInstance(modeOptions)
                    | composer2.changed(soundFollowsDynamic) | composer2.changed(darkOn) | composer2.changed(colorEnabled)
                    | composer2.changedInstance(countOptions) | composer2.changed(vibrateFollowsDynamic) | composer2.changed(globalOn)
                    | (fullMask & 0xe000000) == 67108864;
            // The content function is rebuilt whenever any captured input differs, so it never
            // renders a stale config, label or flag; otherwise the cached instance is reused.
            Object contentBox = composer2.rememberedValue();
            if (changedContent || contentBox == emptyValue) {
                // This object is the screen's content function. It receives every resolved flag,
                // label, option list and callback, and all five states.
                PetEventReporter reporter = new PetEventReporter();
                contentBox = reporter;
                reporter.name = labelValue;
                reporter.config = previewValue;
                reporter.stats = config;
                reporter.sharedFlag = isBatch;
                reporter.label = headerLabel;
                reporter.target = onConfigChange;
                reporter.generalFlag = isCountIsland;
                reporter.sectionFlag = countVisible;
                reporter.title = onLabel;
                reporter.subtitle = offLabel;
                reporter.optionsFlag = highlightOn;
                reporter.options = styleOptions;
                reporter.layout = settings;
                reporter.extra = secondaryValue;
                reporter.tag = globalLabel;
                reporter.generalExtraFlag = dynamicOn;
                reporter.generalState = textState;
                reporter.generalExtraState = dialogState;
                reporter.entries = modeOptions;
                reporter.entriesFlag = soundFollowsDynamic;
                reporter.entriesExtraFlag = darkOn;
                reporter.entriesTailFlag = colorEnabled;
                reporter.sharedState = colorState;
                reporter.sceneState = highlightState;
                reporter.itemList = countOptions;
                reporter.itemsFlag = vibrateFollowsDynamic;
                reporter.progressState = keywordModeState;
                reporter.finalSectionFlag = globalOn;
                VarHandle.storeStoreFence();
                composer2.updateRememberedValue(contentBox);
            }
            Function1 content = (Function1) contentBox;
            State colorValue = colorState;
            // fullMask & 0xe forwards title's slot 0 as it is. fullMask >> 12 & 0x70 moves
            // onBack's slot 5 (bits 16–18) into slot 1 (bits 4–6), matching onBack's second
            // position in this call.
            IconRenderer.ElevatedButton(title, onBack, null, null, null, null, null, 0.0F, null, null, null, null, null,
                    content, composer2, fullMask & 0xe | fullMask >> 12 & 0x70, 0, 8188);
            // The dialog, swatch and keyword calls come after the main content on every execution,
            // and each reads its remembered state.
            boolean checked = (Boolean) dialogState.getValue();
            String toggleLabel = StringResources_androidKt.stringResource(R.string.auto_hide, composer2, 0);
            Object toggleBox = composer2.rememberedValue();
            if (toggleBox == emptyValue) {
                // This toggle captures only the remembered dialogState, so it is created once and
                // never rebuilt.
                StateUpdateLambda toggle = new StateUpdateLambda((byte) 3);
                toggleBox = toggle;
                toggle.state = dialogState;
                VarHandle.storeStoreFence();
                composer2.updateRememberedValue(toggleBox);
            }
            Function0 onToggle = (Function0) toggleBox;
            // caseAction is rebuilt on each execution and handed to rememberComposableLambda. That
            // keeps one lambda under its key and refreshes its block, so the dialog body sees the
            // current config and callback.
            CaseInvoker2 caseAction = new CaseInvoker2((byte) 0);
            caseAction.valueState = textState;
            caseAction.showDetails = isBatch;
            caseAction.onClick = onConfigChange;
            caseAction.listener = config;
            caseAction.countState = dialogState;
            VarHandle.storeStoreFence();
            MiuixDialog.show(checked, toggleLabel, null, 0L, onToggle, ComposableLambdaKt.rememberComposableLambda(-1099376870, true, caseAction, composer2, 54),
                    composer2, 1597440, 44);
            // HighlightMode.Highlight selects the highlight title; any other value selects the
            // outline title.
            boolean hasHighlight = (HighlightMode) highlightState.getValue() != null;
            String pickerTitle = StringResources_androidKt.stringResource((HighlightMode) highlightState.getValue() == HighlightMode.Highlight ? R.string.highlight : R.string.outline, composer2, 0);
            long color = ComposeBridges.colorValue(colorValue.getValue());
            Object highlightToggleBox = composer2.rememberedValue();
            if (highlightToggleBox == emptyValue) {
                StateUpdateLambda toggle = new StateUpdateLambda((byte) 6);
                highlightToggleBox = toggle;
                toggle.state = highlightState;
                VarHandle.storeStoreFence();
                composer2.updateRememberedValue(highlightToggleBox);
            }
            Function0 onHighlightToggle = (Function0) highlightToggleBox;
            // The reset and clear functions capture config and onConfigChange, so they are rebuilt
            // when either slot reads changed. Otherwise they would keep acting on an earlier
            // config instance.
            int resetInvalid = (actionBits == 16384 ? 1 : 0) | (configBits != 32 ? 0 : 1);
            Object resetBox = composer2.rememberedValue();
            if (resetInvalid != 0 || resetBox == emptyValue) {
                ResetFormLambda reset = new ResetFormLambda((byte) 1);
                resetBox = reset;
                reset.action = onConfigChange;
                reset.config = config;
                reset.state = highlightState;
                VarHandle.storeStoreFence();
                composer2.updateRememberedValue(resetBox);
            }
            Function0 onReset = (Function0) resetBox;
            // Same rebuild rule as the reset function, for the same captured values.
            int clearInvalid = (actionBits == 16384 ? 1 : 0) | (configBits != 32 ? 0 : 1);
            Object clearBox = composer2.rememberedValue();
            if (clearInvalid != 0 || clearBox == emptyValue) {
                ClearSelectionLambda clear = new ClearSelectionLambda((byte) 1);
                clearBox = clear;
                clear.onConfigChange = onConfigChange;
                clear.config = config;
                clear.state = highlightState;
                VarHandle.storeStoreFence();
                composer2.updateRememberedValue(clearBox);
            }
            // 3072 sets slot 3 to static, because onHighlightToggle is remembered once and never
            // changes.
            ColorUtils.drawColorSwatch(hasHighlight, pickerTitle, color, onHighlightToggle, onReset, (Function1) clearBox,
                    composer2, 3072);
            // Whitelist picks the whitelist title; Blacklist or null picks the blacklist title.
            boolean hasKeywordMode = (ListMode) keywordModeState.getValue() != null;
            String keywordTitle = StringResources_androidKt.stringResource((ListMode) keywordModeState.getValue() == ListMode.Whitelist
                            ? R.string.whitelist_filter
                            : R.string.blacklist_filter, composer2, 0);
            ListMode keywordMode = (ListMode) keywordModeState.getValue();
            int modeIndex;
            if (keywordMode == null) {
                modeIndex = -1;
            } else {
                // The switch map turns the mode's ordinal into a branch index: 1 reads
                // whitelistKeywords, 2 reads blacklistKeywords, and any other index throws
                // NoWhenBranchMatchedException.
                modeIndex = ModeSwitchMap.$SwitchMap$unnamed$ListMode[keywordMode.ordinal()];
            }
            // A null mode or a missing keyword list leaves this empty list, so the keyword dialog
            // always receives a non-null list.
            List keywords = CollectionsKt.emptyList();
            if (modeIndex != -1) {
                List configured;
                if (modeIndex != 1) {
                    if (modeIndex != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    configured = config.blacklistKeywords;
                    if (configured != null) {
                        keywords = configured;
                    }
                } else {
                    configured = config.whitelistKeywords;
                    if (configured != null) {
                        keywords = configured;
                    }
                }
            }
            Object keywordToggleBox = composer2.rememberedValue();
            if (keywordToggleBox == emptyValue) {
                // Like the other toggles, this one captures only a remembered state and is created
                // once.
                StateUpdateLambda toggle = new StateUpdateLambda((byte) 4);
                keywordToggleBox = toggle;
                toggle.state = keywordModeState;
                VarHandle.storeStoreFence();
                composer2.updateRememberedValue(keywordToggleBox);
            }
            Function0 onKeywordToggle = (Function0) keywordToggleBox;
            // Same rule as for reset: the keyword action captures config and onConfigChange, so it
            // is rebuilt when either changes.
            int keywordInvalid = (actionBits == 16384 ? 1 : 0) | (configBits != 32 ? 0 : 1);
            Object keywordBox = composer2.rememberedValue();
            if (keywordInvalid != 0 || keywordBox == emptyValue) {
                SwitchLambda4 keywordAction = new SwitchLambda4((byte) 4);
                keywordBox = keywordAction;
                keywordAction.captured1 = onConfigChange;
                keywordAction.captured2 = config;
                keywordAction.captured3 = keywordModeState;
                VarHandle.storeStoreFence();
                composer2.updateRememberedValue(keywordBox);
            }
            // 3072 again marks slot 3, the once-remembered onKeywordToggle, as static.
            KeywordListDialog.show(hasKeywordMode, keywordTitle, keywords, onKeywordToggle, (Function1) keywordBox, composer2,
                    3072);
        } else {
            composer2.skipToGroupEnd();
        }
        // The restart block stores labelValue, secondaryValue and previewValue after any
        // defaulting above. It also stores the original changed and defaults words, so a replay
        // applies the same defaulting rules.
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            ComposeCallLambda restart = new ComposeCallLambda();
            restart.f$0 = title;
            restart.f$1 = config;
            restart.f$2 = settings;
            restart.f$3 = mode;
            restart.f$4 = onConfigChange;
            restart.f$5 = onBack;
            restart.f$6 = labelValue;
            restart.f$7 = secondaryValue;
            restart.f$8 = previewValue;
            restart.f$9 = changed;
            // defaults only uses bits 0x40, 0x80 and 0x100, which all fit in the short field.
            restart.f$10 = (short) defaults;
            VarHandle.storeStoreFence();
            updateScope.updateScope(restart);
        }
    }

    /**
     * When useGlobal is false, globalOnLabel is replaced by default_with_value filled with the
     * label for dynamicValue. The result is that label, globalOffLabel, globalLabel and the
     * follow_dynamic string, with dynamicLabel added in front when useGlobal is true.
     */
    public static final List createSettingOptions(boolean useGlobal, String globalOnLabel, String globalOffLabel,
            String globalLabel, String dynamicLabel, String dynamicValue, Composer composer) {
        if (useGlobal) {
            // Each branch uses its own replace group key, so the string reads done in one branch
            // never take slots the other branch expects.
            composer.startReplaceGroup(-1233155902);
        } else {
            composer.startReplaceGroup(-1233155463);
            int groupKey;
            int resId;
            String valueLabel;
            // "on" fills in the enabled label and "follow_dynamic" fills in the follow_dynamic
            // label; "off" and any other value fall through to disabled.
            if (dynamicValue.equals("on")) {
                groupKey = 1625840230;
                resId = R.string.enabled;
                valueLabel = ComposeBridges.groupedStringResource(composer, groupKey, resId);
            } else if (dynamicValue.equals("follow_dynamic")) {
                valueLabel = ComposeBridges.groupedStringResource(composer, 1625842572, R.string.follow_dynamic);
            } else {
                groupKey = 1625844551;
                resId = R.string.disabled;
                valueLabel = ComposeBridges.groupedStringResource(composer, groupKey, resId);
            }
            globalOnLabel = StringResources_androidKt.stringResource(R.string.default_with_value, new Object[]{valueLabel}, composer, 0);
        }
        composer.endReplaceGroup();
        // The fourth entry is always the follow_dynamic string, so the list has four entries
        // without the global prefix and five with it.
        List base = CollectionsKt.listOf(new String[]{globalOnLabel, globalOffLabel, globalLabel, StringResources_androidKt.stringResource(R.string.follow_dynamic, composer, 0)});
        if (useGlobal) {
            return CollectionsKt.plus((Collection) CollectionsKt.listOf(dynamicLabel), base);
        }
        return base;
    }

    /**
     * Batch mode returns the four supplied labels as they are. Otherwise the result has three
     * entries: default_with_value filled with enabled or disabled according to defaultOn, then
     * onLabel and offLabel. For example, defaultOn false gives the default text with disabled,
     * onLabel, offLabel.
     */
    public static final List createToggleOptions(boolean isBatch, String unchangedLabel, String defaultLabel,
            String onLabel, String offLabel, boolean defaultOn, Composer composer, int changed) {
        if (isBatch) {
            Composer composer2 = (Composer) composer;
            composer2.startReplaceGroup(601252242);
            // The empty group is still opened and closed, so both branches keep distinct group
            // keys at this call site.
            composer2.endReplaceGroup();
            return CollectionsKt.listOf(new String[]{unchangedLabel, defaultLabel, onLabel, offLabel});
        }
        Composer composer2 = (Composer) composer;
        composer2.startReplaceGroup(601308259);
        List options = CollectionsKt.listOf(new String[]{
                StringResources_androidKt.stringResource(R.string.default_with_value, new Object[]{StringResources_androidKt.stringResource(defaultOn ? R.string.enabled : R.string.disabled, composer2, 0)}, composer2, 0),
                onLabel, offLabel});
        composer2.endReplaceGroup();
        return options;
    }

    /**
     * Renders disabledText through ComposeHelpers3.StyledLabel with a subtitle chosen from
     * wrappedText and restartText. showParticle defaults to true when bit 0x10 of mask is set.
     */
    public static final void SettingsSummaryText(String disabledText, String wrappedText, String restartText,
            boolean paddingLabel, boolean showParticle, Function0 splashAnimation, Composer composer, int changed, int mask) {
        String value = wrappedText;
        String subtitle = restartText;
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-737107969);
        int result = changed | (composer2.changed(disabledText) ? 4 : 2) | (composer2.changed(wrappedText) ? 32 : 16)
                | (composer2.changed(restartText) ? 256 : 128) | (composer2.changed(paddingLabel) ? 2048 : 1024);
        int particleDefault = mask & 0x10;
        int withParticle;
        if (particleDefault != 0) {
            withParticle = result | 0x6000;
        } else {
            withParticle = result | (composer2.changed(showParticle) ? 16384 : 8192);
        }
        // splashAnimation is always compared, since no caller bit is checked first.
        int capturedMask = withParticle | (composer2.changedInstance(splashAnimation) ? 131072 : 65536);
        boolean particle = true;
        // 74898 is the all-unchanged pattern for slots 0–5 under mask 0x12493. The row is skipped
        // only when all six arguments are unchanged and no forced recomposition is pending.
        if (composer2.shouldExecute((0x12493 & capturedMask) != 74898, capturedMask & 1)) {
            if (particleDefault == 0) {
                particle = showParticle;
            }
            // The subtitle falls back to the value when it is highlighted or non-empty.
            if (paddingLabel) {
                // restartText survives only when paddingLabel is true and wrappedText is null. A
                // wrappedText of "" gives an empty subtitle rather than restartText.
                if (wrappedText != null) {
                    subtitle = value;
                }
            } else {
                // Without paddingLabel, restartText is never used: a null or empty wrappedText
                // leaves the subtitle null.
                subtitle = null;
                if (wrappedText != null && wrappedText.length() > 0) {
                    subtitle = value;
                }
            }
            // The holder captures paddingLabel and wrappedText. rememberComposableLambda keeps one
            // lambda instance across recompositions while its captured values refresh.
            SummaryTextState stateHolder = new SummaryTextState((byte) 2);
            stateHolder.highlighted = paddingLabel;
            stateHolder.text = wrappedText;
            VarHandle.storeStoreFence();
            ComposeHelpers3.StyledLabel(
                disabledText,
                null,
                null,
                subtitle,
                null,
                null,
                ComposableLambdaKt.rememberComposableLambda(554193908, true, stateHolder, composer2, 54),
                contentPadding,
                splashAnimation,
                particle,
                composer2,
                capturedMask & 0xe | 0x6180000 | capturedMask << 12 & 0x70000000,
                capturedMask >> 9 & 0x70,
                1206
            );
        } else {
            composer2.skipToGroupEnd();
            // On the skip path particle takes the passed showParticle, so the restart block
            // replays with the caller's value. On the executing path a defaulted value is stored
            // as true.
            particle = showParticle;
        }
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            SummaryTextRestart restart = new SummaryTextRestart();
            restart.disabledText = disabledText;
            restart.wrappedText = wrappedText;
            restart.restartText = restartText;
            restart.paddingLabel = paddingLabel;
            restart.showParticle = particle;
            restart.splashAnimation = splashAnimation;
            // Only bit 0x10 of mask is ever tested, so narrowing it to a byte keeps all the
            // information used.
            restart.mask = (byte) mask;
            VarHandle.storeStoreFence();
            updateScope.updateScope(restart);
        }
    }

    /**
     * Shows a choice row titled tag. first is the current value, looked up in the value list
     * second; third holds the displayed entries and fourth an optional summary, which is null when
     * bit 0x10 of mode is set. enabled is forced to true when bit 0x20 is set.
     */
    public static final void SelectableOptionList(String tag, Object first, List second, List third, String fourth,
            boolean enabled, Function1 extra, Composer composer, int flags, int mode) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(2026399823);
        int result;
        if ((flags & 6) == 0) {
            result = (composer2.changed(tag) ? 4 : 2) | flags;
        } else {
            result = flags;
        }
        if ((flags & 0x30) == 0) {
            // Bit 0x40 of flags switches the comparison of first from equality to identity via
            // changedInstance; bits 0x200 and 0x1000 do the same for second and third.
            result |= ((flags & 0x40) == 0 ? composer2.changed(first) : composer2.changedInstance(first)) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            result |= ((flags & 0x200) == 0 ? composer2.changed(second) : composer2.changedInstance(second)) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            result |= ((flags & 0x1000) == 0 ? composer2.changed(third) : composer2.changedInstance(third)) ? 2048 : 1024;
        }
        int summaryDefault = mode & 0x10;
        String summaryLabel;
        if (summaryDefault != 0) {
            result |= 0x6000;
            summaryLabel = fourth;
        } else if ((flags & 0x6000) == 0) {
            summaryLabel = fourth;
            result |= composer2.changed(fourth) ? 16384 : 8192;
        } else {
            summaryLabel = fourth;
        }
        int enabledDefault = mode & 0x20;
        if (enabledDefault != 0) {
            result |= 0x30000;
        } else if ((0x30000 & flags) == 0) {
            result |= composer2.changed(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & flags) == 0) {
            result |= composer2.changedInstance(extra) ? 1048576 : 524288;
        }
        // 599186 is the all-unchanged pattern for slots 0–6 under mask 0x92493.
        if (composer2.shouldExecute((0x92493 & result) != 599186, result & 1)) {
            summaryLabel = summaryDefault != 0 ? null : summaryLabel;
            if (enabledDefault != 0) {
                enabled = true;
            }
            // A current value missing from the value list selects the first entry: first "x" with
            // second ["a", "b"] gives index 0 instead of -1.
            int selectedIndex = second.indexOf(first);
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            // The dispatcher is rebuilt when extra's slot reads changed (1048576) or when second
            // changed. second counts as changed when slot 2 reads 256, or when it is
            // identity-compared and a fresh changedInstance check reports a change.
            int invalid = ((0x380000 & result) == 1048576 ? 1 : 0)
                    | ((result & 0x380) != 256 && ((result & 0x200) == 0 || !composer2.changedInstance(second)) ? 0 : 1);
            Object rememberBox = composer2.rememberedValue();
            if (invalid != 0 || rememberBox == Composer.Companion.getEmpty()) {
                ItemActionDispatcher dispatcher = new ItemActionDispatcher((byte) 0);
                rememberBox = dispatcher;
                dispatcher.action = extra;
                dispatcher.items = second;
                VarHandle.storeStoreFence();
                composer2.updateRememberedValue(rememberBox);
            }
            Function1 onSelect = (Function1) rememberBox;
            // selectedIndex comes from second but indexes into third, so the two lists must share
            // their order. In the change word, 0x180180 marks the literal null (slot 2) and
            // contentPadding (slot 6) as static. result >> 9 & 0x70 moves summaryLabel's slot 4
            // into slot 1, while third and enabled keep slots 3 and 5.
            PreferenceRowsKt.ChoiceMenuItem(tag, summaryLabel, null, third, selectedIndex, enabled, contentPadding, onSelect, composer2,
                    result & 0xe | 0x180180 | result >> 9 & 0x70 | result & 0x1c00 | result & 0x70000, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            SwitchedLambda2 restart = new SwitchedLambda2((byte) 1);
            restart.text = tag;
            restart.firstArg = first;
            restart.secondArg = second;
            restart.thirdArg = third;
            restart.fourthArg = summaryLabel;
            restart.flag = enabled;
            restart.callback = extra;
            restart.changedFlags = flags;
            restart.defaultFlags = (byte) mode;
            VarHandle.storeStoreFence();
            updateScope.updateScope(restart);
        }
    }

    /**
     * The int parameter tag seeds the change word. first is the title, second the current value,
     * and third and fourth the value and label lists. With enabled true the function draws
     * SelectableOptionList; otherwise it draws an ActionRow whose boolean is whether second equals
     * "on".
     */
    public static final void ToggleOptionRow(int tag, Composer composer, Function1 options, String first, String second,
            List third, List fourth, boolean enabled) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1688989742);
        int result = tag
            | (composer2.changed(first) ? 4 : 2)
            | (composer2.changed(second) ? 32 : 16)
            | (composer2.changed(third) ? 256 : 128)
            | (composer2.changed(fourth) ? 2048 : 1024)
            | (composer2.changed(enabled) ? 16384 : 8192)
            | (composer2.changedInstance(options) ? 131072 : 65536);
        // changedFlag only supplies the value 1 for the rebuild test below.
        int changedFlag = 1;
        if (composer2.shouldExecute((0x12493 & result) != 74898, result & 1)) {
            if (enabled) {
                // Distinct replace group keys let the two row kinds swap without reusing each
                // other's remembered slots.
                composer2.startReplaceGroup(-1151345311);
                // Slots 0–3 keep their positions, and result << 3 & 0x380000 moves options' slot 5
                // to slot 6, where extra is tracked. The literal 48 sets mode bits 0x10 and 0x20,
                // so the summary becomes null and the passed false is replaced by enabled = true
                // inside the callee.
                SelectableOptionList(first, second, third, fourth, null, false, options, composer2,
                        result & 0x1ffe | result << 3 & 0x380000, 48);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1151255349);
                boolean selectedValue = Intrinsics.areEqual(second, "on");
                // The wrapper is rebuilt only when options' slot 5 reads changed (131072).
                int boolFlag = (0x70000 & result) != 131072 ? 0 : changedFlag;
                Object rememberBox = composer2.rememberedValue();
                if (boolFlag != 0 || rememberBox == Composer.Companion.getEmpty()) {
                    CallbackWrapper wrapper = new CallbackWrapper((byte) 3);
                    rememberBox = wrapper;
                    wrapper.callback = options;
                    VarHandle.storeStoreFence();
                    composer2.updateRememberedValue(rememberBox);
                }
                Function1 onToggle = (Function1) rememberBox;
                // 0x301b0 marks the two null arguments (slots 1 and 2) and contentPadding (slot 5)
                // as static; title's slot 0 comes from result.
                PreferenceRowsKt.ActionRow(first, null, null, selectedValue, false, contentPadding, onToggle, composer2,
                        result & 0xe | 0x301b0, 16);
                composer2.endReplaceGroup();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            PreferenceRowLambda restart = new PreferenceRowLambda((byte) 0);
            restart.title = first;
            restart.subtitle = second;
            restart.options = third;
            restart.items = fourth;
            restart.enabled = enabled;
            restart.onClick = options;
            VarHandle.storeStoreFence();
            updateScope.updateScope(restart);
        }
    }

    /**
     * Forwards to SelectableOptionList with no summary; enabled defaults to true when bit 0x10 of
     * groupKey is set.
     */
    public static final void OptionSection(String eventType, String second, List third, List fourth, boolean enabled,
            Function1 extra, Composer composer, int flags, int groupKey) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1530019443);
        int result = flags
            | (composer2.changed(eventType) ? 4 : 2)
            | (composer2.changed(second) ? 32 : 16)
            | (composer2.changed(third) ? 256 : 128)
            | (composer2.changed(fourth) ? 2048 : 1024);
        int enabledDefault = groupKey & 0x10;
        int capturedMask = (enabledDefault != 0 ? result | 0x6000 : result | (composer2.changed(enabled) ? 16384 : 8192))
                | (composer2.changedInstance(extra) ? 131072 : 65536);
        if (composer2.shouldExecute((0x12493 & capturedMask) != 74898, capturedMask & 1)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Worked mapping: slots 0–3 pass through 0x1ffe, enabled's slot 4 (bits 13–15) shifted
            // by 3 lands in slot 5 (0x70000), and extra's slot 5 lands in slot 6 (0x380000). The
            // literal 16 defaults the summary to null.
            int shifted = capturedMask << 3;
            SelectableOptionList(eventType, second, third, fourth, null, enabled, extra, composer2,
                    capturedMask & 0x1ffe | 0x70000 & shifted | shifted & 0x380000, 16);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            CardRenderAction restart = new CardRenderAction();
            restart.title = eventType;
            restart.subtitle = second;
            restart.items = third;
            restart.tags = fourth;
            restart.enabled = enabled;
            restart.onClick = extra;
            // Only bit 0x10 of groupKey is read, so the byte holds everything needed for a replay.
            restart.kind = (byte) groupKey;
            VarHandle.storeStoreFence();
            updateScope.updateScope(restart);
        }
    }

    /**
     * A null list with second true returns third. A non-empty list returns list_count filled with
     * its size, for example 3 for three items.
     */
    public static final String summarizeCount(List options, boolean second, String third, Composer composer) {
        if (options == null) {
            if (second) {
                composer.startReplaceGroup(-1509462906);
                composer.endReplaceGroup();
                return third;
            }
        } else if (!options.isEmpty()) {
            composer.startReplaceGroup(-1509459951);
            String countLabel = StringResources_androidKt.stringResource(R.string.list_count, new Object[]{options.size()}, composer, 0);
            composer.endReplaceGroup();
            return countLabel;
        }
        // Reached for an empty list, or for a null list when second is false.
        return ComposeBridges.groupedStringResource(composer, -1509461627, R.string.no_options);
    }

    /**
     * Prepends second when first is true: (true, "x", "a", "b") gives ["x", "a", "b"], and false
     * gives ["a", "b"].
     */
    public static final List listOfStrings(boolean first, String second, String... third) {
        if (first) {
            return CollectionsKt.plus((Collection) CollectionsKt.listOf(second), ArraysKt.toList(third));
        }
        return ArraysKt.toList(third);
    }

    /**
     * Prepends a single null when first is true. This is how countOptions gets its extra batch
     * entry.
     */
    public static final List listOfObjects(boolean first, Object... second) {
        if (first) {
            return CollectionsKt.plus((Collection) CollectionsKt.listOf((Object) null), ArraysKt.toList(second));
        }
        return ArraysKt.toList(second);
    }

    /**
     * Returns a copy of config with value placed in the field chosen by level. The switch map
     * index 1 puts it in the 14th argument after config, 2 in the 22nd and 3 in the 23rd.
     */
    public static final ChannelSettingsPatch applyHighlightValue(ChannelSettingsPatch config, HighlightMode level, String value) {
        int code;
        if (level == null) {
            code = -1;
        } else {
            code = ModeSwitchMap.$SwitchMap$unnamed$HighlightMode[level.ordinal()];
        }
        // A null level returns the same config instance unchanged.
        if (code != -1) {
            if (code != 1) {
                if (code != 2) {
                    if (code == 3) {
                        // The other arguments are null placeholders. The trailing integer mask
                        // tells copy which of them to take from config instead.
                        return ChannelSettingsPatch.copy(config, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, value, null, null,
                                null, null, null, 264241151);
                    }
                    // Any switch-map index other than 1, 2 or 3 throws rather than returning
                    // config.
                    throw new NoWhenBranchMatchedException();
                }
                return ChannelSettingsPatch.copy(config, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, value, null, null, null, null, null, null,
                        266338303);
            }
            return ChannelSettingsPatch.copy(config, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, value, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    268427263);
        }
        return config;
    }
}
