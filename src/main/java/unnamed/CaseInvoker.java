/*
 * Builds the body of one settings composable lambda, chosen by a byte index fixed at construction;
 * Compose calls invoke with the receiver scope, the Composer and the change flags. Each branch
 * first decides from the flags whether to run or skip its group, then emits its content: some wrap
 * a nested CaseInvoker in a full-width surface card, one animates a block in and out, and the rest
 * draw sliders, toggles and a choice menu bound to the PreferenceStore. Both fields are set after
 * construction and must be filled before the first invoke, since every branch reads them. What
 * valueState holds depends on the index: Boolean for 5, 6 and the default branch, String for 7,
 * ConfigSettings for 10 and 11.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import io.github.valriza.R;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.collections.ArraysKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class CaseInvoker implements Function3 {
    // Selects which settings block this invoker renders
    public final byte caseIndex;
    /**
     * Passed on to nested invokers and handlers; its value type must match the branch that reads
     * it, or the cast inside invoke throws ClassCastException.
     */
    public MutableState valueState;
    /**
     * Store handed to the sliders, captured by the toggle handlers and passed down to nested
     * invokers.
     */
    public PreferenceStore settings;

    /**
     * Only the index is set here; valueState and settings stay null until the creator assigns
     * them.
     */
    public CaseInvoker(byte b) {
        caseIndex = b;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedFlags) {
        // Cases 0 to 3 only nest another invoker inside a card, while any index with no case label
        // of its own reaches the default debug-mode toggle.
        byte caseNumber = this.caseIndex;
        // Sentinel that rememberedValue returns when nothing has been stored in the slot yet;
        // compared by identity below to decide when a handler must be built.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Shared by all branches; each branch sets it from its own flags before calling
        // shouldExecute.
        boolean hasChanges = false;
        switch (caseNumber) {
            case 0:
                MutableState mutableState = this.valueState;
                PreferenceStore preferenceStore = this.settings;
                int intValue = (Integer) changedFlags;
                DualCounters dualCounters = (DualCounters) scope;
                Composer composer = (Composer) composerArg;
                // getClass throws NullPointerException on a null scope, so a missing receiver
                // fails here before anything is emitted; the scope is otherwise unused in this
                // branch.
                dualCounters.getClass();
                // Masking with 17 keeps bit 0 and bit 4; only the pattern 16 (bit 4 set, bit 0
                // clear) leaves hasChanges false. Example: flags 16 gives false, while 17 or 0
                // gives true.
                if ((intValue & 17) != 16) {
                    hasChanges = true;
                }
                // shouldExecute gets this result and bit 0 of the flags; when it returns false the
                // body is not re-run and the group is skipped instead.
                if (composer.shouldExecute(hasChanges, intValue & 1)) {
                    Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // Index 4 has no case of its own, so this nested invoker takes the default
                    // branch; it shares this invoker's state and store and becomes the card's
                    // content through rememberComposableLambda.
                    CaseInvoker caseInvoker = new CaseInvoker((byte) 4);
                    caseInvoker.valueState = mutableState;
                    caseInvoker.settings = preferenceStore;
                    ComposeUtilsKt.surfaceCard(modifier, 0.0f, null, null, null, false, null, null, false, ComposableLambdaKt.rememberComposableLambda(-154932101, true, caseInvoker, composer, 54), composer, 6, 1022);
                } else {
                    // skipToGroupEnd moves the composer past this group's recorded content so the
                    // previous output stays and later groups line up with their slots.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                PreferenceStore preferenceStore2 = this.settings;
                MutableState mutableState2 = this.valueState;
                int intValue2 = (Integer) changedFlags;
                DualCounters dualCounters2 = (DualCounters) scope;
                Composer composer2 = (Composer) composerArg;
                dualCounters2.getClass();
                if ((intValue2 & 17) != 16) {
                    hasChanges = true;
                }
                if (composer2.shouldExecute(hasChanges, intValue2 & 1)) {
                    Modifier modifier2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // Index 6 renders the icon sliders, the round-icon toggle and the padding
                    // slider inside this card.
                    CaseInvoker caseInvoker2 = new CaseInvoker((byte) 6);
                    caseInvoker2.settings = preferenceStore2;
                    caseInvoker2.valueState = mutableState2;
                    ComposeUtilsKt.surfaceCard(modifier2, 0.0f, null, null, null, false, null, null, false, ComposableLambdaKt.rememberComposableLambda(-509702166, true, caseInvoker2, composer2, 54), composer2, 6, 1022);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                MutableState mutableState3 = this.valueState;
                PreferenceStore preferenceStore3 = this.settings;
                int intValue3 = (Integer) changedFlags;
                DualCounters dualCounters3 = (DualCounters) scope;
                Composer composer3 = (Composer) composerArg;
                dualCounters3.getClass();
                if ((intValue3 & 17) != 16) {
                    hasChanges = true;
                }
                if (composer3.shouldExecute(hasChanges, intValue3 & 1)) {
                    // The section header is emitted before the card, so it sits outside the card's
                    // surface.
                    IconRenderer.SectionHeader(0, composer3, StringResources_androidKt.stringResource(R.string.pref_island_behavior_section, composer3, 0));
                    Modifier modifier3 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    CaseInvoker caseInvoker3 = new CaseInvoker((byte) 8);
                    caseInvoker3.valueState = mutableState3;
                    caseInvoker3.settings = preferenceStore3;
                    ComposeUtilsKt.surfaceCard(modifier3, 0.0f, null, null, null, false, null, null, false, ComposableLambdaKt.rememberComposableLambda(313292837, true, caseInvoker3, composer3, 54), composer3, 6, 1022);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                MutableState mutableState4 = this.valueState;
                PreferenceStore preferenceStore4 = this.settings;
                int intValue4 = (Integer) changedFlags;
                DualCounters dualCounters4 = (DualCounters) scope;
                Composer composer4 = (Composer) composerArg;
                dualCounters4.getClass();
                if ((intValue4 & 17) != 16) {
                    hasChanges = true;
                }
                if (composer4.shouldExecute(hasChanges, intValue4 & 1)) {
                    Modifier modifier4 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // Index 9, like 4 and 8 above, falls through to the default branch.
                    CaseInvoker caseInvoker4 = new CaseInvoker((byte) 9);
                    caseInvoker4.valueState = mutableState4;
                    caseInvoker4.settings = preferenceStore4;
                    ComposeUtilsKt.surfaceCard(modifier4, 0.0f, null, null, null, false, null, null, false, ComposableLambdaKt.rememberComposableLambda(1896312269, true, caseInvoker4, composer4, 54), composer4, 6, 1022);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 5:
                State valueHolder = this.valueState;
                PreferenceStore preferenceStore6 = this.settings;
                int intValue6 = (Integer) changedFlags;
                DualCounters dualCounters5 = (DualCounters) scope;
                Composer composer6 = (Composer) composerArg;
                dualCounters5.getClass();
                if ((intValue6 & 17) != 16) {
                    hasChanges = true;
                }
                if (composer6.shouldExecute(hasChanges, intValue6 & 1)) {
                    // Visibility follows the Boolean in valueState, so flipping that state
                    // animates the preference block in or out on the next recomposition.
                    boolean isChecked2 = ((Boolean) valueHolder.getValue()).booleanValue();
                    // The content lambda receives only the store; it does not see valueState.
                    SettingsPrefsContent settingsPrefsContent = new SettingsPrefsContent((byte) 0);
                    settingsPrefsContent.prefs = preferenceStore6;
                    // The cast to Function3 matches AnimatedVisibility's content parameter, a
                    // composable with an AnimatedVisibilityScope receiver.
                    AnimatedVisibilityKt.AnimatedVisibility(isChecked2, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(139626465, true, settingsPrefsContent, composer6, 54), composer6, 196608, 30);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                PreferenceStore preferenceStore7 = this.settings;
                MutableState mutableState6 = this.valueState;
                int intValue7 = (Integer) changedFlags;
                ColumnScope composeDrawScope2 = (ColumnScope) scope;
                Composer composer7 = (Composer) composerArg;
                composeDrawScope2.getClass();
                if ((intValue7 & 17) != 16) {
                    hasChanges = true;
                }
                if (composer7.shouldExecute(hasChanges, intValue7 & 1)) {
                    SliderUnit percentUnit = SliderUnit.Percent;
                    PreferenceRowsKt.IntSliderPreference(preferenceStore7, "pref_island_icon_size", R.string.pref_island_icon_size, 50L, 150L, 100L, 0L, percentUnit, false, false, composer7, 12807224, 832);
                    PreferenceRowsKt.IntSliderPreference(preferenceStore7, "pref_round_icon_radius", R.string.pref_round_icon_radius, 0L, 100L, 40L, 0L, percentUnit, false, false, composer7, 12807224, 832);
                    String stringResource3 = StringResources_androidKt.stringResource(R.string.pref_round_icon_title, composer7, 0);
                    String stringResource4 = StringResources_androidKt.stringResource(R.string.pref_round_icon_summary, composer7, 0);
                    boolean isChecked3 = ((Boolean) mutableState6.getValue()).booleanValue();
                    // Bitwise | rather than || makes both changed checks run every time, since
                    // each records its argument in the composer's slots; short-circuiting would
                    // skip one record and shift the slots.
                    boolean changed2 = composer7.changed(mutableState6) | composer7.changedInstance(preferenceStore7);
                    Object rememberedValue2 = composer7.rememberedValue();
                    // A new handler is built and remembered when the state or store instance
                    // differs from the last composition or nothing is stored yet; otherwise the
                    // remembered one is reused, so ActionRow gets a stable callback.
                    if (changed2 || rememberedValue2 == empty) {
                        PrefBindingAction toggleHandler2 = new PrefBindingAction((byte) 9);
                        toggleHandler2.state = mutableState6;
                        toggleHandler2.prefs = preferenceStore7;
                        composer7.updateRememberedValue(toggleHandler2);
                        rememberedValue2 = toggleHandler2;
                    }
                    // The checked state comes from the Boolean read from valueState just above.
                    PreferenceRowsKt.ActionRow(stringResource3, stringResource4, null, isChecked3, false, null, (Function1) rememberedValue2, composer7, 384, 48);
                    PreferenceRowsKt.FloatSliderPreference(preferenceStore7, "pref_island_icon_padding", R.string.pref_island_icon_padding, 0.0d, 10.0d, 8.0d, 1, composer7, 1797176, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                MutableState mutableState7 = this.valueState;
                PreferenceStore preferenceStore8 = this.settings;
                int intValue8 = (Integer) changedFlags;
                androidx.compose.animation.AnimatedVisibilityScope rowScope = (androidx.compose.animation.AnimatedVisibilityScope) scope;
                Composer composer8 = (Composer) composerArg;
                rowScope.getClass();
                if ((intValue8 & 17) != 16) {
                    hasChanges = true;
                }
                if (composer8.shouldExecute(hasChanges, intValue8 & 1)) {
                    // Emits a layout node that holds the color mode choice and the indicator sliders
                    MeasurePolicy borderSpec = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer8, 0);
                    // The long composite key hash is folded to an int with Long.hashCode before it
                    // is stored on the node.
                    int keyHash = Long.hashCode(composer8.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer8.getCurrentCompositionLocalMap();
                    Modifier composeModifier = ComposedModifierKt.materializeModifier(composer8, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    // Opens the node group that endNode closes at the end of this branch;
                    // everything emitted in between becomes children of this column.
                    composer8.startReusableNode();
                    // On first composition a new ComposeUiNode is created; on later passes the
                    // existing node is reused and only the setters below apply changes.
                    if (composer8.getInserting()) {
                        composer8.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer8.useNode();
                    }
                    // The measure policy built above stacks the children top to bottom, aligned to
                    // the start edge.
                    ComposeBridges.updaterSet(composer8, ComposeUiNode.Companion.getSetMeasurePolicy(), borderSpec);
                    ComposeBridges.updaterSet(composer8, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                    Integer keyHashValue = keyHash;
                    ComposeBridges.updaterSet(composer8, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
                    ComposeBridges.reconcileNode(composer8);
                    ComposeBridges.updaterSet(composer8, ComposeUiNode.Companion.getSetModifier(), composeModifier);
                    String stringResource5 = StringResources_androidKt.stringResource(R.string.pref_battery_color_mode_title, composer8, 0);
                    // These four labels are matched to IslandOptionSanitizer.colorValues by
                    // position, so entry i of colorValues is shown with the i-th label here.
                    List asList = ArraysKt.asList(new String[]{StringResources_androidKt.stringResource(R.string.pref_color_mode_default, composer8, 0), StringResources_androidKt.stringResource(R.string.pref_color_mode_oled, composer8, 0), StringResources_androidKt.stringResource(R.string.pref_color_mode_classic, composer8, 0), StringResources_androidKt.stringResource(R.string.pref_color_mode_neon, composer8, 0)});
                    // The stored text is sanitized first, then its position in colorValues selects
                    // the menu entry.
                    int indexOf = IslandOptionSanitizer.colorValues.indexOf(IslandOptionSanitizer.sanitizeColorMode((String) mutableState7.getValue()));
                    // indexOf returns -1 for an unmatched value; falling back to 0 shows the first
                    // label instead of passing a negative index.
                    if (indexOf < 0) {
                        indexOf = 0;
                    }
                    // Same remember-and-rebuild rule as the round-icon toggle, with the store
                    // checked before the state.
                    boolean changed3 = composer8.changedInstance(preferenceStore8) | composer8.changed(mutableState7);
                    Object rememberedValue3 = composer8.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        PrefBindingAction toggleHandler3 = new PrefBindingAction((byte) 10);
                        toggleHandler3.prefs = preferenceStore8;
                        toggleHandler3.state = mutableState7;
                        composer8.updateRememberedValue(toggleHandler3);
                        rememberedValue3 = toggleHandler3;
                    }
                    PreferenceRowsKt.ChoiceMenuItem(stringResource5, null, null, asList, indexOf, false, null, (Function1) rememberedValue3, composer8, 432, 96);
                    SliderUnit dpUnit = SliderUnit.Dp;
                    // The gap and width sliders share the dp unit; the angle slider alone uses
                    // degrees.
                    PreferenceRowsKt.IntSliderPreference(preferenceStore8, "pref_island_indicator_gap", R.string.pref_island_indicator_gap, 0L, 24L, 4L, 0L, dpUnit, false, false, composer8, 818113592, 320);
                    PreferenceRowsKt.IntSliderPreference(preferenceStore8, "pref_island_indicator_angle", R.string.pref_island_indicator_angle, 10L, 180L, 100L, 0L, SliderUnit.Degree, false, false, composer8, 818113592, 320);
                    PreferenceRowsKt.IntSliderPreference(preferenceStore8, "pref_island_indicator_width", R.string.pref_island_indicator_width, 1L, 8L, 2L, 0L, dpUnit, false, false, composer8, 818113592, 320);
                    // Closes the node opened by startReusableNode; it must come after the last
                    // child so the sliders stay inside the column.
                    composer8.endNode();
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            default:
                // Reached by every index without its own case, including 4, 8 and 9, and renders
                // the debug-mode toggle.
                MutableState mutableState8 = this.valueState;
                PreferenceStore preferenceStore9 = this.settings;
                int intValue9 = (Integer) changedFlags;
                ColumnScope composeDrawScope3 = (ColumnScope) scope;
                Composer composer9 = (Composer) composerArg;
                composeDrawScope3.getClass();
                if ((intValue9 & 17) != 16) {
                    hasChanges = true;
                }
                if (composer9.shouldExecute(hasChanges, intValue9 & 1)) {
                    String stringResource6 = StringResources_androidKt.stringResource(R.string.pref_debug_mode_title, composer9, 0);
                    boolean isChecked4 = ((Boolean) mutableState8.getValue()).booleanValue();
                    boolean changed4 = composer9.changed(mutableState8) | composer9.changedInstance(preferenceStore9);
                    Object rememberedValue4 = composer9.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        PrefBindingAction toggleHandler4 = new PrefBindingAction((byte) 23);
                        toggleHandler4.state = mutableState8;
                        toggleHandler4.prefs = preferenceStore9;
                        composer9.updateRememberedValue(toggleHandler4);
                        rememberedValue4 = toggleHandler4;
                    }
                    // Title only with no summary text; the checked state comes from the Boolean in
                    // valueState.
                    PreferenceRowsKt.ActionRow(stringResource6, null, null, isChecked4, false, null, (Function1) rememberedValue4, composer9, 432, 48);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 10:
                PreferenceStore preferenceStore11 = this.settings;
                MutableState mutableState10 = this.valueState;
                int intValue11 = (Integer) changedFlags;
                ColumnScope rowScope3 = (ColumnScope) scope;
                Composer composer11 = (Composer) composerArg;
                rowScope3.getClass();
                if ((intValue11 & 17) != 16) {
                    hasChanges = true;
                }
                if (composer11.shouldExecute(hasChanges, intValue11 & 1)) {
                    // Here valueState holds a ConfigSettings and only its forceOuterGlow flag is
                    // shown.
                    boolean isChecked6 = ((ConfigSettings) mutableState10.getValue()).forceOuterGlow;
                    // Only the store instance is checked, so the remembered handler is rebuilt
                    // when the store changes but not when valueState is replaced by another state
                    // object.
                    boolean changed6 = composer11.changedInstance(preferenceStore11);
                    Object rememberedValue6 = composer11.rememberedValue();
                    if (changed6 || rememberedValue6 == empty) {
                        // Handler index 3 is paired with this switch; index 4 serves the island
                        // variant below.
                        PreferenceUpdater configToggleHandler = new PreferenceUpdater((byte) 3);
                        configToggleHandler.state = mutableState10;
                        configToggleHandler.prefs = preferenceStore11;
                        composer11.updateRememberedValue(configToggleHandler);
                        rememberedValue6 = configToggleHandler;
                    }
                    ComposeHelpersKt.SettingsSwitch(isChecked6, (Function1) rememberedValue6, StringResources_androidKt.stringResource(R.string.pref_force_outer_glow_title, composer11, 0), null, null, StringResources_androidKt.stringResource(R.string.pref_force_outer_glow_summary, composer11, 0), null, null, null, null, SettingsTextAlign.contentPadding, false, composer11, 0, 48, 14296);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                PreferenceStore preferenceStore12 = this.settings;
                MutableState mutableState11 = this.valueState;
                int intValue12 = (Integer) changedFlags;
                ColumnScope rowScope4 = (ColumnScope) scope;
                Composer composer12 = (Composer) composerArg;
                rowScope4.getClass();
                if ((intValue12 & 17) != 16) {
                    hasChanges = true;
                }
                if (composer12.shouldExecute(hasChanges, intValue12 & 1)) {
                    // Same shape as case 10 but bound to forceIslandOuterGlow; it reuses the same
                    // title and differs only in its summary text and handler index 4.
                    boolean isChecked7 = ((ConfigSettings) mutableState11.getValue()).forceIslandOuterGlow;
                    boolean changed7 = composer12.changedInstance(preferenceStore12);
                    Object rememberedValue7 = composer12.rememberedValue();
                    if (changed7 || rememberedValue7 == empty) {
                        PreferenceUpdater configToggleHandler2 = new PreferenceUpdater((byte) 4);
                        configToggleHandler2.state = mutableState11;
                        configToggleHandler2.prefs = preferenceStore12;
                        composer12.updateRememberedValue(configToggleHandler2);
                        rememberedValue7 = configToggleHandler2;
                    }
                    ComposeHelpersKt.SettingsSwitch(isChecked7, (Function1) rememberedValue7, StringResources_androidKt.stringResource(R.string.pref_force_outer_glow_title, composer12, 0), null, null, StringResources_androidKt.stringResource(R.string.pref_force_island_outer_glow_summary, composer12, 0), null, null, null, null, SettingsTextAlign.contentPadding, false, composer12, 0, 48, 14296);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
        }
    }
}
