package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.vector.ImageVector;

import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.Function;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.State;

/**
 * Composable bodies selected by {@code $id}; the captured values are assigned after construction.
 */
public final class ComposableLambda2 implements Function2 {
    /**
     * Selects which composable body invoke runs; values 0 through 13 each have their own case, and
     * every other value falls through to the default case.
     */
    public final byte $id;
    /**
     * The capture fields start as null and are set by the creator after construction; each case
     * casts them to the types it expects, so a capture of the wrong type fails with a
     * ClassCastException when invoke runs.
     */
    public Object captureE;
    public Object captureF;
    public Object captureH;
    public Object captureI;
    public Object captureG;

    /**
     * Only the selector is fixed at construction. The captures have to be assigned before the
     * first invoke, because most cases dereference them without a null check.
     */
    public ComposableLambda2(byte id) {
        this.$id = id;
    }

    @Override
    public final Object invoke(Object c, Object k) {
        switch (this.$id) {
            case 0: {
                MutableState sectionState = (MutableState) captureE;
                MutableState valueState = (MutableState) captureF;
                PreferenceStore preferenceStore = (PreferenceStore) captureI;
                MutableState dialogState = (MutableState) captureG;
                MutableState editState = (MutableState) captureH;
                Composer composer = (Composer) c;
                int changedFlags = (Integer) k;
                // Bit 0 of the flags is passed through, and the body is treated as needing to run
                // unless the low two bits equal 2. For example, flags 2 (binary 10) give false for
                // the second argument, while 0, 1 and 3 give true.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridgesP2.arrangementSpacedBy(12.0F), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                    // The compound key hash is a long, and Long.hashCode folds it to an int by
                    // XOR-ing its high and low halves before it is stored in the key slot.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    // start a layout node, then apply measure policy, locals, key hash and modifier
                    composer.startReusableNode();
                    // While the composer is inserting, the node has to be created. Otherwise the
                    // node already in the tree is reused, and the updates that follow are applied
                    // to it.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // Each updater is written after the node is created or reused, so it always
                    // lands on the current node.
                    ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocals);
                    ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                    ComposeBridgesK1b.reconcileNode(composer);
                    ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), materializeModifier);
                    Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // A new content lambda is built on every pass, but it goes through
                    // rememberComposable with a fixed key, so the card receives the remembered
                    // block for that key.
                    SectionContent sectionContent = new SectionContent((byte) 1);
                    sectionContent.captureE = sectionState;
                    sectionContent.captureF = valueState;
                    ComposeUtilsKt.surfaceCard(fill, 0.0F, null, null, null, false, null, null, false,
                            ComposableLambdaKt.rememberComposableLambda(1720406890, true, sectionContent, composer, 54), composer, 6, 1022);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridgesP2.arrangementSpacedBy(12.0F), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fill);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                    ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), rowKeyHash);
                    ComposeBridgesK1b.reconcileNode(composer);
                    ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
                    String cancelText = StringResources_androidKt.stringResource(2131755211, composer, 0);
                    // The cancel action is created only on the first composition and never
                    // rebuilt. It keeps the dialogState it captured at that first pass, even if a
                    // later pass is given a different state object.
                    Object cancelAction = composer.rememberedValue();
                    if (cancelAction == Composer.Companion.getEmpty()) {
                        CancelAction action = new CancelAction((byte) 17);
                        cancelAction = action;
                        action.state = dialogState;
                        composer.updateRememberedValue(cancelAction);
                    }
                    ThemeComposables.IconLabelContent(cancelText, (Function0) cancelAction, new LayoutWeightElement(1.0F, true), false, null, false, composer, 48, 56);
                    // Only a different store instance causes the confirm action to be rebuilt. If
                    // editState, valueState or dialogState change while the store stays the same,
                    // the remembered action keeps its old captures.
                    boolean storeChanged = composer.changedInstance(preferenceStore);
                    Object confirmAction = composer.rememberedValue();
                    if (storeChanged || confirmAction == Composer.Companion.getEmpty()) {
                        ConfirmAction action = new ConfirmAction((byte) 2);
                        confirmAction = action;
                        action.state = editState;
                        action.captureG = valueState;
                        action.captureF = preferenceStore;
                        action.captureH = dialogState;
                        composer.updateRememberedValue(confirmAction);
                    }
                    ThemeComposables.SliderStyled((Function0) confirmAction, new LayoutWeightElement(1.0F, true), false, MiuixButtonDefaults.buttonColorsPrimary(composer),
                            null, null, null, null, false, PairRender.CONFIRM_CONTENT, composer, 805306368, 500);
                    // The two end(true) calls close the row node and then the column node,
                    // matching the two startReusableNode calls in reverse order.
                    composer.endNode();
                    composer.endNode();
                } else {
                    // When the flags say nothing changed, the whole group is skipped and no node
                    // or remembered value is touched.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState colorState = (MutableState) captureE;
                MutableState textState = (MutableState) captureF;
                Function0 cancelCallback = (Function0) captureG;
                Function0 extraCallback = (Function0) captureH;
                Function1 submitCallback = (Function1) captureI;
                Composer composer = (Composer) c;
                int changedFlags = (Integer) k;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridgesP2.arrangementSpacedBy(16.0F), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocals);
                    ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                    ComposeBridgesK1b.reconcileNode(composer);
                    ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), materializeModifier);
                    long color = ComposeBridgesP2.colorValue(colorState.getValue());
                    // Both checks use the non-short-circuit OR, so changed is called for both
                    // states on every pass and each keeps its slot in the composer's change
                    // tracking.
                    boolean colorChanged = composer.changed(colorState) | composer.changed(textState);
                    Object colorAction = composer.rememberedValue();
                    if (colorChanged || colorAction == Composer.Companion.getEmpty()) {
                        ColorChangeAction action = new ColorChangeAction((byte) 7);
                        colorAction = action;
                        action.state = colorState;
                        action.captureF = textState;
                        composer.updateRememberedValue(colorAction);
                    }
                    Function1 onColorChange = (Function1) colorAction;
                    Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    ComposeUtils.colorPicker(color, onColorChange, fill, 0, 0, false, false, 0.0F, 0.0F, composer, 384);
                    String text = (String) textState.getValue();
                    // The same two states are checked as for the color action, but in the opposite
                    // order, matching the order this action captures them.
                    boolean textChanged = composer.changed(textState) | composer.changed(colorState);
                    Object textAction = composer.rememberedValue();
                    if (textChanged || textAction == Composer.Companion.getEmpty()) {
                        TextChangeAction action = new TextChangeAction((byte) 5);
                        textAction = action;
                        action.state = textState;
                        action.captureF = colorState;
                        composer.updateRememberedValue(textAction);
                    }
                    ThemeComposables.LabeledField(text, (Function1) textAction, fill, null, StringResources_androidKt.stringResource(2131755295, composer, 0), true, null, null, true,
                            0, 0, null, null, composer, 100860288, 0, 7880);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridgesP2.arrangementSpacedBy(12.0F), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fill);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                    ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), rowKeyHash);
                    ComposeBridgesK1b.reconcileNode(composer);
                    ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
                    ThemeComposables.IconLabelContent(StringResources_androidKt.stringResource(2131755211, composer, 0), cancelCallback, new LayoutWeightElement(1.0F, true), false, null, false, composer, 0, 56);
                    // The extra button exists only when a callback was supplied. Each branch opens
                    // its own replace group with a distinct key, so switching between null and
                    // non-null replaces the group's contents instead of mismatching slots.
                    if (extraCallback != null) {
                        composer.startReplaceGroup(-536591076);
                        ThemeComposables.IconLabelContent(StringResources_androidKt.stringResource(2131755348, composer, 0), extraCallback, new LayoutWeightElement(1.0F, true), false, null, false, composer, 0, 56);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-536354670);
                        composer.endReplaceGroup();
                    }
                    // A change to submitCallback or colorState rebuilds the submit action. A
                    // change to textState alone does not, but the enabled flag below is still read
                    // fresh on every pass.
                    boolean submitChanged = composer.changed(submitCallback) | composer.changed(colorState);
                    Object submitAction = composer.rememberedValue();
                    if (submitChanged || submitAction == Composer.Companion.getEmpty()) {
                        SubmitAction action = new SubmitAction((byte) 0);
                        submitAction = action;
                        action.state = submitCallback;
                        action.captureF = colorState;
                        composer.updateRememberedValue(submitAction);
                    }
                    Function0 onSubmit = (Function0) submitAction;
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    // The text is read again from the state here, so the submit button's enabled
                    // flag follows the current text and not the value read earlier for the field.
                    boolean valid = ToggleRow.INSTANCE.isValid((String) textState.getValue());
                    ThemeComposables.SliderStyled(onSubmit, weight, valid, MiuixButtonDefaults.buttonColorsPrimary(composer), null, null, null, null, false,
                            Arrangements.APPLY_CONTENT, composer, 805306368, 496);
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState textState = (MutableState) captureE;
                String key = (String) captureH;
                MutableState valueState = (MutableState) captureF;
                PreferenceStore preferenceStore = (PreferenceStore) captureI;
                MutableState dialogState = (MutableState) captureG;
                Composer composer = (Composer) c;
                int changedFlags = (Integer) k;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridgesP2.arrangementSpacedBy(14.0F), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocals);
                    ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                    ComposeBridgesK1b.reconcileNode(composer);
                    ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), materializeModifier);
                    String text = (String) textState.getValue();
                    boolean textChanged = composer.changed(textState);
                    Object textAction = composer.rememberedValue();
                    if (textChanged || textAction == Composer.Companion.getEmpty()) {
                        ResetStateAction action = new ResetStateAction((byte) 3);
                        textAction = action;
                        action.state = textState;
                        composer.updateRememberedValue(textAction);
                    }
                    Function1 onTextChange = (Function1) textAction;
                    Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    ThemeComposables.LabeledField(text, onTextChange, fill, null, StringResources_androidKt.stringResource(2131755567, composer, 0), true, null, null, true,
                            0, 0, null, null, composer, 100860288, 0, 7880);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridgesP2.arrangementSpacedBy(12.0F), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fill);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                    ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), rowKeyHash);
                    ComposeBridgesK1b.reconcileNode(composer);
                    ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
                    String cancelText = StringResources_androidKt.stringResource(2131755211, composer, 0);
                    Object cancelAction = composer.rememberedValue();
                    // Like the other cancel actions, this one is remembered once with no keys and
                    // holds on to the dialogState from the first composition.
                    if (cancelAction == Composer.Companion.getEmpty()) {
                        StateUpdateLambda action = new StateUpdateLambda((byte) 28);
                        cancelAction = action;
                        action.state = dialogState;
                        composer.updateRememberedValue(cancelAction);
                    }
                    ThemeComposables.IconLabelContent(cancelText, (Function0) cancelAction, new LayoutWeightElement(1.0F, true), false, null, false, composer, 48, 56);
                    // A change in any of the five values the save action captures, other than
                    // dialogState, rebuilds it. The key string is compared with changed, while the
                    // store is compared by instance.
                    boolean saveChanged = composer.changed(textState) | composer.changed(key) | composer.changed(valueState) | composer.changedInstance(preferenceStore);
                    Object saveAction = composer.rememberedValue();
                    if (saveChanged || saveAction == Composer.Companion.getEmpty()) {
                        SaveAction action = new SaveAction((byte) 5);
                        saveAction = action;
                        action.captureF = valueState;
                        action.captureG = preferenceStore;
                        action.captureH = textState;
                        action.captureI = key;
                        action.state = dialogState;
                        composer.updateRememberedValue(saveAction);
                    }
                    ThemeComposables.SliderStyled((Function0) saveAction, new LayoutWeightElement(1.0F, true), false, MiuixButtonDefaults.buttonColorsPrimary(composer),
                            null, null, null, null, false, PairRender.SUBMIT_CONTENT, composer, 805306368, 500);
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                List items = (List) captureF;
                MutableState selectionState = (MutableState) captureE;
                Map labels = (Map) captureG;
                Function1 confirmCallback = (Function1) captureH;
                Function0 secondaryCallback = (Function0) captureI;
                Composer composer = (Composer) c;
                int changedFlags = (Integer) k;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridgesP2.arrangementSpacedBy(12.0F), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocals);
                    ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                    ComposeBridgesK1b.reconcileNode(composer);
                    ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), materializeModifier);
                    ComposeBridgesP16.text(StringResources_androidKt.stringResource(2131756438, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                            0, 262142);
                    Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // The list is filled to the parent and capped at a maximum height of 400, so a
                    // long item list scrolls inside the lazy column and does not push the button
                    // row off screen.
                    Modifier listModifier = ComposeBridgesP2.heightInDp(fill, 0.0F, 400.0F, 1);
                    // The items and labels are compared by instance, so changing the contents of
                    // the same List or Map does not rebuild the remembered list content.
                    boolean listChanged = composer.changedInstance(items) | composer.changed(selectionState) | composer.changedInstance(labels);
                    Object listContent = composer.rememberedValue();
                    if (listChanged || listContent == Composer.Companion.getEmpty()) {
                        ListContent content = new ListContent((byte) 0);
                        listContent = content;
                        content.captureF = items;
                        content.captureE = selectionState;
                        content.captureG = labels;
                        composer.updateRememberedValue(listContent);
                    }
                    LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, null, null, (Function1) listContent, composer, 6, 0, 1022);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridgesP2.arrangementSpacedBy(12.0F), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fill);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                    ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), rowKeyHash);
                    ComposeBridgesK1b.reconcileNode(composer);
                    ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
                    // The selection state must hold a Set, and the cast fails otherwise. The
                    // confirm button is enabled only while that set has at least one element.
                    boolean hasSelection = !((Set) selectionState.getValue()).isEmpty();
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    boolean confirmChanged = composer.changed(confirmCallback) | composer.changed(selectionState);
                    Object confirmAction = composer.rememberedValue();
                    if (confirmChanged || confirmAction == Composer.Companion.getEmpty()) {
                        SubmitAction action = new SubmitAction((byte) 9);
                        confirmAction = action;
                        action.state = confirmCallback;
                        action.captureF = selectionState;
                        composer.updateRememberedValue(confirmAction);
                    }
                    ThemeComposables.SliderStyled((Function0) confirmAction, weight, hasSelection, null, null, null, null, null, false, TextContent.SELECTION_CONTENT,
                            composer, 805306368, 504);
                    LayoutWeightElement secondaryWeight = new LayoutWeightElement(1.0F, true);
                    // This secondary button is always given false for its enabled flag, unlike the
                    // confirm button, which follows the selection.
                    ThemeComposables.SliderStyled(secondaryCallback, secondaryWeight, false, MiuixButtonDefaults.buttonColorsPrimary(composer), null, null, null, null, false,
                            TextContent.SECONDARY_CONTENT, composer, 805306368, 500);
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Set options = (Set) captureG;
                MutableState dialogState = (MutableState) captureE;
                MutableState selectionState = (MutableState) captureF;
                PreferenceStore preferenceStore = (PreferenceStore) captureI;
                Context context = (Context) captureH;
                Composer composer = (Composer) c;
                int changedFlags = (Integer) k;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // With a null options set, nothing is drawn, but an empty replace group with
                    // its own key is still emitted so that the slot layout stays consistent across
                    // passes.
                    if (options != null) {
                        composer.startReplaceGroup(-751662760);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridgesP2.arrangementSpacedBy(12.0F), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                        Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocals);
                        ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                        ComposeBridgesK1b.reconcileNode(composer);
                        ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), materializeModifier);
                        Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        OptionsContent optionsContent = new OptionsContent((byte) 17);
                        optionsContent.captureE = options;
                        optionsContent.captureF = dialogState;
                        ComposeUtilsKt.surfaceCard(fill, 0.0F, null, null, null, false, null, null, false,
                                ComposableLambdaKt.rememberComposableLambda(1286242836, true, optionsContent, composer, 54), composer, 6, 1022);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridgesP2.arrangementSpacedBy(12.0F), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fill);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                        ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), rowKeyHash);
                        ComposeBridgesK1b.reconcileNode(composer);
                        ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
                        String cancelText = StringResources_androidKt.stringResource(2131755211, composer, 0);
                        Object cancelAction = composer.rememberedValue();
                        if (cancelAction == Composer.Companion.getEmpty()) {
                            CloseAction action = new CloseAction((byte) 10);
                            cancelAction = action;
                            action.state = dialogState;
                            composer.updateRememberedValue(cancelAction);
                        }
                        ThemeComposables.IconLabelContent(cancelText, (Function0) cancelAction, new LayoutWeightElement(1.0F, true), false, null, false, composer, 48, 56);
                        boolean saveChanged = composer.changed(selectionState) | composer.changedInstance(preferenceStore) | composer.changedInstance(context)
                                | composer.changedInstance(options);
                        Object saveAction = composer.rememberedValue();
                        if (saveChanged || saveAction == Composer.Companion.getEmpty()) {
                            SaveAction action = new SaveAction((byte) 10);
                            saveAction = action;
                            action.captureF = options;
                            action.captureG = selectionState;
                            action.captureH = preferenceStore;
                            action.captureI = context;
                            action.state = dialogState;
                            composer.updateRememberedValue(saveAction);
                        }
                        ThemeComposables.SliderStyled((Function0) saveAction, new LayoutWeightElement(1.0F, true), false, MiuixButtonDefaults.buttonColorsPrimary(composer),
                                null, null, null, null, false, StateGuard.SAVE_CONTENT, composer, 805306368, 500);
                        composer.endNode();
                        composer.endNode();
                        // The three ends close, in order, the row node, the column node and the
                        // replace group opened for the non-null branch.
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-749904130);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineScope coroutineScope = (CoroutineScope) captureG;
                String s3 = (String) captureH;
                MutableState mlstate2 = (MutableState) captureE;
                ItemState itemState = (ItemState) captureI;
                MutableState mlstate3 = (MutableState) captureF;
                Composer composer2 = (Composer) c;
                int n12 = (Integer) k;
                if (composer2.shouldExecute((n12 & 3) != 2, n12 & 1)) {
                    // The hook lambda is rebuilt only when the scope instance or the string
                    // changes. The two states and itemState are captured, but a change to them
                    // alone leaves the remembered lambda in place.
                    boolean changed = composer2.changedInstance(coroutineScope) | composer2.changed(s3);
                    Object rememberedValue8 = composer2.rememberedValue();
                    if (changed || rememberedValue8 == Composer.Companion.getEmpty()) {
                        HookLambda hookLambda = new HookLambda((byte) 0);
                        rememberedValue8 = hookLambda;
                        hookLambda.captureE = coroutineScope;
                        hookLambda.captureF = mlstate2;
                        hookLambda.captureG = itemState;
                        hookLambda.captureH = s3;
                        hookLambda.captureI = mlstate3;
                        composer2.updateRememberedValue(rememberedValue8);
                    }
                    GeometryUtils.applyGeometry((Function0) rememberedValue8, null, false, 0L, 0.0F, 0.0F, 0.0F, StateGuard.FAB_CONTENT, composer2, 100663296, 254);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Function0 commitCallback3 = (Function0) captureE;
                Function1 callback5 = (Function1) captureF;
                List list9 = (List) captureG;
                Modifier extension2 = (Modifier) captureH;
                Function flowTarget2 = (Function) captureI;
                Composer composer3 = (Composer) c;
                // Cases 6, 7, 10, 11 and the default ignore the incoming flags and pass fixed
                // values through updateChangedFlags instead. Case 6 uses 55, and the others use 1.
                SectionLayout.render(commitCallback3, callback5, list9, extension2, flowTarget2, composer3, RecomposeScopeImplKt.updateChangedFlags(55));
                return Unit.INSTANCE;
            }
            case 7: {
                List list10 = (List) captureE;
                Set set3 = (Set) captureF;
                Function1 callback6 = (Function1) captureG;
                Map map11 = (Map) captureH;
                Modifier extension3 = (Modifier) captureI;
                Composer composer4 = (Composer) c;
                ComposeUtils.renderPicker(list10, set3, callback6, map11, extension3, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                String text10 = (String) captureE;
                Density density15 = (Density) captureF;
                ComposableLambda animationSpec3 = (ComposableLambda) captureG;
                Function0 commitCallback4 = (Function0) captureH;
                ComposableLambda animationSpec4 = (ComposableLambda) captureI;
                Composer recomposeScope4 = (Composer) c;
                int b13 = (Integer) k;
                // Both nested blocks go through rememberComposable with fixed keys, so the content
                // passed to render is looked up by key on every pass.
                if (recomposeScope4.shouldExecute((b13 & 3) != 2, b13 & 1)) {
                    ContentLambda10 contentLambda10 = new ContentLambda10((byte) 9);
                    contentLambda10.captureE = commitCallback4;
                    ComposableLambda rememberComposable2 = ComposableLambdaKt.rememberComposableLambda(-1310026004, true, contentLambda10, recomposeScope4, 54);
                    ComposableBlock lambda4 = new ComposableBlock((byte) 1);
                    lambda4.captureE = animationSpec4;
                    lambda4.captureF = density15;
                    IconRenderer.render(text10, text10, null, density15, rememberComposable2, animationSpec3,
                            ComposableLambdaKt.rememberComposableLambda(-878973270, true, lambda4, recomposeScope4, 54), null, recomposeScope4, 1597440, 132);
                } else {
                    recomposeScope4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                String text10b = (String) captureE;
                Density density15b = (Density) captureF;
                ImageVector iconContent3 = (ImageVector) captureG;
                Function0 commitCallback3b = (Function0) captureH;
                String s4 = (String) captureI;
                Composer composer6 = (Composer) c;
                int n17 = (Integer) k;
                if (composer6.shouldExecute((n17 & 3) != 2, n17 & 1)) {
                    ContentLambda9 lambda5 = new ContentLambda9((byte) 10);
                    lambda5.captureE = iconContent3;
                    lambda5.captureF = commitCallback3b;
                    lambda5.captureG = s4;
                    // An empty string is passed as the third argument, where case 8 passes null.
                    IconRenderer.render(text10b, text10b, "", density15b, null, ComposableLambdaKt.rememberComposableLambda(1775297887, true, lambda5, composer6, 54), null, null,
                            composer6, 196608, 208);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                String text11 = (String) captureE;
                String s6 = (String) captureF;
                String s7 = (String) captureG;
                Function0 commitCallback5 = (Function0) captureH;
                Function0 commitCallback6 = (Function0) captureI;
                Composer composer7 = (Composer) c;
                PairRender.renderPair(text11, s6, s7, commitCallback5, commitCallback6, composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                ModuleState moduleState7 = (ModuleState) captureE;
                String s8 = (String) captureF;
                Modifier extension4 = (Modifier) captureG;
                Function0 commitCallback7 = (Function0) captureH;
                Function0 commitCallback8 = (Function0) captureI;
                Composer predictiveBackScope5 = (Composer) c;
                IslandSettingsScreens.IslandStatusPanel(moduleState7, s8, extension4, commitCallback7, commitCallback8, predictiveBackScope5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 12: {
                Modifier extension5 = (Modifier) captureF;
                MutableState mlstate4 = (MutableState) captureE;
                ComposableLambda animationSpec5 = (ComposableLambda) captureG;
                StateLoader stateLoader9 = (StateLoader) captureH;
                Function0 commitCallback9 = (Function0) captureI;
                Composer switchingKey4 = (Composer) c;
                int n21 = (Integer) k;
                if (switchingKey4.shouldExecute((n21 & 3) != 2, n21 & 1)) {
                    // The click action is remembered once with no keys, so it keeps the first
                    // mlstate4 it was given.
                    Object rememberedValue9 = switchingKey4.rememberedValue();
                    if (rememberedValue9 == Composer.Companion.getEmpty()) {
                        ResetStateAction action = new ResetStateAction((byte) 12);
                        rememberedValue9 = action;
                        action.state = mlstate4;
                        switchingKey4.updateRememberedValue(rememberedValue9);
                    }
                    Modifier clickableAction4 = ComposeUtils.clickableAction(extension5, (Function1) rememberedValue9);
                    MeasurePolicy alignment3 = BoxKt.maybeCachedBoxMeasurePolicy(HttpClient.SLOT_SHAPE, true);
                    int n22 = Long.hashCode(switchingKey4.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocals5 = switchingKey4.getCurrentCompositionLocalMap();
                    Modifier materializeModifier5 = ComposedModifierKt.materializeModifier(switchingKey4, clickableAction4);
                    switchingKey4.startReusableNode();
                    if (switchingKey4.getInserting()) {
                        switchingKey4.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        switchingKey4.useNode();
                    }
                    ComposeBridgesP1.updaterSet(switchingKey4, ComposeUiNode.Companion.getSetMeasurePolicy(), alignment3);
                    ComposeBridgesP1.updaterSet(switchingKey4, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocals5);
                    ComposeBridgesP1.updaterSet(switchingKey4, ComposeUiNode.Companion.getSetCompositeKeyHash(), n22);
                    ComposeBridgesK1b.reconcileNode(switchingKey4);
                    ComposeBridgesP1.updaterSet(switchingKey4, ComposeUiNode.Companion.getSetModifier(), materializeModifier5);
                    // The animation spec is invoked as a composable with flags 0 before the loader
                    // renders its content, so its output comes first inside the box node.
                    animationSpec5.invoke(switchingKey4, Integer.valueOf(0));
                    stateLoader9.renderContent(commitCallback9, switchingKey4, 6);
                    // Only one end(true) is needed here, because this case opens a single node and
                    // not a column plus a row.
                    switchingKey4.endNode();
                } else {
                    switchingKey4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                State mlstate5 = (MutableState) captureE;
                PrefValue prefValue5 = (PrefValue) captureG;
                MutableState mlstate6 = (MutableState) captureF;
                String s9 = (String) captureH;
                Context context6 = (Context) captureI;
                Composer composer9 = (Composer) c;
                int n23 = (Integer) k;
                if (composer9.shouldExecute((n23 & 3) != 2, n23 & 1)) {
                    // The row is drawn only while the state holds DrawToggle.Detail. In any other
                    // state, an empty replace group with a separate key takes its place.
                    if ((DrawToggle) mlstate5.getValue() == DrawToggle.Detail) {
                        composer9.startReplaceGroup(1558622937);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridgesP2.arrangementSpacedBy(6.0F), androidx.compose.ui.Alignment.Companion.getTop(), composer9, 6);
                        int n24 = Long.hashCode(composer9.getCompositeKeyHashCode());
                        CompositionLocalMap compositionLocals7 = composer9.getCurrentCompositionLocalMap();
                        Modifier materializeModifier7 = ComposedModifierKt.materializeModifier(composer9, Modifier.Companion);
                        composer9.startReusableNode();
                        if (composer9.getInserting()) {
                            composer9.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer9.useNode();
                        }
                        ComposeBridgesP1.updaterSet(composer9, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        ComposeBridgesP1.updaterSet(composer9, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocals7);
                        ComposeBridgesP1.updaterSet(composer9, ComposeUiNode.Companion.getSetCompositeKeyHash(), n24);
                        ComposeBridgesK1b.reconcileNode(composer9);
                        ComposeBridgesP1.updaterSet(composer9, ComposeUiNode.Companion.getSetModifier(), materializeModifier7);
                        // Each optional icon has a replace group for its present branch and one
                        // for its absent branch, with different keys, so that toggling one icon
                        // does not move the slots of the other.
                        if (prefValue5.enabled) {
                            composer9.startReplaceGroup(861522302);
                            boolean changed2 = composer9.changed(mlstate6);
                            Object rememberedValue10 = composer9.rememberedValue();
                            if (changed2 || rememberedValue10 == Composer.Companion.getEmpty()) {
                                CloseAction action = new CloseAction((byte) 6);
                                rememberedValue10 = action;
                                action.state = mlstate6;
                                composer9.updateRememberedValue(rememberedValue10);
                            }
                            ThemeComposables.iconButton((Function0) rememberedValue10, false, TextContent.EDIT_ICON, composer9, 384, 2);
                            composer9.endReplaceGroup();
                        } else {
                            composer9.startReplaceGroup(861948986);
                            composer9.endReplaceGroup();
                        }
                        // The open icon is shown only when the string is non-null, and its action
                        // is rebuilt whenever the context instance or the string changes.
                        if (s9 != null) {
                            composer9.startReplaceGroup(862020658);
                            boolean changed3 = composer9.changedInstance(context6) | composer9.changed(s9);
                            Object rememberedValue11 = composer9.rememberedValue();
                            if (changed3 || rememberedValue11 == Composer.Companion.getEmpty()) {
                                OpenAction action = new OpenAction((byte) 3);
                                rememberedValue11 = action;
                                action.state = context6;
                                action.captureF = s9;
                                composer9.updateRememberedValue(rememberedValue11);
                            }
                            ThemeComposables.iconButton((Function0) rememberedValue11, false, TextContent.OPEN_ICON, composer9, 384, 2);
                            composer9.endReplaceGroup();
                        } else {
                            composer9.startReplaceGroup(862950906);
                            composer9.endReplaceGroup();
                        }
                        // The first end closes the row node and the second closes the Detail
                        // replace group, reversing the order in which they were opened.
                        composer9.endNode();
                        composer9.endReplaceGroup();
                    } else {
                        composer9.startReplaceGroup(1560160537);
                        composer9.endReplaceGroup();
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every selector outside 0 through 13 lands here, so an unexpected id renders this
            // content and does not fail.
            default: {
                Presenter menuConfig6 = (Presenter) captureE;
                Slider p122 = (Slider) captureF;
                // These two captures are passed on as plain Objects without a cast, so their types
                // are checked only by render.
                Object pi3 = captureG;
                Object pj31 = captureH;
                RenderSpecFactory renderSpecFactory19 = (RenderSpecFactory) captureI;
                Composer composer = (Composer) c;
                ShareIconHolder.render(menuConfig6, p122, pi3, pj31, renderSpecFactory19, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
