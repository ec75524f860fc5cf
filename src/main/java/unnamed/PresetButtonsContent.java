/*
 * Composable body, called with a RowScope, a Composer and change flags, that lays out a
 * horizontally centered column of buttons spaced 12 apart. The column holds an optional preview
 * button, a primary-action button and a header/selection row when settingsItem is active, a
 * two-button badge row when badges is non-empty, and otherwise a dismiss/selection row. Each click
 * handler is remembered in the composer and rebuilt only when a state or callback it captures
 * changes. Each conditional block sits in its own keyed replace group, so toggling a flag swaps
 * groups instead of shifting the slot table.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;

/**
 * No field is assigned by the class itself. invoke dereferences them, so the ones each branch uses
 * must be set before the lambda runs.
 */
public final class PresetButtonsContent implements TripleCallback {
    public MutableState selectedState;
    public Function0 onDismiss;
    public boolean showPreview;
    public MutableState enabledState;
    public CoroutineScope preset;
    public PrefValue settingsItem;
    public Context context;
    public MutableState presetValue;
    public MutableState presetFsid;
    public MutableState presetVersion;
    public MutableState presetFlavor;
    public Function1 onConfirm;
    public Function1 onPrimaryAction;
    public PrefValue stateBinding;
    public List badges;
    public StateMap badgeIcon;
    public MutableState badgeState;
    public MutableState badgeTint;
    public Function1 onFooter;
    public MutableState footerState;
    public MutableState headerState;
    public Function1 onHeader;
    public Function1 onSubmit;
    public MutableState errorState;
    public PairCallback onSelection;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The active flag is read once at the top, so both active checks below see the same value
        // within one composition pass.
        boolean active = this.settingsItem.active;
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        VerticalAlignment alignment = HttpClient.centerVertically;
        scope.getClass();
        // Composition proceeds unless bit 4 is set and bit 0 is clear. For example, flags 16 skip,
        // while 0 and 17 compose, subject to shouldExecute.
        boolean shouldCompose = (changedFlags & 0x11) != 16;
        if (composer.shouldExecute(shouldCompose, changedFlags & 1)) {
            // The column policy centers children horizontally with 12 spacing. The row policies
            // below use the vertical alignment read above with the same spacing.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.arrangementSpacedBy(12.0F), HttpClient.centerHorizontally, composer, 6);
            // The 64-bit composite key hash is folded to an int by Long.hashCode before being set
            // on the node.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            NodeConstructor nodeConstructor = Alignment3.nodeConstructor;
            // A node is created only on first insertion; on later passes the existing node is
            // reused and only its properties are updated.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // These setter functions are fetched once here and reused for every inner row, each of
            // which repeats the same emit sequence.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(composer, setLocalMap, localMap);
            Integer compositeKey = hashCode;
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSet(composer, setCompositeKey, compositeKey);
            ComposeBridges.reconcileNode(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(composer, setModifier, modifier);
            // Empty is the sentinel rememberedValue returns on first composition, so each remember
            // below builds its object on the first pass and again whenever a key changed.
            Object empty = Composer.Companion.getEmpty();
            // The preview button appears only when showPreview is true. Its enabled argument is
            // the negation of enabledState, so an enabledState of true gives false.
            if (this.showPreview) {
                composer.startReplaceGroup(-251842604);
                boolean enabled = !(Boolean) this.enabledState.getValue();
                SizeModifiers sizeModifiers = SizeModifierDefaults.DEFAULT;
                ButtonStyleValue buttonDefaults = ButtonDefaults.DEFAULTS;
                ButtonColors colors = ButtonDefaults.colors(composer);
                // All changed checks are joined with the non-short-circuit | operator, so every
                // check runs on each pass and keeps its recorded comparison value in step. The
                // same holds for each remember block below.
                boolean changed = composer.changed(this.enabledState) | composer.changedInstance(this.preset) | composer.changedInstance(this.settingsItem) | composer.changedInstance(this.context) | composer.changed(this.presetValue) | composer.changed(this.presetFsid) | composer.changed(this.presetVersion) | composer.changed(this.presetFlavor) | composer.changed(this.onConfirm);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new ApplyPreset(this.preset, this.enabledState, this.settingsItem, this.context, this.presetValue, this.presetFsid, this.presetVersion, this.presetFlavor, this.onConfirm);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) (LambdaBase) remembered;
                SwitchingComposable content = new SwitchingComposable((byte) 12);
                content.enabledState = this.enabledState;
                content.settings = this.settingsItem;
                content.fsidState = this.presetFsid;
                // The fences in this method order a lambda object's field stores before the object
                // is remembered or passed on, so readers of the object see its captured fields.
                VarHandle.storeStoreFence();
                Buttons.SliderStyled(onClick, sizeModifiers, enabled, colors, null, null, null, null, false, Composables.composableLambda(2072554644, content, composer), composer, 805306416, 496);
                composer.endReplaceGroup();
            } else {
                // An empty group with a distinct key stands in for the absent branch, keeping the
                // group structure the same whichever way the flag goes.
                composer.startReplaceGroup(-250173130);
                composer.endReplaceGroup();
            }
            if (active) {
                composer.startReplaceGroup(-249971537);
                // The primary-action runner captures onPrimaryAction and stateBinding, and it is
                // rebuilt when either of them changes.
                boolean changed = composer.changed(this.onPrimaryAction) | composer.changedInstance(this.stateBinding);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    ActionRunner2 runner = new ActionRunner2((byte) 0);
                    remembered = runner;
                    runner.callback = this.onPrimaryAction;
                    runner.value = this.stateBinding;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(remembered);
                }
                Buttons.SliderStyled((Function0) remembered, SizeModifierDefaults.DEFAULT, false, HubPanelKt.rememberHubTextStyle(composer), null, null, null, null, false, ButtonContents.primaryContent, composer, 805306416, 500);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-249472778);
                composer.endReplaceGroup();
            }
            // The badge row is emitted only for a non-empty badges list; the list's contents are
            // not read here.
            if (!this.badges.isEmpty()) {
                composer.startReplaceGroup(-249288235);
                SizeModifiers sizeModifiers = SizeModifierDefaults.DEFAULT;
                // This inner row is its own layout node, started and ended inside the replace
                // group so the node and the group nest correctly.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridges.arrangementSpacedBy(12.0F), alignment, composer, 6);
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, sizeModifiers);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeBridges.updaterSet(composer, setMeasurePolicy, rowPolicy);
                ComposeBridges.updaterSet(composer, setLocalMap, rowLocalMap);
                ComposeBridges.updaterSet(composer, setCompositeKey, rowHash);
                ComposeBridges.reconcileNode(composer);
                ComposeBridges.updaterSet(composer, setModifier, rowModifier);
                // The badge click handler depends on the badge icon map, the binding, the badge
                // state and the tint, so a change to any of them rebuilds it.
                boolean changed = composer.changed(this.badgeIcon) | composer.changedInstance(this.stateBinding) | composer.changed(this.badgeState) | composer.changed(this.badgeTint);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new ApplyPreset2(this.badgeIcon, this.stateBinding, this.badgeState, this.badgeTint);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) (LambdaBase) remembered;
                // A weight of 1 with fill set to true makes the two buttons in this row share its
                // width equally.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                ButtonColors colors = HubPanelKt.rememberHubTextStyle(composer);
                ActionLambda content = new ActionLambda((byte) 17);
                content.settings = this.settingsItem;
                VarHandle.storeStoreFence();
                Buttons.SliderStyled(onClick, weight, false, colors, null, null, null, null, false, Composables.composableLambda(1346045872, content, composer), composer, 805306368, 500);
                // The second badge-row button has its own remember slot, keyed on onFooter and
                // stateBinding, and follows the first button's slot in order.
                boolean footerChanged = composer.changed(this.onFooter) | composer.changedInstance(this.stateBinding);
                Object rememberedFooter = composer.rememberedValue();
                if (footerChanged || rememberedFooter == empty) {
                    ActionRunner2 runner = new ActionRunner2((byte) 1);
                    rememberedFooter = runner;
                    runner.callback = this.onFooter;
                    runner.value = this.stateBinding;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedFooter);
                }
                Buttons.SliderStyled((Function0) rememberedFooter, new LayoutWeightElement(1.0F, true), false, HubPanelKt.rememberHubTextStyle(composer), null, null, null, null, false, ButtonContents.footerContent, composer, 805306368, 500);
                // Closes the badge row node before the replace group; reversing the two calls
                // would break the nesting.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-247780426);
                composer.endReplaceGroup();
            }
            if (active) {
                composer.startReplaceGroup(-247658503);
                SizeModifiers sizeModifiers = SizeModifierDefaults.DEFAULT;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridges.arrangementSpacedBy(12.0F), alignment, composer, 6);
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, sizeModifiers);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeBridges.updaterSet(composer, setMeasurePolicy, rowPolicy);
                ComposeBridges.updaterSet(composer, setLocalMap, rowLocalMap);
                ComposeBridges.updaterSet(composer, setCompositeKey, rowHash);
                ComposeBridges.reconcileNode(composer);
                ComposeBridges.updaterSet(composer, setModifier, rowModifier);
                // The header button's enabled argument is the inverse of headerState. Its content
                // lambda also reads headerState.
                boolean enabled = !(Boolean) this.headerState.getValue();
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                ButtonColors colors = HubPanelKt.rememberHubTextStyle(composer);
                // The header action captures ten values, and any one of them changing rebuilds the
                // ApplyPresetAction with fresh references.
                boolean changed = composer.changed(this.footerState) | composer.changed(this.headerState) | composer.changedInstance(this.preset) | composer.changedInstance(this.context) | composer.changedInstance(this.stateBinding) | composer.changed(this.presetVersion) | composer.changed(this.onHeader) | composer.changed(this.onSubmit) | composer.changed(this.onConfirm)
                        | composer.changed(this.errorState);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    ApplyPresetAction action = new ApplyPresetAction((byte) 0);
                    remembered = action;
                    action.footerState = this.footerState;
                    action.preset = this.preset;
                    action.headerState = this.headerState;
                    action.onConfirm = this.onConfirm;
                    action.context = this.context;
                    action.binding = this.stateBinding;
                    action.onHeader = this.onHeader;
                    action.presetVersion = this.presetVersion;
                    action.onSubmit = this.onSubmit;
                    action.errorState = this.errorState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                ToggleLambda content = new ToggleLambda((byte) 16);
                content.state = this.headerState;
                VarHandle.storeStoreFence();
                Buttons.SliderStyled(onClick, weight, enabled, colors, null, null, null, null, false, Composables.composableLambda(868759153, content, composer), composer, 805306368, 496);
                // The selection button's third argument is true only when the selected set is
                // non-empty. For example, an empty set gives false.
                boolean hasSelection = !((Collection) (Set) this.selectedState.getValue()).isEmpty();
                LayoutWeightElement selectionWeight = new LayoutWeightElement(1.0F, true);
                ButtonStyleValue buttonDefaults = ButtonDefaults.DEFAULTS;
                ButtonColors selectionColors = ButtonDefaults.colors(composer);
                // The selection handler is keyed on onSelection, stateBinding and selectedState,
                // so a new selection state object rebuilds it.
                boolean selectionChanged = composer.changed(this.onSelection) | composer.changedInstance(this.stateBinding) | composer.changed(this.selectedState);
                Object rememberedSelection = composer.rememberedValue();
                if (selectionChanged || rememberedSelection == empty) {
                    ConfigLoadAction loadAction = new ConfigLoadAction((byte) 0);
                    rememberedSelection = loadAction;
                    loadAction.callback = this.onSelection;
                    loadAction.value = this.stateBinding;
                    loadAction.selection = this.selectedState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedSelection);
                }
                Buttons.SliderStyled((Function0) rememberedSelection, selectionWeight, hasSelection, selectionColors, null, null, null, null, false, ButtonContents.selectionContent, composer, 805306368, 496);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // In the inactive case this row replaces the header row. It keeps the same
                // selection button but uses a different ConfigLoadAction id and content.
                composer.startReplaceGroup(-245520588);
                SizeModifiers sizeModifiers = SizeModifierDefaults.DEFAULT;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridges.arrangementSpacedBy(12.0F), alignment, composer, 6);
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, sizeModifiers);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeBridges.updaterSet(composer, setMeasurePolicy, rowPolicy);
                ComposeBridges.updaterSet(composer, setLocalMap, rowLocalMap);
                ComposeBridges.updaterSet(composer, setCompositeKey, rowHash);
                ComposeBridges.reconcileNode(composer);
                ComposeBridges.updaterSet(composer, setModifier, rowModifier);
                // onDismiss is passed directly without remembering, so each pass hands over
                // whatever callback the field holds.
                Buttons.SliderStyled(this.onDismiss, new LayoutWeightElement(1.0F, true), false, HubPanelKt.rememberHubTextStyle(composer), null, null, null, null, false, ButtonContents.dismissContent, composer, 805306368,
                        500);
                boolean hasSelection = !((Collection) (Set) this.selectedState.getValue()).isEmpty();
                LayoutWeightElement selectionWeight = new LayoutWeightElement(1.0F, true);
                ButtonStyleValue buttonDefaults = ButtonDefaults.DEFAULTS;
                ButtonColors selectionColors = ButtonDefaults.colors(composer);
                boolean selectionChanged = composer.changed(this.onSelection) | composer.changedInstance(this.stateBinding) | composer.changed(this.selectedState);
                Object rememberedSelection = composer.rememberedValue();
                if (selectionChanged || rememberedSelection == empty) {
                    ConfigLoadAction loadAction = new ConfigLoadAction((byte) 1);
                    rememberedSelection = loadAction;
                    loadAction.callback = this.onSelection;
                    loadAction.value = this.stateBinding;
                    loadAction.selection = this.selectedState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedSelection);
                }
                Buttons.SliderStyled((Function0) rememberedSelection, selectionWeight, hasSelection, selectionColors, null, null, null, null, false, ButtonContents.selectionFallbackContent, composer, 805306368, 496);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Ends the outer column node, which every branch above nests inside.
            composer.endNode();
        } else {
            // When nothing changed, the group's previous output is kept and no child calls run.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
