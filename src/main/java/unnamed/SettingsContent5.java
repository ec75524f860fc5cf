/*
 * Builds a settings panel from one Function3 class whose selector byte picks the composable body.
 * The five captured fields are copied from parent to child instance at each nesting level.
 * Selector 0 shows a header and a full-width container whose content is selector 1. Selector 1
 * shows an on/off switch and, while the entry's visible flag is on, selector 2. Selector 2 emits a
 * column with a battery-mode choice and one animated section per mode, among them selector 3 for
 * the device mode. Selector 3 lists editable device lines, a count choice, a label and a
 * single/dual mode choice.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import io.github.valriza.R;

public final class SettingsContent5 implements Function3 {
    /**
     * Every state is read through getValue() as CallbackEntryStamped. What each field holds
     * depends on the selector, because the device section is built with the fields rotated.
     */
    public MutableState visibleState;

    public MutableState batteryState;

    public Map labels;

    public MutableState toggleState;

    public ManagedActivityResultLauncher navigator;

    /**
     * 0, 1 and 2 have their own branches. Every other value, including 3, runs the device-details
     * branch.
     */
    public final byte selector;

    public SettingsContent5(byte selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte selector = this.selector;
        // Node factory handed to createNode when the composer is inserting new nodes in selector 2
        // and the default branch.
        NodeFactory direction = Alignment3.DEFAULT;
        Modifier emptyValue = Modifier.Companion;
        // Sentinel that rememberedValue returns for an empty slot. Comparing against it decides
        // whether a callback must be created.
        Object composableEmpty = Composer.Companion.getEmpty();
        Unit unitMarker = Unit.INSTANCE;
        boolean fallback = false;
        switch (selector) {
            case 0: {
                MutableState visibleState2 = this.visibleState;
                MutableState batteryState2 = this.batteryState;
                Map labels2 = this.labels;
                MutableState toggleState2 = this.toggleState;
                ManagedActivityResultLauncher navigator2 = this.navigator;
                DualCounters scope = (DualCounters) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // getClass serves as a null check on the scope argument.
                scope.getClass();
                // shouldExecute gets false only when the masked bits equal 16. For example,
                // changed 0x10 gives false and 0x11 gives true. Bit 0 is passed as the force flag.
                boolean shouldRun = (changed & 0x11) != 16 ? true : fallback;
                int force = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    // The header title is the same string that selector 1 uses as the switch
                    // title.
                    ActionFlags.header(StringResources_androidKt.stringResource(R.string.ha_focus_section, composerImpl, 0), null, null, composerImpl, 0, 14);
                    Modifier group = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    SurfaceStyle style = LayoutUtils.defaultStyle(composerImpl);

                    // Copies all five captured fields so the container content sees the same
                    // states.
                    SettingsContent5 settingsContent5 = new SettingsContent5((byte) 1);
                    settingsContent5.visibleState = visibleState2;
                    settingsContent5.batteryState = batteryState2;
                    settingsContent5.labels = labels2;
                    settingsContent5.toggleState = toggleState2;
                    settingsContent5.navigator = navigator2;

                    // The fence makes the child's field writes visible before it is handed to
                    // rememberComposableLambda.
                    VarHandle.storeStoreFence();
                    ShapeHolder.container(
                        group,
                        0.0f,
                        null,
                        style,
                        null,
                        false,
                        null,
                        null,
                        false,
                        ComposableLambdaKt.rememberComposableLambda(-365166423, true, settingsContent5, composerImpl, 54),
                        composerImpl,
                        6,
                        1014
                    );
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitMarker;
            }
            case 1: {
                MutableState visibleState2 = this.visibleState;
                MutableState batteryState2 = this.batteryState;
                Map labels2 = this.labels;
                MutableState toggleState2 = this.toggleState;
                ManagedActivityResultLauncher navigator2 = this.navigator;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                columnScope.getClass();
                // If the caller has not already encoded the scope's state in these bits, the
                // composer is asked: 4 for changed, 2 for unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(columnScope) ? 4 : 2;
                }
                // With the 0x13 mask, 18 skips: changed 0x12 skips the body, while 0x14 runs it.
                boolean shouldRun = (changed & 0x13) != 18 ? true : fallback;
                int force = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    String title = StringResources_androidKt.stringResource(R.string.ha_focus_section, composerImpl, 0);
                    String summary = StringResources_androidKt.stringResource(R.string.ha_focus_section_summary, composerImpl, 0);
                    // The switch shows the entry's visible flag. The same flag drives the
                    // AnimatedVisibility below, so the nested section appears only while the
                    // switch is on.
                    boolean enabled = ((CallbackEntryStamped) visibleState2.getValue()).visible;
                    IconImage icon = SettingIcons.DEFAULT_ICON;
                    // The toggle callback is rebuilt only when visibleState changed or the slot is
                    // empty; otherwise the remembered instance is reused. changed and
                    // rememberedValue read composer slots by position, so these calls must keep
                    // the same order on every composition.
                    boolean stateChanged = composerImpl.changed(visibleState2);
                    Object onToggle = composerImpl.rememberedValue();
                    if (stateChanged || onToggle == composableEmpty) {
                        StateSetter setter = new StateSetter((byte) 15);
                        onToggle = setter;
                        setter.state = visibleState2;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(onToggle);
                    }
                    SettingRows.switchRow(enabled, (Function1) onToggle, title, null, null, summary, null, null, null, null, icon, false, composerImpl, 0, 0, 14296);
                    boolean expanded = ((CallbackEntryStamped) visibleState2.getValue()).visible;
                    // The nested section gets the same five fields unchanged.
                    SettingsContent5 section = new SettingsContent5((byte) 2);
                    section.visibleState = visibleState2;
                    section.batteryState = batteryState2;
                    section.labels = labels2;
                    section.toggleState = toggleState2;
                    section.navigator = navigator2;
                    VarHandle.storeStoreFence();
                    AnimatedVisibilityKt.AnimatedVisibility(columnScope, expanded, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(471721857, true, section, composerImpl, 54), composerImpl, changed & 0xe | 0x180000, 30);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitMarker;
            }
            case 2: {
                MutableState visibleState3 = this.visibleState;
                MutableState batteryState3 = this.batteryState;
                Map labels3 = this.labels;
                MutableState toggleState3 = this.toggleState;
                ManagedActivityResultLauncher navigator3 = this.navigator;
                RowScope rowScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed = (Integer) obj3;
                rowScope.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                if (composer2.shouldExecute(shouldRun, changed & 1)) {
                    // Opens a column-style node with the default arrangement and start alignment.
                    // The node is created when inserting and reused otherwise. Its measure policy,
                    // locals, key hash and modifier are then set before any children are emitted,
                    // and endNode at the end of the branch closes it.
                    ActionEntry entry = ColorRenderer.measurePolicy(ObjectUtils.DEFAULT_ARRANGEMENT, androidx.compose.ui.Alignment.Companion.getStart(), composer2, 0);
                    int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composer2, emptyValue);
                    ComposeUiNode.Companion.getClass();
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(direction);
                    } else {
                        composer2.useNode();
                    }
                    ComposeBridges.updaterSet(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), entry);
                    ComposeBridges.updaterSet(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentLocals);
                    Integer integer = keyHash;
                    ComposeBridges.updaterSet(composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
                    ComposeBridges.reconcileNode(composer2);
                    ComposeBridges.updaterSet(composer2, ComposeUiNode.Companion.getSetModifier(), resolvedModifier);
                    // Children below are composed with the shared ColumnScopeImpl instance as
                    // their scope.
                    ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
                    String str = StringResources_androidKt.stringResource(R.string.ha_panel, composer2, 0);
                    String mode = ((CallbackEntryStamped) visibleState3.getValue()).batteryMode;
                    // Maps batteryMode to its label: "charging" and "device" get their own
                    // strings, and any other value, "custom" included, gets the custom label.
                    String selected = mode.equals("charging") ? GroupedResources.stringInGroup(composer2, 975082020, R.string.ha_panel_charging, composer2, false)
                            : mode.equals("device") ? GroupedResources.stringInGroup(composer2, 975085436, R.string.device_mode, composer2, false)
                            : GroupedResources.stringInGroup(composer2, 975088066, R.string.ha_panel_custom, composer2, false);
                    // The option order custom, charging, device must match selectedIndex below.
                    // For example, "device" gives index 2 and an unknown mode gives 0.
                    List options = CollectionsKt.listOf(new String[]{StringResources_androidKt.stringResource(R.string.ha_panel_custom, composer2, 0), StringResources_androidKt.stringResource(R.string.ha_panel_charging, composer2, 0),
                            StringResources_androidKt.stringResource(R.string.device_mode, composer2, 0)});
                    String mode2 = ((CallbackEntryStamped) visibleState3.getValue()).batteryMode;
                    int selectedIndex = mode2.equals("charging") ? 1 : mode2.equals("device") ? 2 : 0;
                    boolean stateChanged = composer2.changed(visibleState3);
                    Object onSelect = composer2.rememberedValue();
                    // Same changed-or-empty rule as the toggle callback: the setter is rebuilt
                    // only when visibleState changed.
                    if (stateChanged || onSelect == composableEmpty) {
                        StateSetter setter = new StateSetter((byte) 18);
                        onSelect = setter;
                        setter.state = visibleState3;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(onSelect);
                    }
                    PreferenceRowsKt.ChoiceMenuItem(str, selected, null, options, selectedIndex, false, null, (Function1) onSelect, composer2, 384, 96);
                    // Each of the three sections below tests batteryMode against one exact string,
                    // so at most one is visible. An unknown mode shows the custom label above but
                    // none of the sections.
                    boolean chargingSelected = ((CallbackEntryStamped) visibleState3.getValue()).batteryMode.equals("charging");
                    ModeSection chargingSection = new ModeSection((byte) 1);
                    chargingSection.primaryState = batteryState3;
                    chargingSection.secondaryState = visibleState3;
                    chargingSection.labels = labels3;
                    VarHandle.storeStoreFence();
                    AnimatedVisibilityKt.AnimatedVisibility(columnScope, chargingSelected, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-197289649, true, chargingSection, composer2, 54), composer2, 1572870, 30);
                    boolean deviceSelected = ((CallbackEntryStamped) visibleState3.getValue()).batteryMode.equals("device");
                    // The device section receives the fields rotated: its visibleState is
                    // toggleState, its batteryState is visibleState, and its toggleState is
                    // batteryState.
                    SettingsContent5 deviceSection = new SettingsContent5((byte) 3);
                    deviceSection.visibleState = toggleState3;
                    deviceSection.batteryState = visibleState3;
                    deviceSection.toggleState = batteryState3;
                    deviceSection.labels = labels3;
                    deviceSection.navigator = navigator3;
                    VarHandle.storeStoreFence();
                    AnimatedVisibilityKt.AnimatedVisibility(columnScope, deviceSelected, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1225416262, true, deviceSection, composer2, 54), composer2, 1572870, 30);
                    boolean customSelected = ((CallbackEntryStamped) visibleState3.getValue()).batteryMode.equals("custom");
                    CustomSection customSection = new CustomSection((byte) 9);
                    customSection.primaryState = toggleState3;
                    customSection.secondaryState = visibleState3;
                    VarHandle.storeStoreFence();
                    AnimatedVisibilityKt.AnimatedVisibility(columnScope, customSelected, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-295977273, true, customSection, composer2, 54), composer2, 1572870, 30);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitMarker;
            }
            default: {
                // Because of the rotation made in selector 2, batteryState4 holds the entry whose
                // texts, count, label key and mode are shown. Edits go to visibleState4 and
                // toggleState4.
                MutableState visibleState4 = this.visibleState;
                MutableState batteryState4 = this.batteryState;
                MutableState toggleState4 = this.toggleState;
                Map labels4 = this.labels;
                ManagedActivityResultLauncher navigator4 = this.navigator;
                RowScope rowScope = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed = (Integer) obj3;
                rowScope.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                int force = changed & 1;
                if (composer3.shouldExecute(shouldRun, force)) {
                    ActionEntry entry = ColorRenderer.measurePolicy(ObjectUtils.DEFAULT_ARRANGEMENT, androidx.compose.ui.Alignment.Companion.getStart(), composer3, 0);
                    int keyHash = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap currentLocals = composer3.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composer3, emptyValue);
                    ComposeUiNode.Companion.getClass();
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(direction);
                    } else {
                        composer3.useNode();
                    }
                    ComposeBridges.updaterSet(composer3, ComposeUiNode.Companion.getSetMeasurePolicy(), entry);
                    ComposeBridges.updaterSet(composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentLocals);
                    Integer integer = keyHash;
                    ComposeBridges.updaterSet(composer3, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
                    ComposeBridges.reconcileNode(composer3);
                    ComposeBridges.updaterSet(composer3, ComposeUiNode.Companion.getSetModifier(), resolvedModifier);
                    ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;

                    // Each of the three text rows shows one line of the entry. Each gets a
                    // StateEditor (variants 20, 21 and 22) bound to visibleState4, remembered
                    // under the same changed-or-empty rule.
                    String firstTitle = StringResources_androidKt.stringResource(R.string.ha_device_line_1, composer3, 0);
                    String firstValue = ((CallbackEntryStamped) batteryState4.getValue()).primaryText;
                    boolean firstChanged = composer3.changed(visibleState4);
                    Object firstEdit = composer3.rememberedValue();
                    if (firstChanged || firstEdit == composableEmpty) {
                        StateEditor editor = new StateEditor((byte) 20);
                        firstEdit = editor;
                        editor.state = visibleState4;
                        VarHandle.storeStoreFence();
                        composer3.updateRememberedValue(firstEdit);
                    }
                    EditableRows.textRow(firstTitle, firstValue, (Function0) firstEdit, composer3, 0);

                    String secondTitle = StringResources_androidKt.stringResource(R.string.ha_device_line_2, composer3, 0);
                    String secondValue = ((CallbackEntryStamped) batteryState4.getValue()).secondaryText;
                    boolean secondChanged = composer3.changed(visibleState4);
                    Object secondEdit = composer3.rememberedValue();
                    if (secondChanged || secondEdit == composableEmpty) {
                        StateEditor editor = new StateEditor((byte) 21);
                        secondEdit = editor;
                        editor.state = visibleState4;
                        VarHandle.storeStoreFence();
                        composer3.updateRememberedValue(secondEdit);
                    }
                    EditableRows.textRow(secondTitle, secondValue, (Function0) secondEdit, composer3, 0);

                    String thirdTitle = StringResources_androidKt.stringResource(R.string.ha_device_line_3, composer3, 0);
                    String thirdValue = ((CallbackEntryStamped) batteryState4.getValue()).tertiaryText;
                    boolean thirdChanged = composer3.changed(visibleState4);
                    Object thirdEdit = composer3.rememberedValue();
                    if (thirdChanged || thirdEdit == composableEmpty) {
                        StateEditor editor = new StateEditor((byte) 22);
                        thirdEdit = editor;
                        editor.state = visibleState4;
                        VarHandle.storeStoreFence();
                        composer3.updateRememberedValue(thirdEdit);
                    }
                    EditableRows.textRow(thirdTitle, thirdValue, (Function0) thirdEdit, composer3, 0);

                    String countTitle = StringResources_androidKt.stringResource(R.string.ha_metric_count, composer3, 0);
                    // A count of 1 or less selects the first option and anything above selects the
                    // second. For example, count 0 or 1 gives the one label, and 2 or 3 gives the
                    // two label. countIndex below repeats the same split.
                    String countSelected = ((CallbackEntryStamped) batteryState4.getValue()).count <= 1 ? GroupedResources.stringInGroup(composer3, 354960571, R.string.ha_metric_one, composer3, false)
                            : GroupedResources.stringInGroup(composer3, 355104411, R.string.ha_metric_two, composer3, false);
                    List countOptions = CollectionsKt.listOf(new String[]{StringResources_androidKt.stringResource(R.string.ha_metric_one, composer3, 0), StringResources_androidKt.stringResource(R.string.ha_metric_two, composer3, 0)});
                    int countIndex = ((CallbackEntryStamped) batteryState4.getValue()).count <= 1 ? 0 : 1;
                    // The count setter is bound to batteryState4, the entry state itself, unlike
                    // the text editors.
                    boolean countChanged = composer3.changed(batteryState4);
                    Object onCountSelect = composer3.rememberedValue();
                    if (countChanged || onCountSelect == composableEmpty) {
                        StateSetter setter = new StateSetter((byte) 23);
                        onCountSelect = setter;
                        setter.state = batteryState4;
                        VarHandle.storeStoreFence();
                        composer3.updateRememberedValue(onCountSelect);
                    }
                    PreferenceRowsKt.ChoiceMenuItem(countTitle, countSelected, null, countOptions, countIndex, false, null, (Function1) onCountSelect, composer3, 384, 96);

                    String labelTitle = StringResources_androidKt.stringResource(R.string.ha_label, composer3, 0);
                    // The label text is looked up in the labels map using the entry's label key.
                    String labelValue = EditableRows.labelFor(labels4, ((CallbackEntryStamped) batteryState4.getValue()).labelKey, composer3);
                    boolean labelChanged = composer3.changed(toggleState4);
                    Object labelEdit = composer3.rememberedValue();
                    if (labelChanged || labelEdit == composableEmpty) {
                        // Label edits go through toggleState4 rather than the entry state.
                        StateEditor editor = new StateEditor((byte) 23);
                        labelEdit = editor;
                        editor.state = toggleState4;
                        VarHandle.storeStoreFence();
                        composer3.updateRememberedValue(labelEdit);
                    }
                    EditableRows.textRow(labelTitle, labelValue, (Function0) labelEdit, composer3, 0);

                    // The section for multiple items uses count > 1, the same split as the count
                    // choice, so it shows exactly when the second option is selected.
                    boolean multiple = ((CallbackEntryStamped) batteryState4.getValue()).count > 1;
                    ModeSection multipleSection = new ModeSection((byte) 2);
                    multipleSection.primaryState = toggleState4;
                    multipleSection.secondaryState = batteryState4;
                    multipleSection.labels = labels4;
                    VarHandle.storeStoreFence();
                    AnimatedVisibilityKt.AnimatedVisibility(columnScope, multiple, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1590817940, true, multipleSection, composer3, 54), composer3, 1572870, 30);

                    String modeTitle = StringResources_androidKt.stringResource(R.string.ha_mode, composer3, 0);
                    // alternateMode true selects dual (index 1) and false selects single (index
                    // 0), matching the option order single, dual.
                    String modeSelected = ((CallbackEntryStamped) batteryState4.getValue()).alternateMode ? GroupedResources.stringInGroup(composer3, 356687488, R.string.ha_mode_dual, composer3, false)
                            : GroupedResources.stringInGroup(composer3, 356826554, R.string.ha_mode_single, composer3, false);
                    List modeOptions = CollectionsKt.listOf(new String[]{StringResources_androidKt.stringResource(R.string.ha_mode_single, composer3, 0), StringResources_androidKt.stringResource(R.string.ha_mode_dual, composer3, 0)});
                    int modeIndex = ((CallbackEntryStamped) batteryState4.getValue()).alternateMode ? 1 : 0;
                    boolean modeChanged = composer3.changed(batteryState4);
                    Object onModeSelect = composer3.rememberedValue();
                    if (modeChanged || onModeSelect == composableEmpty) {
                        StateSetter setter = new StateSetter((byte) 24);
                        onModeSelect = setter;
                        setter.state = batteryState4;
                        VarHandle.storeStoreFence();
                        composer3.updateRememberedValue(onModeSelect);
                    }
                    PreferenceRowsKt.ChoiceMenuItem(modeTitle, modeSelected, null, modeOptions, modeIndex, false, null, (Function1) onModeSelect, composer3, 384, 96);

                    // The navigation section and the alternate section use opposite conditions, so
                    // exactly one of them is visible at a time.
                    boolean defaultMode = !((CallbackEntryStamped) batteryState4.getValue()).alternateMode;
                    NavigationSection navigationSection = new NavigationSection((byte) 2);
                    navigationSection.navigator = navigator4;
                    navigationSection.state = batteryState4;
                    VarHandle.storeStoreFence();
                    AnimatedVisibilityKt.AnimatedVisibility(columnScope, defaultMode, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-2007570485, true, navigationSection, composer3, 54), composer3, 1572870, 30);

                    boolean alternateMode = ((CallbackEntryStamped) batteryState4.getValue()).alternateMode;
                    ModeSection alternateSection = new ModeSection((byte) 3);
                    alternateSection.primaryState = toggleState4;
                    alternateSection.secondaryState = batteryState4;
                    alternateSection.labels = labels4;
                    VarHandle.storeStoreFence();
                    AnimatedVisibilityKt.AnimatedVisibility(columnScope, alternateMode, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-99804148, true, alternateSection, composer3, 54), composer3, 1572870, 30);
                    // Closes the node opened by startNode above; the run branch must always reach
                    // it.
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitMarker;
            }
        }
    }
}
