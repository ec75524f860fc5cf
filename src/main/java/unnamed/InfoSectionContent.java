/*
 * Composable lambda that renders an info settings section, with the variant byte choosing which
 * part. Variant 0 emits a top-aligned column node holding a section header and a surface card. The
 * card's content is a fresh variant-1 instance that carries copies of every field. Variant 1 runs
 * in the card's column scope and draws, in order: a switch row, four choice rows, an animated
 * block of extra content and a count row that opens a number picker action. Each row writes back
 * through onChange by way of a remembered callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import io.github.valriza.R;

public final class InfoSectionContent implements Function3 {
    /**
     * Current settings snapshot. Each row reads one of its fields, and each callback captures this
     * instance.
     */
    public ToastSettingsPatch state;
    /**
     * Passed to every row builder. When true and no timeout is set, the count summary keeps
     * primaryText.
     */
    public boolean managed;
    /**
     * primaryText, secondaryText and tertiaryText are passed to the switch row and the value-list
     * builders. In variant 1, the local primaryText is later replaced by the formatted count
     * summary.
     */
    public String primaryText;
    public String secondaryText;
    public String tertiaryText;
    /**
     * Receives setting changes. Every SettingChange callback captures it, and so does the
     * extra-content lambda.
     */
    public Function1 onChange;
    /**
     * Choice list shared by the firstFloat, enableFloat and marquee rows; the mode row uses
     * modeChoices instead.
     */
    public List options;
    /**
     * Provides the firstFloat, enableFloat and marquee values given to the value lists, and the
     * timeout used in the count summary.
     */
    public ConfigSettings defaults;
    public List modeChoices;
    /**
     * Passed to AnimatedVisibility to show or hide the extra-content block.
     */
    public boolean visible;
    /**
     * Given only to the value-list builder of the three buildValues rows, not to the mode row's
     * list.
     */
    public String label;
    /**
     * items and moreItems are handed only to the extra-content lambda.
     */
    public List items;
    public List moreItems;
    /**
     * primaryState and secondaryState are captured by the number picker action when that action is
     * built.
     */
    public MutableState primaryState;
    public MutableState secondaryState;
    /**
     * 0 builds the outer column and card; any other value renders the card body.
     */
    public final byte variant;

    public InfoSectionContent(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    ToastSettingsPatch state = this.state;
                    boolean managed = this.managed;
                    String primaryText = this.primaryText;
                    String secondaryText = this.secondaryText;
                    String tertiaryText = this.tertiaryText;
                    Function1 onChange = this.onChange;
                    List options = this.options;
                    ConfigSettings defaults = this.defaults;
                    List modeChoices = this.modeChoices;
                    boolean visible = this.visible;
                    String label = this.label;
                    List items = this.items;
                    List moreItems = this.moreItems;
                    MutableState primaryState = this.primaryState;
                    MutableState secondaryState = this.secondaryState;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    Composer impl = composer;
                    // When shouldExecute declines, skipToGroupEnd skips the whole column, header
                    // and card included.
                    if (impl.shouldExecute(shouldRun, forced)) {
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), impl, 0);
                        int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(impl, Modifier.Companion);
                        // startNode pairs with endNode after the card. The node's policy, locals,
                        // key hash and modifier must be written before the header and card are
                        // emitted as children.
                        impl.startNode();
                        if (impl.getInserting()) {
                            impl.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            impl.useNode();
                        }
                        ComposeBridges.updaterSet(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                        ComposeBridges.updaterSet(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Integer keyHash = hashCode;
                        ComposeBridges.updaterSet(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                        ComposeBridges.reconcileNode(impl);
                        ComposeBridges.updaterSet(impl, ComposeUiNode.Companion.getSetModifier(), modifier);
                        IconRenderer.SectionHeader(0, impl, StringResources_androidKt.stringResource(R.string.info, impl, 0));
                        // The card body is a second instance of this class with variant 1 and
                        // copies of all fifteen fields, so both variants read the same values. The
                        // fence publishes those fields before the instance is remembered.
                        InfoSectionContent content = new InfoSectionContent((byte) 1);
                        content.state = state;
                        content.managed = managed;
                        content.primaryText = primaryText;
                        content.secondaryText = secondaryText;
                        content.tertiaryText = tertiaryText;
                        content.onChange = onChange;
                        content.options = options;
                        content.defaults = defaults;
                        content.modeChoices = modeChoices;
                        content.visible = visible;
                        content.label = label;
                        content.items = items;
                        content.moreItems = moreItems;
                        content.primaryState = primaryState;
                        content.secondaryState = secondaryState;
                        VarHandle.storeStoreFence();
                        // rememberComposableLambda with a fixed key keeps the same wrapper across
                        // recompositions and updates it with the latest content instance.
                        ComposeUtilsKt.surfaceCard(null, 0.0F, null, null, null, false, null, null, false, ComposableLambdaKt.rememberComposableLambda(-1625975231, true, content, impl, 54), impl, 0,
                                1023);
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ToastSettingsPatch state = this.state;
                    boolean managed = this.managed;
                    String primaryText = this.primaryText;
                    String secondaryText = this.secondaryText;
                    String tertiaryText = this.tertiaryText;
                    Function1 onChange = this.onChange;
                    List options = this.options;
                    ConfigSettings defaults = this.defaults;
                    List modeChoices = this.modeChoices;
                    boolean visible = this.visible;
                    String label = this.label;
                    List items = this.items;
                    List moreItems = this.moreItems;
                    MutableState primaryState = this.primaryState;
                    MutableState secondaryState = this.secondaryState;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // When the caller supplied no change bits for the scope, the composer compares
                    // the ColumnScope and ORs in 4 if it changed or 2 if not. The merged flags
                    // then decide skipping, and their scope bits are forwarded to
                    // AnimatedVisibility.
                    int flags = (changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed;
                    boolean shouldRun = (flags & 0x13) != 18;
                    int forced = flags & 1;
                    Composer impl = composer;
                    if (impl.shouldExecute(shouldRun, forced)) {
                        String toggleTitle = StringResources_androidKt.stringResource(R.string.island_icon, impl, 0);
                        String toggleSummary = StringResources_androidKt.stringResource(R.string.island_icon_summary, impl, 0);
                        Boolean toggle = state.showIslandIcon;
                        String mode = state.preserveSmallIcon;
                        // Each row's callback sits in its own remembered slot. It is rebuilt only
                        // if onChange or the state instance changed, or if the slot is still
                        // empty. The rows must keep this order so each rememberedValue call reads
                        // its own slot.
                        boolean toggleChanged = impl.changed(onChange) | impl.changedInstance(state);
                        Object toggleCallback = impl.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (toggleChanged || toggleCallback == empty) {
                            // Each row gives SettingChange a different variant byte, 4 through 8,
                            // and the same onChange and state.
                            SettingChange lambda = new SettingChange((byte) 4);
                            toggleCallback = lambda;
                            lambda.onChange = onChange;
                            lambda.settings = state;
                            VarHandle.storeStoreFence();
                            impl.updateRememberedValue(toggleCallback);
                        }
                        SettingsScreens.SwitchSetting(toggleTitle, toggleSummary, toggle, managed, primaryText, secondaryText, tertiaryText, (Function1) toggleCallback, impl, 0);
                        String primaryTitle = StringResources_androidKt.stringResource(R.string.first_float, impl, 0);
                        String primarySummary = StringResources_androidKt.stringResource(R.string.first_float_summary, impl, 0);
                        String primaryChoice = state.firstFloat;
                        // The row's value list is built from the managed flag, the three texts,
                        // label and this setting's default from defaults.
                        List primaryList = SettingsScreens.buildValues(managed, primaryText, label, secondaryText, tertiaryText, defaults.firstFloat, impl);
                        boolean primaryChanged = impl.changed(onChange) | impl.changedInstance(state);
                        Object primaryCallback = impl.rememberedValue();
                        if (primaryChanged || primaryCallback == empty) {
                            SettingChange lambda = new SettingChange((byte) 5);
                            primaryCallback = lambda;
                            lambda.onChange = onChange;
                            lambda.settings = state;
                            VarHandle.storeStoreFence();
                            impl.updateRememberedValue(primaryCallback);
                        }
                        SettingsScreens.ChoiceSetting(primaryTitle, primarySummary, primaryChoice, options, primaryList, (Function1) primaryCallback, impl, 0, 0);
                        String secondaryTitle = StringResources_androidKt.stringResource(R.string.enable_float, impl, 0);
                        String secondarySummary = StringResources_androidKt.stringResource(R.string.enable_float_summary, impl, 0);
                        String secondaryChoice = state.enableFloat;
                        List secondaryList = SettingsScreens.buildValues(managed, primaryText, label, secondaryText, tertiaryText, defaults.enableFloat, impl);
                        boolean secondaryChanged = impl.changed(onChange) | impl.changedInstance(state);
                        Object secondaryCallback = impl.rememberedValue();
                        if (secondaryChanged || secondaryCallback == empty) {
                            SettingChange lambda = new SettingChange((byte) 6);
                            secondaryCallback = lambda;
                            lambda.onChange = onChange;
                            lambda.settings = state;
                            VarHandle.storeStoreFence();
                            impl.updateRememberedValue(secondaryCallback);
                        }
                        SettingsScreens.ChoiceSetting(secondaryTitle, secondarySummary, secondaryChoice, options, secondaryList, (Function1) secondaryCallback, impl, 0, 0);
                        String modeTitle = StringResources_androidKt.stringResource(R.string.preset_index, impl, 0);
                        String modeValue = "on";
                        int groupKey;
                        int textId;
                        String modeSummary;
                        // Maps the stored mode to a summary and a selected value. "on" gives the
                        // on summary and value "on"; null gives no summary and a null value;
                        // anything else gives the off summary and value "system". For example,
                        // mode "off" selects "system" with the off summary. Each branch has its
                        // own replace group so the string lookup keeps a stable slot.
                        if (Intrinsics.areEqual(mode, "on")) {
                            groupKey = 805951703;
                            textId = R.string.status_bar_icon_on;
                            impl.startReplaceGroup(groupKey);
                            modeSummary = StringResources_androidKt.stringResource(textId, impl, 0);
                            impl.endReplaceGroup();
                        } else if (mode == null) {
                            impl.startReplaceGroup(-785208292);
                            impl.endReplaceGroup();
                            modeSummary = null;
                        } else {
                            groupKey = 805956185;
                            textId = R.string.status_bar_icon_off;
                            impl.startReplaceGroup(groupKey);
                            modeSummary = StringResources_androidKt.stringResource(textId, impl, 0);
                            impl.endReplaceGroup();
                        }
                        if (!Intrinsics.areEqual(mode, "on")) {
                            if (mode == null) {
                                modeValue = null;
                            } else {
                                modeValue = "system";
                            }
                        }
                        // Unlike the other choice rows, the mode list comes from buildStringList
                        // with the follow-system string rather than from a default value.
                        List modeList = SettingsScreens.buildStringList(managed, primaryText, secondaryText, StringResources_androidKt.stringResource(R.string.follow_system_option, impl, 0));
                        boolean modeChanged = impl.changed(onChange) | impl.changedInstance(state);
                        Object modeCallback = impl.rememberedValue();
                        if (modeChanged || modeCallback == empty) {
                            SettingChange lambda = new SettingChange((byte) 7);
                            modeCallback = lambda;
                            lambda.onChange = onChange;
                            lambda.settings = state;
                            VarHandle.storeStoreFence();
                            impl.updateRememberedValue(modeCallback);
                        }
                        SettingsScreens.ChoiceSetting(modeTitle, modeSummary, modeValue, modeChoices, modeList, (Function1) modeCallback, impl, 0, 0);
                        String tertiaryTitle = StringResources_androidKt.stringResource(R.string.marquee, impl, 0);
                        String tertiarySummary = StringResources_androidKt.stringResource(R.string.marquee_summary, impl, 0);
                        String tertiaryChoice = state.marquee;
                        List tertiaryList = SettingsScreens.buildValues(managed, primaryText, label, secondaryText, tertiaryText, defaults.marquee, impl);
                        boolean tertiaryChanged = impl.changed(onChange) | impl.changedInstance(state);
                        Object tertiaryCallback = impl.rememberedValue();
                        if (tertiaryChanged || tertiaryCallback == empty) {
                            SettingChange lambda = new SettingChange((byte) 8);
                            tertiaryCallback = lambda;
                            lambda.onChange = onChange;
                            lambda.settings = state;
                            VarHandle.storeStoreFence();
                            impl.updateRememberedValue(tertiaryCallback);
                        }
                        SettingsScreens.ChoiceSetting(tertiaryTitle, tertiarySummary, tertiaryChoice, options, tertiaryList, (Function1) tertiaryCallback, impl, 0, 0);
                        // The extra-content lambda captures state, both item lists and onChange,
                        // and is shown through AnimatedVisibility in the column scope while
                        // visible is true.
                        ExtraContentLambda extra = new ExtraContentLambda((byte) 11);
                        extra.state = state;
                        extra.items = items;
                        extra.moreItems = moreItems;
                        extra.callback = onChange;
                        VarHandle.storeStoreFence();
                        AnimatedVisibilityKt.AnimatedVisibility(scope, visible, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-906435479, true, extra, impl, 54), impl, flags & 0xe | 0x180000, 30);
                        String countTitle = StringResources_androidKt.stringResource(R.string.auto_hide, impl, 0);
                        String countSetting = state.timeout;
                        int count = defaults.timeout;
                        // The summary stays primaryText when no count is set and the setting is managed.
                        if (countSetting == null && managed) {
                            impl.startReplaceGroup(-715845644);
                            impl.endReplaceGroup();
                        } else if (Intrinsics.areEqual(countSetting, "default")) {
                            impl.startReplaceGroup(-715844408);
                            primaryText = StringResources_androidKt.stringResource(R.string.default_count, new Object[]{count}, impl, 0);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(-715842056);
                            if (countSetting != null) {
                                Integer parsed = StringsKt.toIntOrNull(countSetting, 10);
                                if (parsed != null) {
                                    count = parsed;
                                }
                            }
                            primaryText = StringResources_androidKt.stringResource(R.string.selected_count, new Object[]{count}, impl, 0);
                            impl.endReplaceGroup();
                        }
                        PaddingValuesImpl rowStyle = SettingsTextAlign.contentPadding;
                        // The picker action is rebuilt only when the state instance changes;
                        // primaryState and secondaryState are captured at build time.
                        boolean stateChanged = impl.changedInstance(state);
                        Object countCallback = impl.rememberedValue();
                        if (stateChanged || countCallback == empty) {
                            NumberPickerAction dialog = new NumberPickerAction((byte) 0);
                            countCallback = dialog;
                            dialog.settings = state;
                            dialog.firstState = primaryState;
                            dialog.secondState = secondaryState;
                            VarHandle.storeStoreFence();
                            impl.updateRememberedValue(countCallback);
                        }
                        // Because primaryText was reassigned above, this row's summary is the
                        // formatted count, while earlier rows received the original text.
                        ComposeHelpers3.StyledLabel(countTitle, null, null, primaryText, null, null, null, rowStyle, (Function0) countCallback, false, impl, 100663296, 0, 3318);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
