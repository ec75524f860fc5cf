/*
 * A Compose lambda body: `caseId` picks what `invoke` renders, from five untyped fields that each
 * case casts to its own types. Cases 0 and 3 build a settings dialog in place. It is a column
 * holding a text field bound to `valueState`, then a row of buttons. The row has a reset button
 * (only when `showDetails` is true), a second button, and a confirm button whose handler is built
 * from `onClick`, `listener`, `valueState` and `countState`. Cases 5, 6, 7 and every other id pass
 * the fields to one screen composable. Fields must be set before `invoke`, with the types the
 * chosen case casts to, or a `ClassCastException` follows.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import io.github.valriza.R;

public final class CaseInvoker2 implements Function2 {
    /**
     * Fixed at construction and read once per `invoke` to choose the switch branch. Ids 1, 2, 4
     * and any value outside 0, 3, 5, 6, 7 all land in the default branch.
     */
    public final byte caseId;
    /**
     * A `MutableState` of the text in cases 0 and 3, a `Binder2` in case 5, a `List` in case 6,
     * and a `String` in case 7 and the default branch.
     */
    public Object valueState;
    /**
     * A `Function1` in cases 0, 3 and 6, a `Function0` in cases 5 and 7, and a `String` in the
     * default branch.
     */
    public Object onClick;
    /**
     * In cases 0 and 3 this decides whether the reset button exists and is captured by the confirm
     * handler. In every other case it is passed straight through.
     */
    public boolean showDetails;
    /**
     * A `MutableState` flag handed to every button handler in cases 0 and 3, a `Function0` in case
     * 5, a `Map` in case 6, and a `String` in case 7 and the default branch.
     */
    public Object countState;
    /**
     * The settings patch in cases 0 and 3, a `Function0` in cases 5, 6, 7 and the default branch.
     */
    public Object listener;

    public CaseInvoker2(byte b) {
        this.caseId = b;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte b = this.caseId;
        // Composer's empty sentinel. `rememberedValue()` returns it when the slot holds nothing
        // yet, which is how the branches below detect a first composition.
        Object currentFunction = Composer.Companion.getEmpty();
        // Node factory handed to `createNode` whenever the composer is inserting new nodes rather
        // than reusing existing ones.
        Function0 inactiveMarker = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion modifierProvider = Modifier.Companion;
        // Every branch returns `Unit`, as a `Function2` composable body must.
        Unit dispatcher = Unit.INSTANCE;
        switch (b) {
            case 0: {
                // Case 0 reads listener as a ChannelSettingsPatch; case 3 reads the same field as
                // a ToastSettingsPatch, so the two cannot share a setter.
                MutableState textState = (MutableState) this.valueState;
                boolean showDetails = this.showDetails;
                Function1 callback = (Function1) this.onClick;
                ChannelSettingsPatch settingsPatch = (ChannelSettingsPatch) this.listener;
                MutableState flagState = (MutableState) this.countState;
                int changed = (Integer) changedObj;
                Composer composer = (Composer) composerObj;
                // The body runs unless the low two changed bits equal 2 (nothing reported changed)
                // and the composer allows skipping. The low bit forces execution. When skipped,
                // `skipToGroupEnd` keeps the previous output.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The outer column stacks the text field above the button row with 16 dp
                    // spacing, aligned to the start edge.
                    MeasurePolicy borderSpec = ColumnKt.columnMeasurePolicy(ComposeBridges.arrangementSpacedBy(16.0f), Alignment.Companion.getStart(), composer, 6);
                    // The composer's long key hash is folded to an int because the node's key-hash
                    // setter takes an `Integer`.
                    int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap ambientHolder = composer.getCurrentCompositionLocalMap();
                    Modifier modifierProvide = ComposedModifierKt.materializeModifier(composer, modifierProvider);
                    ComposeUiNode.Companion.getClass();
                    // Starts the column's layout node. A new node is created on first insertion,
                    // and the existing one is reused on recomposition.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(inactiveMarker);
                    } else {
                        composer.useNode();
                    }
                    // The four setter keys fetched here are kept in locals and reused for the row
                    // node below, so both nodes are configured in the same order: measure policy,
                    // composition locals, key hash, then modifier.
                    Function2 keyBorder = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeBridges.updaterSet(composer, keyBorder, borderSpec);
                    Function2 keyAmbient = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeBridges.updaterSet(composer, keyAmbient, ambientHolder);
                    Integer keyValue = compositeKey;
                    Function2 keyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeBridges.updaterSet(composer, keyHash, keyValue);
                    ComposeBridges.reconcileNode(composer);
                    Function2 keyModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeBridges.updaterSet(composer, keyModifier, modifierProvide);
                    // Reading the state's value during composition subscribes this lambda, so
                    // typing into the field recomposes it with the new text.
                    String text = (String) textState.getValue();
                    // One full-width modifier shared by the text field and the row, so both span
                    // the dialog width.
                    Modifier backupKey = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    String label = StringResources_androidKt.stringResource(R.string.search_hint, composer, 0);
                    KeyboardOptions keyboardConfig = ComposeBridges.keyboardOptions(3, 0, 123);
                    // The text-change handler is created only when the slot is empty. Unlike the
                    // button handlers, it is not rebuilt when other inputs change, and it keeps
                    // the `textState` it first captured.
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == currentFunction) {
                        Holder holder = new Holder((byte) 23);
                        onValueChange = holder;
                        holder.state = textState;
                        // Orders the field write before the handler is stored in the slot table,
                        // so any thread reading the remembered handler sees its state set.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onValueChange);
                    }
                    ThemeComposables.LabeledField(text, (Function1) onValueChange, backupKey, null, label, true, keyboardConfig, null, true, 0, 0, null, null, composer, 102433200, 0, 7816);
                    // The button row lays out children with 12 dp gaps, top-aligned. It is started
                    // before the column ends, so it nests inside the column below the text field.
                    MeasurePolicy rowStyle = RowKt.rowMeasurePolicy(ComposeBridges.arrangementSpacedBy(12.0f), Alignment.Companion.getTop(), composer, 6);
                    int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowAmbient = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, backupKey);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(inactiveMarker);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridges.updaterSet(composer, keyBorder, rowStyle);
                    ComposeBridges.updaterSet(composer, keyAmbient, rowAmbient);
                    ComposeBridges.updaterSet(composer, keyHash, rowKey);
                    ComposeBridges.reconcileNode(composer);
                    ComposeBridges.updaterSet(composer, keyModifier, rowModifier);
                    // Separate replace-group keys for the shown and hidden paths let Compose tell
                    // the two shapes apart when `showDetails` flips, instead of matching a button
                    // against an empty group.
                    if (showDetails) {
                        composer.startReplaceGroup(1889976990);
                        String resetLabel = StringResources_androidKt.stringResource(R.string.none, composer, 0);
                        // The two checks are joined with a non-short-circuit `|` so both always
                        // run. Each one consumes its own remembered slot, and skipping one would
                        // shift every slot after it.
                        boolean resetChanged = composer.changed(callback) | composer.changedInstance(settingsPatch);
                        Object onReset = composer.rememberedValue();
                        // The reset handler is rebuilt when the callback or the patch instance
                        // changes, or on first composition. Otherwise the remembered instance is
                        // reused.
                        if (resetChanged || onReset == currentFunction) {
                            ResetFormLambda resetFormLambda = new ResetFormLambda((byte) 2);
                            onReset = resetFormLambda;
                            resetFormLambda.action = callback;
                            resetFormLambda.config = settingsPatch;
                            resetFormLambda.state = flagState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onReset);
                        }
                        // A weight of 1 with fill set gives each button in the row an equal share
                        // of the width.
                        ThemeComposables.IconLabelContent(resetLabel, (Function0) onReset, new LayoutWeightElement(1.0f, true), false, null, false, composer, 0, 56);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1890349858);
                        composer.endReplaceGroup();
                    }
                    String secondLabel = StringResources_androidKt.stringResource(R.string.quick_help, composer, 0);
                    // The second button is always present, with the same rebuild rule as the reset
                    // handler but a different handler id.
                    boolean secondChanged = composer.changed(callback) | composer.changedInstance(settingsPatch);
                    Object onSecond = composer.rememberedValue();
                    if (secondChanged || onSecond == currentFunction) {
                        ResetFormLambda resetFormLambda2 = new ResetFormLambda((byte) 0);
                        onSecond = resetFormLambda2;
                        resetFormLambda2.action = callback;
                        resetFormLambda2.config = settingsPatch;
                        resetFormLambda2.state = flagState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onSecond);
                    }
                    ThemeComposables.IconLabelContent(secondLabel, (Function0) onSecond, new LayoutWeightElement(1.0f, true), false, null, false, composer, 0, 56);
                    // The confirm handler also depends on `showDetails`, because it captures that
                    // flag alongside the callback, the patch, the text state and the flag state.
                    boolean applyChanged = composer.changed(showDetails) | composer.changed(callback) | composer.changedInstance(settingsPatch);
                    Object onApply = composer.rememberedValue();
                    if (applyChanged || onApply == currentFunction) {
                        ConfigApplier configApplier = new ConfigApplier((byte) 0);
                        onApply = configApplier;
                        configApplier.enabled = showDetails;
                        configApplier.callback = callback;
                        configApplier.baseSettings = settingsPatch;
                        configApplier.valueState = textState;
                        configApplier.stateFlag = flagState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onApply);
                    }
                    Function0 applyAction = (Function0) onApply;
                    LayoutWeightElement strokeStyle = new LayoutWeightElement(1.0f, true);
                    PaddingValues defaultPadding = MiuixButtonDefaults.InsideMargin;
                    // Draws the primary-coloured confirm button, which calls `applyAction` and
                    // takes the same equal-weight share of the row as the other buttons.
                    ThemeComposables.SliderStyled(applyAction, strokeStyle, false, MiuixButtonDefaults.buttonColorsPrimary(composer), null, null, null, null, false, ButtonContents.CONFIRM, composer, 805306368, 500);
                    // The first `endNode` closes the row and the second closes the column. The
                    // order must mirror the two `startReusableNode` calls.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return dispatcher;
            }
            case 3: {
                // The toast page's auto-hide dialog (SettingsScreens.ColorSchemeSetting's): case 0's
                // layout over a ToastSettingsPatch, its reset and apply through TimeoutResetAction and
                // ConfigApplier 2.
                MutableState textState = (MutableState) this.valueState;
                boolean showDetails = this.showDetails;
                Function1 callback = (Function1) this.onClick;
                ToastSettingsPatch settingsPatch = (ToastSettingsPatch) this.listener;
                MutableState flagState = (MutableState) this.countState;
                int changed = (Integer) changedObj;
                Composer composer = (Composer) composerObj;
                // Everything from here to the end of the branch matches case 0 line for line,
                // except the group keys and handler classes. A layout change to one branch needs
                // the same change in the other.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MeasurePolicy borderSpec = ColumnKt.columnMeasurePolicy(ComposeBridges.arrangementSpacedBy(16.0f), Alignment.Companion.getStart(), composer, 6);
                    int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap ambientHolder = composer.getCurrentCompositionLocalMap();
                    Modifier modifierProvide = ComposedModifierKt.materializeModifier(composer, modifierProvider);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(inactiveMarker);
                    } else {
                        composer.useNode();
                    }
                    Function2 keyBorder = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeBridges.updaterSet(composer, keyBorder, borderSpec);
                    Function2 keyAmbient = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeBridges.updaterSet(composer, keyAmbient, ambientHolder);
                    Integer keyValue = compositeKey;
                    Function2 keyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeBridges.updaterSet(composer, keyHash, keyValue);
                    ComposeBridges.reconcileNode(composer);
                    Function2 keyModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeBridges.updaterSet(composer, keyModifier, modifierProvide);
                    String text = (String) textState.getValue();
                    Modifier backupKey = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    String label = StringResources_androidKt.stringResource(R.string.search_hint, composer, 0);
                    KeyboardOptions keyboardConfig = ComposeBridges.keyboardOptions(3, 0, 123);
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == currentFunction) {
                        Holder holder = new Holder((byte) 23);
                        onValueChange = holder;
                        holder.state = textState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onValueChange);
                    }
                    ThemeComposables.LabeledField(text, (Function1) onValueChange, backupKey, null, label, true, keyboardConfig, null, true, 0, 0, null, null, composer, 102433200, 0, 7816);
                    MeasurePolicy rowStyle = RowKt.rowMeasurePolicy(ComposeBridges.arrangementSpacedBy(12.0f), Alignment.Companion.getTop(), composer, 6);
                    int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowAmbient = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, backupKey);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(inactiveMarker);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridges.updaterSet(composer, keyBorder, rowStyle);
                    ComposeBridges.updaterSet(composer, keyAmbient, rowAmbient);
                    ComposeBridges.updaterSet(composer, keyHash, rowKey);
                    ComposeBridges.reconcileNode(composer);
                    ComposeBridges.updaterSet(composer, keyModifier, rowModifier);
                    if (showDetails) {
                        // Group keys differ from case 0's so the two dialogs never share
                        // slot-table groups.
                        composer.startReplaceGroup(139039849);
                        String resetLabel = StringResources_androidKt.stringResource(R.string.none, composer, 0);
                        boolean resetChanged = composer.changed(callback) | composer.changedInstance(settingsPatch);
                        Object onReset = composer.rememberedValue();
                        if (resetChanged || onReset == currentFunction) {
                            TimeoutResetAction resetFormLambda = new TimeoutResetAction((byte) 2);
                            onReset = resetFormLambda;
                            resetFormLambda.action = callback;
                            resetFormLambda.config = settingsPatch;
                            resetFormLambda.state = flagState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onReset);
                        }
                        ThemeComposables.IconLabelContent(resetLabel, (Function0) onReset, new LayoutWeightElement(1.0f, true), false, null, false, composer, 0, 56);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(139416561);
                        composer.endReplaceGroup();
                    }
                    String secondLabel = StringResources_androidKt.stringResource(R.string.quick_help, composer, 0);
                    boolean secondChanged = composer.changed(callback) | composer.changedInstance(settingsPatch);
                    Object onSecond = composer.rememberedValue();
                    if (secondChanged || onSecond == currentFunction) {
                        TimeoutResetAction resetFormLambda2 = new TimeoutResetAction((byte) 0);
                        onSecond = resetFormLambda2;
                        resetFormLambda2.action = callback;
                        resetFormLambda2.config = settingsPatch;
                        resetFormLambda2.state = flagState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onSecond);
                    }
                    ThemeComposables.IconLabelContent(secondLabel, (Function0) onSecond, new LayoutWeightElement(1.0f, true), false, null, false, composer, 0, 56);
                    boolean applyChanged = composer.changed(showDetails) | composer.changed(callback) | composer.changedInstance(settingsPatch);
                    Object onApply = composer.rememberedValue();
                    if (applyChanged || onApply == currentFunction) {
                        // Same capture set as case 0's confirm handler, but built with id 2.
                        ConfigApplier configApplier = new ConfigApplier((byte) 2);
                        onApply = configApplier;
                        configApplier.enabled = showDetails;
                        configApplier.callback = callback;
                        configApplier.baseSettings = settingsPatch;
                        configApplier.valueState = textState;
                        configApplier.stateFlag = flagState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onApply);
                    }
                    Function0 applyAction = (Function0) onApply;
                    LayoutWeightElement strokeStyle = new LayoutWeightElement(1.0f, true);
                    PaddingValues defaultPadding = MiuixButtonDefaults.InsideMargin;
                    ThemeComposables.SliderStyled(applyAction, strokeStyle, false, MiuixButtonDefaults.buttonColorsPrimary(composer), null, null, null, null, false, ButtonContents.CONFIRM, composer, 805306368, 500);
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return dispatcher;
            }
            case 5:
                // Forwards every field to `RefreshSection`. Here `countState`, `onClick` and
                // `listener` are all zero-argument callbacks.
                IslandSettingsScreens.RefreshSection((Binder2) this.valueState, this.showDetails, (Function0) this.countState, (Function0) this.onClick, (Function0) this.listener, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(24577));
                return dispatcher;
            case 6:
                // Here `valueState` is a `List` and `countState` a `Map`, passed with
                // `showDetails`, `listener` and `onClick` to `HubFooter`.
                HubPanelKt.HubFooter(this.showDetails, (List) this.valueState, (Map) this.countState, (Function0) this.listener, (Function1) this.onClick, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(3073));
                return dispatcher;
            case 7:
                // `valueState` and `countState` are both strings here, passed with two `Function0`
                // callbacks to `HubActionButton`.
                HubPanelKt.HubActionButton(this.showDetails, (String) this.valueState, (String) this.countState, (Function0) this.onClick, (Function0) this.listener, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(1));
                return dispatcher;
            default:
                // Reached by every id not matched above. It reads three strings (`valueState`,
                // `countState`, `onClick`) plus `showDetails` and a `Function0` listener for
                // `TextSetting`.
                SettingsScreens.TextSetting((String) this.valueState, (String) this.countState, this.showDetails, (String) this.onClick, (Function0) this.listener, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(1));
                return dispatcher;
        }
    }
}
