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

/**
 * This is a composable body. Selector 0 draws the header and container, 1 the switch and its
 * animated section, 2 the mode row, and any other value the device row. The state fields are
 * dereferenced without null checks, so all of them must be set before the instance is published.
 */
public final class SettingsContent5 implements Function3 {
    public MutableState visibleState;

    public MutableState batteryState;

    public Map labels;

    public MutableState toggleState;

    public ManagedActivityResultLauncher navigator;

    public final byte selector;

    public SettingsContent5(byte selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte selector = this.selector;
        NodeFactory direction = Alignment3.DEFAULT;
        Modifier emptyValue = Modifier.Companion;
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
                scope.getClass();
                // shouldRun is false only when changed & 0x11 equals 16. For example, 16 and 48
                // give false, while 0 and 17 give true.
                boolean shouldRun = (changed & 0x11) != 16 ? true : fallback;
                int force = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    ActionFlags.header(StringResources_androidKt.stringResource(R.string.ha_focus_section, composerImpl, 0), null, null, composerImpl, 0, 14);
                    Modifier group = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    SurfaceStyle style = LayoutUtils.defaultStyle(composerImpl);

                    // All five fields are copied into the selector 1 child that the container
                    // renders.
                    SettingsContent5 settingsContent5 = new SettingsContent5((byte) 1);
                    settingsContent5.visibleState = visibleState2;
                    settingsContent5.batteryState = batteryState2;
                    settingsContent5.labels = labels2;
                    settingsContent5.toggleState = toggleState2;
                    settingsContent5.navigator = navigator2;

                    // The fence orders the field stores before the instance is handed on, so a
                    // reader never sees it half filled.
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
                // When bits 2 and 4 are both clear, the scope's change state is unknown, so it is
                // computed: 4 if the scope changed, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= ((Composer) composer).changed(columnScope) ? 4 : 2;
                }
                // Mask 0x13 also covers the scope bits. An unchanged scope with changed 16 gives
                // 18, so shouldRun is false.
                boolean shouldRun = (changed & 0x13) != 18 ? true : fallback;
                int force = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    String title = StringResources_androidKt.stringResource(R.string.ha_focus_section, composerImpl, 0);
                    String summary = StringResources_androidKt.stringResource(R.string.ha_focus_section_summary, composerImpl, 0);
                    boolean enabled = ((CallbackEntryStamped) visibleState2.getValue()).visible;
                    IconImage icon = SettingIcons.DEFAULT_ICON;
                    // The toggle callback is rebuilt only when visibleState changes or the slot is
                    // still empty. Otherwise the cached one is reused.
                    boolean stateChanged = composerImpl.changed(visibleState2);
                    // Cached values are read back in call order, so the remember blocks in each
                    // case must keep their order or each would receive another block's callback.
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
                    SettingsContent5 section = new SettingsContent5((byte) 2);
                    section.visibleState = visibleState2;
                    section.batteryState = batteryState2;
                    section.labels = labels2;
                    section.toggleState = toggleState2;
                    section.navigator = navigator2;
                    VarHandle.storeStoreFence();
                    // Only the scope bits of changed (mask 0xe) are forwarded, together with
                    // 0x180000.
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
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(shouldRun, changed & 1)) {
                    ActionEntry entry = ColorRenderer.measurePolicy(ObjectUtils.DEFAULT_ARRANGEMENT, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl2, 0);
                    int keyHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap currentLocals = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composerImpl2, emptyValue);
                    ComposeUiNode.Companion.getClass();
                    // A node is created only while inserting. Otherwise the existing node is
                    // reused and the setters below update it.
                    composerImpl2.startNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(direction);
                    } else {
                        composerImpl2.useNode();
                    }
                    // These setters run between startNode and endNode, and applyKeyHash runs after
                    // the key hash is set.
                    ComposeBridges.updaterSet(composerImpl2, ComposeUiNode.Companion.getSetMeasurePolicy(), entry);
                    ComposeBridges.updaterSet(composerImpl2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentLocals);
                    Integer integer = keyHash;
                    ComposeBridges.updaterSet(composerImpl2, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
                    ComposeBridges.reconcileNode(composerImpl2);
                    ComposeBridges.updaterSet(composerImpl2, ComposeUiNode.Companion.getSetModifier(), resolvedModifier);
                    ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
                    String str = StringResources_androidKt.stringResource(R.string.ha_panel, composerImpl2, 0);
                    String mode = ((CallbackEntryStamped) visibleState3.getValue()).batteryMode;
                    // equals is called on the mode itself, so a null batteryMode throws
                    // NullPointerException.
                    String selected = mode.equals("charging") ? GroupedResources.stringInGroup(composerImpl2, 975082020, R.string.ha_panel_charging, composerImpl2, false)
                            : mode.equals("device") ? GroupedResources.stringInGroup(composerImpl2, 975085436, R.string.device_mode, composerImpl2, false)
                            : GroupedResources.stringInGroup(composerImpl2, 975088066, R.string.ha_panel_custom, composerImpl2, false);
                    // The order of the options fixes the index mapping below: charging is 1,
                    // device is 2, and any other mode, custom included, is 0.
                    List options = CollectionsKt.listOf(new String[]{StringResources_androidKt.stringResource(R.string.ha_panel_custom, composerImpl2, 0), StringResources_androidKt.stringResource(R.string.ha_panel_charging, composerImpl2, 0),
                            StringResources_androidKt.stringResource(R.string.device_mode, composerImpl2, 0)});
                    String mode2 = ((CallbackEntryStamped) visibleState3.getValue()).batteryMode;
                    int selectedIndex = mode2.equals("charging") ? 1 : mode2.equals("device") ? 2 : 0;
                    boolean stateChanged = composerImpl2.changed(visibleState3);
                    Object onSelect = composerImpl2.rememberedValue();
                    if (stateChanged || onSelect == composableEmpty) {
                        StateSetter setter = new StateSetter((byte) 18);
                        onSelect = setter;
                        setter.state = visibleState3;
                        VarHandle.storeStoreFence();
                        composerImpl2.updateRememberedValue(onSelect);
                    }
                    PreferenceRowsKt.ChoiceMenuItem(str, selected, null, options, selectedIndex, false, null, (Function1) onSelect, composerImpl2, 384, 96);
                    // The three sections below show for charging, device and custom respectively.
                    // Any other mode shows none of them.
                    boolean chargingSelected = ((CallbackEntryStamped) visibleState3.getValue()).batteryMode.equals("charging");
                    ModeSection chargingSection = new ModeSection((byte) 1);
                    chargingSection.primaryState = batteryState3;
                    chargingSection.secondaryState = visibleState3;
                    chargingSection.labels = labels3;
                    VarHandle.storeStoreFence();
                    AnimatedVisibilityKt.AnimatedVisibility(columnScope, chargingSelected, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-197289649, true, chargingSection, composerImpl2, 54), composerImpl2, 1572870, 30);
                    boolean deviceSelected = ((CallbackEntryStamped) visibleState3.getValue()).batteryMode.equals("device");
                    SettingsContent5 deviceSection = new SettingsContent5((byte) 3);
                    // The fields are remapped for this child. Its visibleState holds toggleState,
                    // its batteryState holds visibleState, and its toggleState holds batteryState.
                    deviceSection.visibleState = toggleState3;
                    deviceSection.batteryState = visibleState3;
                    deviceSection.toggleState = batteryState3;
                    deviceSection.labels = labels3;
                    deviceSection.navigator = navigator3;
                    VarHandle.storeStoreFence();
                    AnimatedVisibilityKt.AnimatedVisibility(columnScope, deviceSelected, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1225416262, true, deviceSection, composerImpl2, 54), composerImpl2, 1572870, 30);
                    boolean customSelected = ((CallbackEntryStamped) visibleState3.getValue()).batteryMode.equals("custom");
                    CustomSection customSection = new CustomSection((byte) 9);
                    customSection.primaryState = toggleState3;
                    customSection.secondaryState = visibleState3;
                    VarHandle.storeStoreFence();
                    AnimatedVisibilityKt.AnimatedVisibility(columnScope, customSelected, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-295977273, true, customSection, composerImpl2, 54), composerImpl2, 1572870, 30);
                    // This closes the node opened by startNode on the render path.
                    composerImpl2.endNode();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unitMarker;
            }
            default: {
                // Names here follow the parent's remapping: visibleState4 is the parent's
                // toggleState, batteryState4 its visibleState, and toggleState4 its batteryState.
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
                Composer composerImpl3 = (Composer) composer3;
                if (composerImpl3.shouldExecute(shouldRun, force)) {
                    ActionEntry entry = ColorRenderer.measurePolicy(ObjectUtils.DEFAULT_ARRANGEMENT, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl3, 0);
                    int keyHash = Long.hashCode(composerImpl3.getCompositeKeyHashCode());
                    CompositionLocalMap currentLocals = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composerImpl3, emptyValue);
                    ComposeUiNode.Companion.getClass();
                    composerImpl3.startNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(direction);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeBridges.updaterSet(composerImpl3, ComposeUiNode.Companion.getSetMeasurePolicy(), entry);
                    ComposeBridges.updaterSet(composerImpl3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentLocals);
                    Integer integer = keyHash;
                    ComposeBridges.updaterSet(composerImpl3, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
                    ComposeBridges.reconcileNode(composerImpl3);
                    ComposeBridges.updaterSet(composerImpl3, ComposeUiNode.Companion.getSetModifier(), resolvedModifier);
                    ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;

                    String firstTitle = StringResources_androidKt.stringResource(R.string.ha_device_line_1, composerImpl3, 0);
                    String firstValue = ((CallbackEntryStamped) batteryState4.getValue()).primaryText;
                    // The three text editors show values from batteryState4, but they are built on
                    // visibleState4 and rebuilt when it changes.
                    boolean firstChanged = composerImpl3.changed(visibleState4);
                    Object firstEdit = composerImpl3.rememberedValue();
                    if (firstChanged || firstEdit == composableEmpty) {
                        StateEditor editor = new StateEditor((byte) 20);
                        firstEdit = editor;
                        editor.state = visibleState4;
                        VarHandle.storeStoreFence();
                        composerImpl3.updateRememberedValue(firstEdit);
                    }
                    EditableRows.textRow(firstTitle, firstValue, (Function0) firstEdit, composerImpl3, 0);

                    String secondTitle = StringResources_androidKt.stringResource(R.string.ha_device_line_2, composerImpl3, 0);
                    String secondValue = ((CallbackEntryStamped) batteryState4.getValue()).secondaryText;
                    boolean secondChanged = composerImpl3.changed(visibleState4);
                    Object secondEdit = composerImpl3.rememberedValue();
                    if (secondChanged || secondEdit == composableEmpty) {
                        StateEditor editor = new StateEditor((byte) 21);
                        secondEdit = editor;
                        editor.state = visibleState4;
                        VarHandle.storeStoreFence();
                        composerImpl3.updateRememberedValue(secondEdit);
                    }
                    EditableRows.textRow(secondTitle, secondValue, (Function0) secondEdit, composerImpl3, 0);

                    String thirdTitle = StringResources_androidKt.stringResource(R.string.ha_device_line_3, composerImpl3, 0);
                    String thirdValue = ((CallbackEntryStamped) batteryState4.getValue()).tertiaryText;
                    boolean thirdChanged = composerImpl3.changed(visibleState4);
                    Object thirdEdit = composerImpl3.rememberedValue();
                    if (thirdChanged || thirdEdit == composableEmpty) {
                        StateEditor editor = new StateEditor((byte) 22);
                        thirdEdit = editor;
                        editor.state = visibleState4;
                        VarHandle.storeStoreFence();
                        composerImpl3.updateRememberedValue(thirdEdit);
                    }
                    EditableRows.textRow(thirdTitle, thirdValue, (Function0) thirdEdit, composerImpl3, 0);

                    String countTitle = StringResources_androidKt.stringResource(R.string.ha_metric_count, composerImpl3, 0);
                    // A count of 1 or less, including 0 and negatives, selects the first option.
                    // Above 1 selects the second, which matches countIndex and the multiple
                    // section.
                    String countSelected = ((CallbackEntryStamped) batteryState4.getValue()).count <= 1 ? GroupedResources.stringInGroup(composerImpl3, 354960571, R.string.ha_metric_one, composerImpl3, false)
                            : GroupedResources.stringInGroup(composerImpl3, 355104411, R.string.ha_metric_two, composerImpl3, false);
                    List countOptions = CollectionsKt.listOf(new String[]{StringResources_androidKt.stringResource(R.string.ha_metric_one, composerImpl3, 0), StringResources_androidKt.stringResource(R.string.ha_metric_two, composerImpl3, 0)});
                    int countIndex = ((CallbackEntryStamped) batteryState4.getValue()).count <= 1 ? 0 : 1;
                    boolean countChanged = composerImpl3.changed(batteryState4);
                    Object onCountSelect = composerImpl3.rememberedValue();
                    if (countChanged || onCountSelect == composableEmpty) {
                        StateSetter setter = new StateSetter((byte) 23);
                        onCountSelect = setter;
                        setter.state = batteryState4;
                        VarHandle.storeStoreFence();
                        composerImpl3.updateRememberedValue(onCountSelect);
                    }
                    PreferenceRowsKt.ChoiceMenuItem(countTitle, countSelected, null, countOptions, countIndex, false, null, (Function1) onCountSelect, composerImpl3, 384, 96);

                    String labelTitle = StringResources_androidKt.stringResource(R.string.ha_label, composerImpl3, 0);
                    String labelValue = EditableRows.labelFor(labels4, ((CallbackEntryStamped) batteryState4.getValue()).labelKey, composerImpl3);
                    // The label editor is built on toggleState4 and rebuilt when that state
                    // changes.
                    boolean labelChanged = composerImpl3.changed(toggleState4);
                    Object labelEdit = composerImpl3.rememberedValue();
                    if (labelChanged || labelEdit == composableEmpty) {
                        StateEditor editor = new StateEditor((byte) 23);
                        labelEdit = editor;
                        editor.state = toggleState4;
                        VarHandle.storeStoreFence();
                        composerImpl3.updateRememberedValue(labelEdit);
                    }
                    EditableRows.textRow(labelTitle, labelValue, (Function0) labelEdit, composerImpl3, 0);

                    boolean multiple = ((CallbackEntryStamped) batteryState4.getValue()).count > 1;
                    ModeSection multipleSection = new ModeSection((byte) 2);
                    multipleSection.primaryState = toggleState4;
                    multipleSection.secondaryState = batteryState4;
                    multipleSection.labels = labels4;
                    VarHandle.storeStoreFence();
                    AnimatedVisibilityKt.AnimatedVisibility(columnScope, multiple, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1590817940, true, multipleSection, composerImpl3, 54), composerImpl3, 1572870, 30);

                    String modeTitle = StringResources_androidKt.stringResource(R.string.ha_mode, composerImpl3, 0);
                    // When alternateMode is true, index 1 and the alternate section are used. When
                    // it is false, index 0 and the navigation section are used, so exactly one of
                    // the two sections shows.
                    String modeSelected = ((CallbackEntryStamped) batteryState4.getValue()).alternateMode ? GroupedResources.stringInGroup(composerImpl3, 356687488, R.string.ha_mode_dual, composerImpl3, false)
                            : GroupedResources.stringInGroup(composerImpl3, 356826554, R.string.ha_mode_single, composerImpl3, false);
                    List modeOptions = CollectionsKt.listOf(new String[]{StringResources_androidKt.stringResource(R.string.ha_mode_single, composerImpl3, 0), StringResources_androidKt.stringResource(R.string.ha_mode_dual, composerImpl3, 0)});
                    int modeIndex = ((CallbackEntryStamped) batteryState4.getValue()).alternateMode ? 1 : 0;
                    boolean modeChanged = composerImpl3.changed(batteryState4);
                    Object onModeSelect = composerImpl3.rememberedValue();
                    if (modeChanged || onModeSelect == composableEmpty) {
                        StateSetter setter = new StateSetter((byte) 24);
                        onModeSelect = setter;
                        setter.state = batteryState4;
                        VarHandle.storeStoreFence();
                        composerImpl3.updateRememberedValue(onModeSelect);
                    }
                    PreferenceRowsKt.ChoiceMenuItem(modeTitle, modeSelected, null, modeOptions, modeIndex, false, null, (Function1) onModeSelect, composerImpl3, 384, 96);

                    boolean defaultMode = !((CallbackEntryStamped) batteryState4.getValue()).alternateMode;
                    NavigationSection navigationSection = new NavigationSection((byte) 2);
                    navigationSection.navigator = navigator4;
                    navigationSection.state = batteryState4;
                    VarHandle.storeStoreFence();
                    AnimatedVisibilityKt.AnimatedVisibility(columnScope, defaultMode, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-2007570485, true, navigationSection, composerImpl3, 54), composerImpl3, 1572870, 30);

                    boolean alternateMode = ((CallbackEntryStamped) batteryState4.getValue()).alternateMode;
                    ModeSection alternateSection = new ModeSection((byte) 3);
                    alternateSection.primaryState = toggleState4;
                    alternateSection.secondaryState = batteryState4;
                    alternateSection.labels = labels4;
                    VarHandle.storeStoreFence();
                    AnimatedVisibilityKt.AnimatedVisibility(columnScope, alternateMode, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-99804148, true, alternateSection, composerImpl3, 54), composerImpl3, 1572870, 30);
                    // This closes the node opened by startNode on the render path.
                    composerImpl3.endNode();
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unitMarker;
            }
        }
    }
}
