/*
 * Composable content that draws a form for editing the string held in stateValue. invoke receives
 * the Composer and its change flags and emits a column holding a labelled text field and a row of
 * buttons. Kind 0 labels the field with ha_panel_value and shows cancel and confirm buttons; any
 * other kind labels it with battery_level_format and adds a navigate button between them. Cancel
 * runs action, and the navigate and confirm handlers capture callback, with confirm also capturing
 * stateValue. Each handler is cached in a composer slot and rebuilt only when what it captures
 * changes, so all three fields must be set before the first invoke.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import io.github.valriza.R;

public final class BatteryStatusContent implements Function2 {
    public MutableState stateValue;
    public Function0 action;
    public Function1 callback;
    /**
     * Chooses the layout: 0 gives the two-button value panel, and any other value gives the
     * three-button battery-level form; the field is final, so one instance always draws the same
     * layout.
     */
    public final byte kind;

    public BatteryStatusContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object changedObj) {
        // Only case 0 returns inside the switch; every other kind falls through to the copy of the
        // layout after it.
        switch (this.kind) {
            case 0:
            {
                MutableState stateValue = this.stateValue;
                Function0 action = this.action;
                Function1 callback = this.callback;
                Composer composer = (Composer) obj;
                int changed = (Integer) changedObj;
                // The low two bits of changed equal 2 only when nothing changed, so the body may
                // be skipped; comp.getInserting() decides whether to compose or skip.
                boolean shouldCompose = (changed & 3) != 2;
                Composer comp = composer;
                // When this is false the whole group is skipped with skipToGroupEnd and the UI
                // from the last composition stays in place.
                if (comp.shouldExecute(shouldCompose, (changed & 1))) {
                    // Column children are spaced 16 dp apart and aligned to the start edge.
                    Arrangement.HorizontalOrVertical shape = ComposeBridges.arrangementSpacedBy(16.0f);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(shape, Alignment.Companion.getStart(), comp, 6);
                    // The long composite key hash is folded to an int for the node's hash slot.
                    int keyHash = Long.hashCode(comp.getCompositeKeyHashCode());
                    CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(comp, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    // Opens the column node: on first composition a new layout node is created,
                    // and on recomposition the existing one is reused. The second endNode at the
                    // end closes it.
                    comp.startReusableNode();
                    if (comp.getInserting()) {
                        comp.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        comp.useNode();
                    }
                    // These updater keys are fetched once and reused for the row node below, which
                    // is set up in the same order.
                    Function2 policyKey = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeBridges.updaterSet(comp, policyKey, columnPolicy);
                    Function2 localsKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeBridges.updaterSet(comp, localsKey, locals);
                    Function2 hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeBridges.updaterSet(comp, hashKey, keyHash);
                    ComposeBridges.reconcileNode(comp);
                    Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
                    ComposeBridges.updaterSet(comp, modifierKey, modifier);
                    // The field shows the current state string; reading it inside this group ties
                    // the group's recomposition to that state.
                    String stringValue = (String) stateValue.getValue();
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    String label = StringResources_androidKt.stringResource(R.string.ha_panel_value, comp, 0);
                    // The value-change setter is rebuilt only if stateValue is a different object
                    // or the slot is still empty on first composition; otherwise the cached setter
                    // is reused, so the field gets the same lambda across recompositions.
                    boolean stateChanged = comp.changed(stateValue);
                    Object onValueChange = comp.rememberedValue();
                    if (stateChanged || onValueChange == Composer.Companion.getEmpty()) {
                        StateSetter setter = new StateSetter((byte) 11);
                        setter.state = stateValue;
                        onValueChange = setter;
                        // Publishes the setter's fields before the object is stored in the slot
                        // table.
                        VarHandle.storeStoreFence();
                        comp.updateRememberedValue(setter);
                    }
                    ThemeComposables.LabeledField(stringValue, (Function1) onValueChange, fillWidth, null, label, true, null, null, false, 4, 2, null, null, comp, 805503360, 6, 6600);
                    // Buttons sit in a row spaced 12 dp apart and aligned to the top; the row also
                    // fills the width, because its modifier is materialized from fillWidth.
                    Arrangement.HorizontalOrVertical rowShape = ComposeBridges.arrangementSpacedBy(12.0f);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowShape, Alignment.Companion.getTop(), comp, 6);
                    int rowKeyHash = Long.hashCode(comp.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = comp.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(comp, fillWidth);
                    comp.startReusableNode();
                    if (comp.getInserting()) {
                        comp.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        comp.useNode();
                    }
                    ComposeBridges.updaterSet(comp, policyKey, rowPolicy);
                    ComposeBridges.updaterSet(comp, localsKey, rowLocals);
                    ComposeBridges.updaterSet(comp, hashKey, rowKeyHash);
                    ComposeBridges.reconcileNode(comp);
                    ComposeBridges.updaterSet(comp, modifierKey, rowModifier);
                    String cancelLabel = StringResources_androidKt.stringResource(R.string.cancel, comp, 0);
                    // Cancel takes weight 1 with fill, so the buttons split the row width equally.
                    ThemeComposables.IconLabelContent(cancelLabel, action, new LayoutWeightElement(1.0f, true), false, null, false, comp, 0, 56);
                    // The non-short-circuit | makes both changed() calls run every time; each call
                    // reads and updates its own slot, so skipping one would shift the slots on the
                    // next composition.
                    boolean confirmChanged = comp.changed(callback) | comp.changed(stateValue);
                    Object onConfirm = comp.rememberedValue();
                    if (confirmChanged || onConfirm == Composer.Companion.getEmpty()) {
                        StateForwarder forwarder = new StateForwarder((byte) 2);
                        forwarder.callback = callback;
                        forwarder.stateFlow = stateValue;
                        onConfirm = forwarder;
                        VarHandle.storeStoreFence();
                        comp.updateRememberedValue(forwarder);
                    }
                    Function0 confirmAction = (Function0) onConfirm;
                    LayoutWeightElement confirmWeight = new LayoutWeightElement(1.0f, true);
                    PaddingValues defaultPadding = MiuixButtonDefaults.InsideMargin;
                    // Confirm is the second weighted button, so here the row is split in halves
                    // between cancel and confirm.
                    ThemeComposables.SliderStyled(confirmAction, confirmWeight, false, MiuixButtonDefaults.buttonColorsPrimary(comp), null, null, null, null, false, ButtonContents.CONFIRM, comp, 805306368, 500);
                    // The first endNode closes the row and the second closes the column, matching
                    // the two startReusableNode calls.
                    comp.endNode();
                    comp.endNode();
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Path for every non-zero kind: the same column and row structure with a different label
        // and an extra navigate button.
        MutableState stateValue = this.stateValue;
        Function0 action = this.action;
        Function1 callback = this.callback;
        Composer composer = (Composer) obj;
        int changed = (Integer) changedObj;
        // The same skip test on the low two bits as in case 0.
        boolean shouldCompose = (changed & 3) != 2;
        Composer comp = composer;
        if (comp.shouldExecute(shouldCompose, (changed & 1))) {
            Arrangement.HorizontalOrVertical shape = ComposeBridges.arrangementSpacedBy(16.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(shape, Alignment.Companion.getStart(), comp, 6);
            int keyHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(comp, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                comp.useNode();
            }
            Function2 policyKey = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(comp, policyKey, columnPolicy);
            Function2 localsKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(comp, localsKey, locals);
            Function2 hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSet(comp, hashKey, keyHash);
            ComposeBridges.reconcileNode(comp);
            Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(comp, modifierKey, modifier);
            String stringValue = (String) stateValue.getValue();
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The label is formatted with the literal text "{battery.level}" as its argument, so
            // the token itself is shown in the label.
            String label = StringResources_androidKt.stringResource(R.string.battery_level_format, new Object[]{"{battery.level}"}, comp, 0);
            boolean stateChanged = comp.changed(stateValue);
            Object onValueChange = comp.rememberedValue();
            if (stateChanged || onValueChange == Composer.Companion.getEmpty()) {
                StateSetter setter = new StateSetter((byte) 27);
                setter.state = stateValue;
                onValueChange = setter;
                VarHandle.storeStoreFence();
                comp.updateRememberedValue(setter);
            }
            ThemeComposables.LabeledField(stringValue, (Function1) onValueChange, fillWidth, null, label, true, null, null, false, 4, 2, null, null, comp, 805503360, 6, 6600);
            Arrangement.HorizontalOrVertical rowShape = ComposeBridges.arrangementSpacedBy(12.0f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowShape, Alignment.Companion.getTop(), comp, 6);
            int rowKeyHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = comp.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(comp, fillWidth);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                comp.useNode();
            }
            ComposeBridges.updaterSet(comp, policyKey, rowPolicy);
            ComposeBridges.updaterSet(comp, localsKey, rowLocals);
            ComposeBridges.updaterSet(comp, hashKey, rowKeyHash);
            ComposeBridges.reconcileNode(comp);
            ComposeBridges.updaterSet(comp, modifierKey, rowModifier);
            String cancelLabel = StringResources_androidKt.stringResource(R.string.cancel, comp, 0);
            ThemeComposables.IconLabelContent(cancelLabel, action, new LayoutWeightElement(1.0f, true), false, null, false, comp, 0, 56);
            String navigateLabel = StringResources_androidKt.stringResource(R.string.navigate, comp, 0);
            // The navigate handler captures only callback, so only a different callback rebuilds
            // it.
            boolean callbackChanged = comp.changed(callback);
            Object onNavigate = comp.rememberedValue();
            if (callbackChanged || onNavigate == Composer.Companion.getEmpty()) {
                NavigationDispatchAction navigateAction = new NavigationDispatchAction((byte) 4);
                navigateAction.callback = callback;
                onNavigate = navigateAction;
                VarHandle.storeStoreFence();
                comp.updateRememberedValue(navigateAction);
            }
            // Navigate sits between cancel and confirm with the same weight, so each of the three
            // buttons gets a third of the row width.
            ThemeComposables.IconLabelContent(navigateLabel, (Function0) onNavigate, new LayoutWeightElement(1.0f, true), false, null, false, comp, 0, 56);
            // Again both changed() calls always run so the slot order stays fixed.
            boolean confirmChanged = comp.changed(callback) | comp.changed(stateValue);
            Object onConfirm = comp.rememberedValue();
            if (confirmChanged || onConfirm == Composer.Companion.getEmpty()) {
                StateForwarder forwarder = new StateForwarder((byte) 7);
                forwarder.callback = callback;
                forwarder.stateFlow = stateValue;
                onConfirm = forwarder;
                VarHandle.storeStoreFence();
                comp.updateRememberedValue(forwarder);
            }
            Function0 confirmAction = (Function0) onConfirm;
            LayoutWeightElement confirmWeight = new LayoutWeightElement(1.0f, true);
            PaddingValues defaultPadding = MiuixButtonDefaults.InsideMargin;
            ThemeComposables.SliderStyled(confirmAction, confirmWeight, false, MiuixButtonDefaults.buttonColorsPrimary(comp), null, null, null, null, false, ButtonContents.CONFIRM, comp, 805306368, 500);
            comp.endNode();
            // Closes the column, after the row was closed on the line above.
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
