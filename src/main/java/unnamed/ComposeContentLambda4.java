package unnamed;

import androidx.compose.runtime.MutableLongState;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.ranges.ClosedFloatingPointRange;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * Merged Compose lambda holding up to four captured values; which captures are read, and as what
 * types, depends on the variant byte fixed at construction.
 */
public final class ComposeContentLambda4 implements Function2 {
    public Object firstCapture;
    public Object secondCapture;
    public Object thirdCapture;
    public Object fourthCapture;
    /**
     * Selects the body run by invoke; values other than 0 through 12 fall through to the default
     * body.
     */
    public final byte variant;

    public ComposeContentLambda4(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        Modifier modifierCompanion = Modifier.Companion;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Each variant is a separate merged lambda body selected by the constructor argument.
        switch (variant) {
            case 0:
                {
                    f52 firstState = (f52) this.secondCapture;
                    f52 secondState = (f52) this.thirdCapture;
                    Function0 onDismiss = (Function0) this.firstCapture;
                    Function2 onConfirm = (Function2) this.fourthCapture;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // The low two bits of the flags decide whether this group may be skipped; a
                    // value of exactly 2 means nothing changed, so the body can be skipped when
                    // the composer allows it.
                    boolean shouldCompose = (intValue & 3) != 2;
                    Composer composerImpl = (Composer) composer;
                    // When T returns false the composer skips the whole group through W in the
                    // else branch, so every start of a node below must be matched by its q(true)
                    // inside this branch.
                    if (composerImpl.shouldExecute(shouldCompose, intValue & 1)) {
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridgesP2.arrangementSpacedBy(18.0F), Alignment.Companion.getStart(), composerImpl, 6);
                        int compositeKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        // Node setup order matters: start the node, create it on first insertion
                        // or reuse it otherwise, then write measure policy, local map, composite
                        // key and modifier before emitting children.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeBridgesP1.updaterSet(composerImpl, setMeasurePolicy, columnPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeBridgesP1.updaterSet(composerImpl, setLocalMap, localMap);
                        Integer keyValue = compositeKey;
                        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeBridgesP1.updaterSet(composerImpl, setCompositeKey, keyValue);
                        ComposeBridgesK1b.reconcileNode(composerImpl);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeBridgesP1.updaterSet(composerImpl, setModifier, columnModifier);
                        String firstTitle = StringResources_androidKt.stringResource(2131755687, composerImpl, 0);
                        Object[] firstArgs = new Object[1];
                        pg2 firstValue = (pg2) firstState;
                        firstArgs[0] = firstValue.h();
                        String firstSummary = StringResources_androidKt.stringResource(2131755669, firstArgs, composerImpl, 0);
                        float firstCurrent = firstValue.h();
                        // The first slider allows values from 1 to 90 and the second, below, from
                        // 10 to 100; the current value comes straight from the state and is not
                        // clamped here.
                        ClosedFloatingPointRange firstRange = RangesKt.rangeTo(1.0F, 90.0F);
                        boolean firstChanged = composerImpl.changed(firstState);
                        Object firstOnChange = composerImpl.rememberedValue();
                        // Callbacks are cached in the composer slot and rebuilt only when the
                        // captured state changed or the slot is still empty, so recompositions
                        // reuse the same instance.
                        if (firstChanged || firstOnChange == empty) {
                            ValueChangeLambda lambda = new ValueChangeLambda((byte) 2);
                            firstOnChange = lambda;
                            lambda.firstCapture = firstState;
                            // The fence orders the capture write before the lambda is published to
                            // the slot table, so a reader never sees the lambda with an unset
                            // capture.
                            VarHandle.storeStoreFence();
                            composerImpl.updateRememberedValue(firstOnChange);
                        }
                        Function1 firstChangeAction = (Function1) firstOnChange;
                        boolean firstFinishChanged = composerImpl.changed(firstState);
                        Object firstOnFinish = composerImpl.rememberedValue();
                        if (firstFinishChanged || firstOnFinish == empty) {
                            ValueFinishedLambda lambda = new ValueFinishedLambda((byte) 1);
                            firstOnFinish = lambda;
                            lambda.firstCapture = firstState;
                            VarHandle.storeStoreFence();
                            composerImpl.updateRememberedValue(firstOnFinish);
                        }
                        // The same flags value 199680 is passed to both slider calls.
                        SliderSettings.SliderItem(firstTitle, firstSummary, firstCurrent, 20, firstRange, 88, firstChangeAction, (Function0) firstOnFinish, composerImpl, 199680);
                        String secondTitle = StringResources_androidKt.stringResource(2131755688, composerImpl, 0);
                        Object[] secondArgs = new Object[1];
                        pg2 secondValue = (pg2) secondState;
                        secondArgs[0] = secondValue.h();
                        String secondSummary = StringResources_androidKt.stringResource(2131756311, secondArgs, composerImpl, 0);
                        float secondCurrent = secondValue.h();
                        ClosedFloatingPointRange secondRange = RangesKt.rangeTo(10.0F, 100.0F);
                        boolean secondChanged = composerImpl.changed(secondState);
                        Object secondOnChange = composerImpl.rememberedValue();
                        if (secondChanged || secondOnChange == empty) {
                            ValueChangeLambda lambda = new ValueChangeLambda((byte) 3);
                            secondOnChange = lambda;
                            lambda.firstCapture = secondState;
                            VarHandle.storeStoreFence();
                            composerImpl.updateRememberedValue(secondOnChange);
                        }
                        Function1 secondChangeAction = (Function1) secondOnChange;
                        boolean secondFinishChanged = composerImpl.changed(secondState);
                        Object secondOnFinish = composerImpl.rememberedValue();
                        if (secondFinishChanged || secondOnFinish == empty) {
                            ValueFinishedLambda lambda = new ValueFinishedLambda((byte) 2);
                            secondOnFinish = lambda;
                            lambda.firstCapture = secondState;
                            VarHandle.storeStoreFence();
                            composerImpl.updateRememberedValue(secondOnFinish);
                        }
                        SliderSettings.SliderItem(secondTitle, secondSummary, secondCurrent, 30, secondRange, 17, secondChangeAction, (Function0) secondOnFinish, composerImpl, 199680);
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridgesP2.arrangementSpacedBy(12.0F), Alignment.Companion.getTop(), composerImpl, 6);
                        int rowKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, fillWidth);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeBridgesP1.updaterSet(composerImpl, setMeasurePolicy, rowPolicy);
                        ComposeBridgesP1.updaterSet(composerImpl, setLocalMap, rowLocalMap);
                        // Writes the row's composite key; this takes the place of the boxing, key
                        // write and R call done by hand for the outer column.
                        ComposeBridgesP1.updaterSet(composerImpl, setCompositeKey, rowKey);
                        ComposeBridgesP1.updaterSet(composerImpl, setModifier, rowModifier);
                        oz1.b(StringResources_androidKt.stringResource(2131755211, composerImpl, 0), onDismiss, new vp1(1.0F, true), false, null, false, composerImpl, 0, 56);
                        // Non-short-circuit OR so every changed check runs and each one consumes
                        // its composer slot on every pass.
                        boolean confirmChanged = composerImpl.changed(onConfirm) | composerImpl.changed(firstState) | composerImpl.changed(secondState);
                        Object onConfirmClick = composerImpl.rememberedValue();
                        if (confirmChanged || onConfirmClick == empty) {
                            ConfirmLambda lambda = new ConfirmLambda((byte) 0);
                            onConfirmClick = lambda;
                            lambda.firstCapture = onConfirm;
                            lambda.secondCapture = firstState;
                            lambda.thirdCapture = secondState;
                            VarHandle.storeStoreFence();
                            composerImpl.updateRememberedValue(onConfirmClick);
                        }
                        Function0 confirmAction = (Function0) onConfirmClick;
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        PaddingValues buttonDefaults = MiuixButtonDefaults.InsideMargin;
                        ThemeComposables.SliderStyled(confirmAction, weight, false, MiuixButtonDefaults.buttonColorsPrimary(composerImpl), null, null, null, null, false, xo3.b, composerImpl, 805306368, 500);
                        // Two q(true) calls close the row and then the enclosing column, in
                        // reverse order of opening.
                        composerImpl.endNode();
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Animatable source = (Animatable) this.secondCapture;
                    MutableState firstState = (MutableState) this.thirdCapture;
                    MutableState secondState = (MutableState) this.fourthCapture;
                    Function0 action = (Function0) this.firstCapture;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean shouldCompose = (intValue & 3) != 2;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, intValue & 1)) {
                        Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        // Uses i rather than g for the source, as the default branch also does for
                        // stateHolder and controller.
                        boolean sourceChanged = composerImpl.changedInstance(source);
                        Object drawLambda = composerImpl.rememberedValue();
                        if (sourceChanged || drawLambda == empty) {
                            DrawLambda lambda = new DrawLambda((byte) 1);
                            drawLambda = lambda;
                            lambda.firstCapture = source;
                            VarHandle.storeStoreFence();
                            composerImpl.updateRememberedValue(drawLambda);
                        }
                        Modifier boxModifier = wh1.x(fillSize, (Function1) drawLambda);
                        zz1 boxPolicy = su.c(Alignment.Companion.getTopStart(), false);
                        int compositeKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeBridgesP1.updaterSet(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                        ComposeBridgesP1.updaterSet(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Integer keyValue = compositeKey;
                        ComposeBridgesP1.updaterSet(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyValue);
                        ComposeBridgesK1b.reconcileNode(composerImpl);
                        ComposeBridgesP1.updaterSet(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The callback below is built directly without a fence, unlike the lambdas
                        // filled in after construction.
                        boolean statesChanged = composerImpl.changed(firstState) | composerImpl.changed(secondState);
                        Object callback = composerImpl.rememberedValue();
                        if (statesChanged || callback == empty) {
                            callback = new StatePairLambda(firstState, secondState, (byte) 2);
                            composerImpl.updateRememberedValue(callback);
                        }
                        gv3.a((Function1) (tl1) callback, action, composerImpl, 0);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    String primaryText = (String) this.secondCapture;
                    String fallbackText = (String) this.thirdCapture;
                    DisplayInfo info = (DisplayInfo) this.firstCapture;
                    MutableState dialogState = (MutableState) this.fourthCapture;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean shouldCompose = (intValue & 3) != 2;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, intValue & 1)) {
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridgesP2.arrangementSpacedBy(14.0F), Alignment.Companion.getStart(), composerImpl, 6);
                        int compositeKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeBridgesP1.updaterSet(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        ComposeBridgesP1.updaterSet(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Integer keyValue = compositeKey;
                        ComposeBridgesP1.updaterSet(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyValue);
                        ComposeBridgesK1b.reconcileNode(composerImpl);
                        ComposeBridgesP1.updaterSet(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The first row shows primaryText, falling back to fallbackText when it is
                        // null.
                        InfoRows.InfoRow(2131756323, primaryText == null ? fallbackText : primaryText, composerImpl, 0);
                        // The second row shows info.label when both info and its label are
                        // non-null, otherwise fallbackText.
                        if (info != null) {
                            String label = info.label;
                            if (label != null) {
                                fallbackText = label;
                            }
                        }
                        InfoRows.InfoRow(2131756322, fallbackText, composerImpl, 0);
                        String buttonText = StringResources_androidKt.stringResource(2131755292, composerImpl, 0);
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        boolean stateChanged = composerImpl.changed(dialogState);
                        Object onClick = composerImpl.rememberedValue();
                        if (stateChanged || onClick == empty) {
                            ToggleLambda lambda = new ToggleLambda((byte) 17);
                            onClick = lambda;
                            lambda.firstCapture = dialogState;
                            VarHandle.storeStoreFence();
                            composerImpl.updateRememberedValue(onClick);
                        }
                        oz1.b(buttonText, (Function0) onClick, fillWidth, false, null, false, composerImpl, 384, 56);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    MutableState textState = (MutableState) this.secondCapture;
                    Function0 onDismiss = (Function0) this.firstCapture;
                    Integer selected = (Integer) this.thirdCapture;
                    Function1 onConfirm = (Function1) this.fourthCapture;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean shouldCompose = (intValue & 3) != 2;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, intValue & 1)) {
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridgesP2.arrangementSpacedBy(16.0F), Alignment.Companion.getStart(), composerImpl, 6);
                        int compositeKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeBridgesP1.updaterSet(composerImpl, setMeasurePolicy, columnPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeBridgesP1.updaterSet(composerImpl, setLocalMap, localMap);
                        Integer keyValue = compositeKey;
                        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeBridgesP1.updaterSet(composerImpl, setCompositeKey, keyValue);
                        ComposeBridgesK1b.reconcileNode(composerImpl);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeBridgesP1.updaterSet(composerImpl, setModifier, columnModifier);
                        String text = (String) textState.getValue();
                        boolean textChanged = composerImpl.changed(textState);
                        Object onValueChange = composerImpl.rememberedValue();
                        if (textChanged || onValueChange == empty) {
                            ScopeLambda lambda = new ScopeLambda((byte) 26);
                            onValueChange = lambda;
                            lambda.firstCapture = textState;
                            VarHandle.storeStoreFence();
                            composerImpl.updateRememberedValue(onValueChange);
                        }
                        Function1 onTextChange = (Function1) onValueChange;
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        oz1.d(text, onTextChange, fillWidth, null, StringResources_androidKt.stringResource(2131755922, composerImpl, 0), true, null, null, true, 0, 0, null, null, composerImpl,
                                100860288, 0, 7880);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridgesP2.arrangementSpacedBy(12.0F), Alignment.Companion.getTop(), composerImpl, 6);
                        int rowKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, fillWidth);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeBridgesP1.updaterSet(composerImpl, setMeasurePolicy, rowPolicy);
                        ComposeBridgesP1.updaterSet(composerImpl, setLocalMap, rowLocalMap);
                        ComposeBridgesP1.updaterSet(composerImpl, setCompositeKey, rowKey);
                        ComposeBridgesP1.updaterSet(composerImpl, setModifier, rowModifier);
                        oz1.b(StringResources_androidKt.stringResource(2131755211, composerImpl, 0), onDismiss, new vp1(1.0F, true), false, null, false, composerImpl, 0, 56);
                        // The confirm button is enabled only once a selection exists; the click
                        // lambda still captures selected even when it is null.
                        boolean enabled = selected != null;
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        PaddingValues buttonDefaults = MiuixButtonDefaults.InsideMargin;
                        ButtonColors colors = MiuixButtonDefaults.buttonColorsPrimary(composerImpl);
                        boolean confirmChanged = composerImpl.changed(selected) | composerImpl.changed(onConfirm);
                        Object onConfirmClick = composerImpl.rememberedValue();
                        if (confirmChanged || onConfirmClick == empty) {
                            IntegerCallbackAction integerCallbackAction = new IntegerCallbackAction((byte) 1);
                            onConfirmClick = integerCallbackAction;
                            integerCallbackAction.firstCapture = selected;
                            integerCallbackAction.secondCapture = onConfirm;
                            VarHandle.storeStoreFence();
                            composerImpl.updateRememberedValue(onConfirmClick);
                        }
                        ThemeComposables.SliderStyled((Function0) onConfirmClick, weight, enabled, colors, null, null, null, null, false, se0.C, composerImpl, 805306368, 496);
                        composerImpl.endNode();
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    MutableLongState fpsState = (MutableLongState) this.secondCapture;
                    MutableLongState qualityState = (MutableLongState) this.thirdCapture;
                    PreferenceStore preferenceStore = (PreferenceStore) this.firstCapture;
                    MutableState dialogState = (MutableState) this.fourthCapture;
                    // Unlike the composable variants, both arguments are plain integers: the
                    // chosen fps and the chosen quality.
                    int intValue5 = (Integer) obj;
                    int intValue6 = (Integer) obj2;
                    long fps = intValue5;
                    fpsState.setValue(fps);
                    long quality = intValue6;
                    qualityState.setValue(quality);
                    // The values are saved to the preference store after the in-memory states are
                    // updated, then the dialog is closed by setting its state to false.
                    preferenceStore.putLong("pref_island_glass_capture_fps", fps);
                    preferenceStore.putLong("pref_island_glass_capture_quality", quality);
                    dialogState.setValue(Boolean.FALSE);
                    return unit;
                }
            case 5:
                {
                    Modifier baseModifier = (Modifier) this.secondCapture;
                    MutableState state = (MutableState) this.thirdCapture;
                    ComposableLambda content = (ComposableLambda) this.firstCapture;
                    mp overlay = (mp) this.fourthCapture;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean shouldCompose = (intValue & 3) != 2;
                    int changedBit = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, changedBit)) {
                        // Both cached lambdas in this variant depend only on state and are never
                        // rebuilt once stored, so a later change of the state capture is not
                        // picked up.
                        Object modifierLambda = composerImpl.rememberedValue();
                        if (modifierLambda == empty) {
                            StateModifierLambda lambda = new StateModifierLambda((byte) 15);
                            modifierLambda = lambda;
                            lambda.firstCapture = state;
                            VarHandle.storeStoreFence();
                            composerImpl.updateRememberedValue(modifierLambda);
                        }
                        Modifier boxModifier = vh1.S(baseModifier, (Function1) modifierLambda);
                        zz1 boxPolicy = su.c(Alignment.Companion.getTopStart(), true);
                        int compositeKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeBridgesP1.updaterSet(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                        ComposeBridgesP1.updaterSet(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Integer keyValue = compositeKey;
                        ComposeBridgesP1.updaterSet(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyValue);
                        ComposeBridgesK1b.reconcileNode(composerImpl);
                        ComposeBridgesP1.updaterSet(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The content is emitted inside the box before the overlay, so the overlay
                        // sits above it in drawing order.
                        content.invoke(composerImpl, Integer.valueOf(0));
                        Object action = composerImpl.rememberedValue();
                        if (action == empty) {
                            StateActionLambda lambda = new StateActionLambda((byte) 15);
                            action = lambda;
                            lambda.firstCapture = state;
                            VarHandle.storeStoreFence();
                            composerImpl.updateRememberedValue(action);
                        }
                        overlay.b((Function0) action, composerImpl, 6);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    bs borderNode = (bs) this.secondCapture;
                    yt2 roundRect = (yt2) this.thirdCapture;
                    bx2 outline = (bx2) this.firstCapture;
                    ta3 brush = (ta3) this.fourthCapture;
                    DrawScope drawScope = (DrawScope) obj;
                    // obj2 is the border stroke width in pixels; negative widths count as zero.
                    float floatValue = (Float) obj2;
                    borderNode.getClass();
                    boolean isEmpty = roundRect.g();
                    float bottom = roundRect.d;
                    float right = roundRect.c;
                    float top = roundRect.b;
                    float left = roundRect.a;
                    if (!isEmpty) {
                        // The stroke is rounded up and capped at half the rounded-up width of the
                        // rect. For example a width of 2.3 on a 10-wide rect gives min(3, 5) = 3.
                        float min = Math.min((float) Math.ceil(floatValue < 0.0F ? 0.0F : floatValue),
                                (float) Math.ceil(roundRect.c() / 2.0F));
                        if (min < 0.0F) {
                            min = 0.0F;
                        }
                        // The stroke path is inset by half the stroke so that the stroke stays
                        // inside the bounds.
                        float halfStroke = min / 2.0F;
                        float insetTop = top + halfStroke;
                        // Offsets and sizes are packed as two float bit patterns in one long.
                        long topLeft = (long) Float.floatToRawIntBits(left + halfStroke) << 32
                                | Float.floatToRawIntBits(insetTop) & 0xffffffffL;
                        // The size shrinks by the full stroke, half on each side; a 100 by 40 rect
                        // with stroke 4 becomes 96 by 36, placed at left+2, top+2.
                        long size = (long) Float.floatToRawIntBits(right - left - min) << 32
                                | Float.floatToRawIntBits(bottom - top - min) & 0xffffffffL;
                        // When two strokes are wider than the rect, the whole rect is filled with
                        // the brush instead of stroked.
                        int fillInstead = min * 2.0F > roundRect.c() ? 1 : 0;
                        long cornerRadius = outline.e;
                        kd3 stroke = new kd3(min, 0.0F, 0, 0, 30);
                        if (fillInstead != 0) {
                            yo0.i1(drawScope, brush, roundRect.e(), roundRect.d(), cornerRadius, null, 240);
                        } else if (Float.intBitsToFloat((int) (cornerRadius >> 32)) < halfStroke) {
                            float clipLeft = left + min;
                            float clipTop = top + min;
                            float clipRight = right - min;
                            float clipBottom = bottom - min;
                            gf drawContext = drawScope.V();
                            long previousSize = drawContext.C();
                            // The save here must be paired with the restore in the finally block,
                            // so the clip is always undone even if drawing throws.
                            drawContext.w().m();
                            try {
                                ((gs3) drawContext.e).j(clipLeft, clipTop, clipRight, clipBottom, 0);
                                yo0.i1(drawScope, brush, roundRect.e(), roundRect.d(), cornerRadius, null, 240);
                            } finally {
                                j3.s(drawContext, previousSize);
                            }
                        } else {
                            // The corner radius is adjusted by the half stroke to match the inset
                            // path.
                            yo0.i1(drawScope, brush, topLeft, size, wp3.Y(halfStroke, cornerRadius), stroke, 208);
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    String title = (String) this.secondCapture;
                    z82 icon = (z82) this.thirdCapture;
                    PreferenceStore preferenceStore = (PreferenceStore) this.fourthCapture;
                    Function0 onClick = (Function0) this.firstCapture;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The updateChangedFlags value passed last is the changed-flags argument forwarded to the
                    // composable; the original flags from obj2 are not used, only checked as an
                    // Integer.
                    ColorConverter.SettingScreen(title, icon, preferenceStore, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(3585));
                    return unit;
                }
            case 8:
                {
                    InstalledApp appInfo2 = (InstalledApp) this.secondCapture;
                    ComposableLambda content = (ComposableLambda) this.thirdCapture;
                    Function0 onClick = (Function0) this.firstCapture;
                    ComposableLambda trailing = (ComposableLambda) this.fourthCapture;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ComposeSettingsKt.SettingsSection(appInfo2, content, onClick, trailing, composer, RecomposeScopeImplKt.updateChangedFlags(24577));
                    return unit;
                }
            case 9:
                {
                    dq1 itemProvider = (dq1) this.secondCapture;
                    Modifier modifier = (Modifier) this.thirdCapture;
                    hs1 prefetchState = (hs1) this.firstCapture;
                    yr1 measurePolicy = (yr1) this.fourthCapture;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    zt0.l(itemProvider, modifier, prefetchState, measurePolicy, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 10:
                {
                    String title = (String) this.secondCapture;
                    String summary = (String) this.thirdCapture;
                    Modifier modifier = (Modifier) this.fourthCapture;
                    Function0 onClick = (Function0) this.firstCapture;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    IslandSettingsScreens.TiltEffectButton(title, summary, modifier, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 11:
                {
                    PreferenceStore preferenceStore = (PreferenceStore) this.secondCapture;
                    Function0 onClick = (Function0) this.firstCapture;
                    String title = (String) this.thirdCapture;
                    Function1 onChange = (Function1) this.fourthCapture;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    HubPanelKt.HubPanel(preferenceStore, onClick, title, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(57));
                    return unit;
                }
            case 12:
                {
                    String title = (String) this.secondCapture;
                    List list = (List) this.thirdCapture;
                    qq2 selection = (qq2) this.firstCapture;
                    Function1 onSelect = (Function1) this.fourthCapture;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    r43.m(title, list, selection, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                    return unit;
                }
            default:
                {
                    kj3 stateHolder = (kj3) this.secondCapture;
                    je target = (je) this.thirdCapture;
                    g52 interactionSource = (g52) this.firstCapture;
                    aq3 controller = (aq3) this.fourthCapture;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean shouldCompose = (intValue & 3) != 2;
                    int changedBit = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, changedBit)) {
                        // The modifier lambda is rebuilt on every composition and is not cached in
                        // the composer.
                        ModifierLambda modifierLambda = new ModifierLambda((byte) 29);
                        modifierLambda.firstCapture = stateHolder;
                        modifierLambda.secondCapture = target;
                        VarHandle.storeStoreFence();
                        Modifier baseModifier = wh1.x(modifierCompanion, modifierLambda);
                        Object semanticsLambda = composerImpl.rememberedValue();
                        // The semantics lambda captures nothing, so it is built once and kept in
                        // the slot.
                        if (semanticsLambda == empty) {
                            semanticsLambda = new SemanticsLambda((byte) 28);
                            composerImpl.updateRememberedValue(semanticsLambda);
                        }
                        Modifier semanticsModifier = j33.b(baseModifier, false, (Function1) semanticsLambda);
                        on2 pair = new on2();
                        pair.a = stateHolder;
                        pair.b = target;
                        VarHandle.storeStoreFence();
                        sj3 element = new sj3();
                        element.a = pair;
                        VarHandle.storeStoreFence();
                        Modifier interactiveModifier = xo3.B(semanticsModifier.then(element), interactionSource, true);
                        ll2.a.getClass();
                        Modifier iconModifier = sv0.N(interactiveModifier, se0.T);
                        // The click lambda captures only target and controller, yet it is also
                        // rebuilt when stateHolder changes.
                        boolean changed = composerImpl.changedInstance(stateHolder) | composerImpl.changed(target) | composerImpl.changedInstance(controller);
                        Object onClick = composerImpl.rememberedValue();
                        if (changed || onClick == empty) {
                            ClickLambda lambda = new ClickLambda((byte) 29);
                            onClick = lambda;
                            lambda.firstCapture = target;
                            lambda.secondCapture = controller;
                            VarHandle.storeStoreFence();
                            composerImpl.updateRememberedValue(onClick);
                        }
                        BoxKt.Box(k8.j(iconModifier, interactionSource, null, null, (Function0) onClick, 508), composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
