package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.State;
import java.lang.invoke.VarHandle;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * One Function2 shared by three composable bodies, chosen by $id$; each body reads only the fields
 * it needs, so the owner must set config and the three states before the first invoke.
 */
public final class SliderPreviewLambda implements Function2 {

    public final byte $id$;
    public PreferenceStore config;
    public MutableState slider1Value;
    public MutableState slider2Value;
    public MutableState toggleState;

    public SliderPreviewLambda(byte id) {
        $id$ = id;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte id = $id$;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        UdpProxyNode rootModifier = UdpProxyNode.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();

    // Every case must start and end the same groups on every pass, whether it runs or skips, or
    // the slot table loses its place.
    switch (id) {
        case 0: 
        {
            Composer composer = (Composer) composerArg;
            int changedMask = (Integer) changedArg;
            // The low two bits of the changed mask carry this call's own status; a value of
            // exactly 2 together with a skip request is the only case that lets the body be
            // skipped.
            boolean flag = (changedMask & 3) != 2;
            Composer composerimpl = (Composer) composer;
            // When this returns false the body is not run and the else branch jumps to the group
            // end, keeping the prior output.
            if (composerimpl.shouldExecute(flag, changedMask & 1)) {
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerimpl, 0);
                int keyHash = Long.hashCode(composerimpl.getCompositeKeyHashCode());
                CompositionLocalMap locals = composerimpl.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composerimpl, rootModifier);
                ComposeUiNode.Companion.getClass();
                composerimpl.startReusableNode();
                // On the first pass a new layout node is created; on later passes the existing
                // node is reused and its group skipped.
                if (composerimpl.getInserting()) {
                    composerimpl.createNode(nodeFactory);
                } else {
                    composerimpl.useNode();
                }
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                // Policy, locals, key hash and modifier are pushed in the same order for every
                // node, and endNode sits between key hash and modifier, so changes here must move
                // together with the row block.
                ComposeBridgesP1.updaterSet(composerimpl, setPolicy, columnPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeBridgesP1.updaterSet(composerimpl, setLocals, locals);
                Integer keyHashValue = Integer.valueOf(keyHash);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposeBridgesP1.updaterSet(composerimpl, setKeyHash, keyHashValue);
                ComposeBridgesK1b.reconcileNode(composerimpl);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeBridgesP1.updaterSet(composerimpl, setModifier, columnModifier);
                String label1 = StringResources_androidKt.stringResource(2131755466, composerimpl, 0);
                float value1 = ((Number) slider1Value.getValue()).floatValue();
                // Integer division happens before the float division, so 95.7 shows as "0.95", not
                // "0.957".
                String valueText1 = String.valueOf((int) ((Number) slider1Value.getValue()).floatValue() / 100F);
                ClosedFloatingPointRange<Float> range1 = RangesKt.rangeTo(35F, 120F);
                // Counts as modified only when the whole-number part differs from the default;
                // 95.4 truncates to 95 and reads as unmodified.
                boolean modified1 = (long) ((Number) slider1Value.getValue()).floatValue() != 95L;
                // Each rememberedValue call reads the next slot in order, so the three lambdas per
                // slider must keep this order on every pass.
                Object remembered1 = composerimpl.rememberedValue();
                if (remembered1 == empty) {
                    SliderDefaultReset writer = new SliderDefaultReset((byte)29);
                    writer.source = slider1Value;
                    // Makes the source write visible before the lambda is published into the
                    // composition.
                    VarHandle.storeStoreFence();
                    composerimpl.updateRememberedValue(writer);
                    remembered1 = writer;
                }
                Function0 action1 = (Function0) remembered1;
                Object rememberedCallback1 = composerimpl.rememberedValue();
                if (rememberedCallback1 == empty) {
                    Holder holder = new Holder((byte)12);
                    holder.state = slider1Value;
                    VarHandle.storeStoreFence();
                    composerimpl.updateRememberedValue(holder);
                    rememberedCallback1 = holder;
                }
                Function1 callback1 = (Function1) rememberedCallback1;
                Object rememberedNoOp1 = composerimpl.rememberedValue();
                if (rememberedNoOp1 == empty) {
                    NoOpAction noOp = new NoOpAction((byte)13);
                    composerimpl.updateRememberedValue(noOp);
                    rememberedNoOp1 = noOp;
                }
                Function0 noOpAction1 = (Function0) rememberedNoOp1;
                // The trailing integers are change and default masks tied to this exact argument
                // list; adding or reordering arguments needs new masks.
                PreferenceRowsKt.SliderRow(label1, null, null, value1, valueText1, range1, 84, false, null, modified1, action1, callback1, noOpAction1, composerimpl, 1573248, 438, 386);
                String label2 = StringResources_androidKt.stringResource(2131755467, composerimpl, 0);
                float value2 = ((Number) slider2Value.getValue()).floatValue();
                // The cast truncates, so 320.9 is shown as "320 ms".
                String valueText2 = (int) ((Number) slider2Value.getValue()).floatValue() + " ms";
                ClosedFloatingPointRange<Float> range2 = RangesKt.rangeTo(200F, 800F);
                // Slider two is unmodified while its whole-number part is 320.
                boolean modified2 = (long) ((Number) slider2Value.getValue()).floatValue() != 320L;
                Object remembered2 = composerimpl.rememberedValue();
                if (remembered2 == empty) {
                    SliderDefaultReset writer = new SliderDefaultReset((byte)26);
                    writer.source = slider2Value;
                    VarHandle.storeStoreFence();
                    composerimpl.updateRememberedValue(writer);
                    remembered2 = writer;
                }
                Function0 action2 = (Function0) remembered2;
                Object rememberedCallback2 = composerimpl.rememberedValue();
                if (rememberedCallback2 == empty) {
                    Holder holder = new Holder((byte)11);
                    holder.state = slider2Value;
                    VarHandle.storeStoreFence();
                    composerimpl.updateRememberedValue(holder);
                    rememberedCallback2 = holder;
                }
                Function1 callback2 = (Function1) rememberedCallback2;
                Object rememberedNoOp2 = composerimpl.rememberedValue();
                if (rememberedNoOp2 == empty) {
                    NoOpAction noOp = new NoOpAction((byte)12);
                    composerimpl.updateRememberedValue(noOp);
                    rememberedNoOp2 = noOp;
                }
                PreferenceRowsKt.SliderRow(label2, null, null, value2, valueText2, range2, 59, false, null, modified2, action2, callback2, (Function0) rememberedNoOp2, composerimpl, 1573248, 438, 386);
                Modifier rowModifierSpec = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridgesP2.arrangementSpacedBy(12F), Alignment.Companion.getTop(), composerimpl, 6);
                int rowKeyHash = Long.hashCode(composerimpl.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composerimpl.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composerimpl, rowModifierSpec);
                composerimpl.startReusableNode();
                if (composerimpl.getInserting()) {
                    composerimpl.createNode(nodeFactory);
                } else {
                    composerimpl.useNode();
                }
                ComposeBridgesP1.updaterSet(composerimpl, setPolicy, rowPolicy);
                ComposeBridgesP1.updaterSet(composerimpl, setLocals, rowLocals);
                // Row key hash is set through a helper where the column used Updater.set directly;
                // both go through the same setKeyHash dispatcher.
                ComposeBridgesP1.updaterSet(composerimpl, setKeyHash, rowKeyHash);
                ComposeBridgesK1b.reconcileNode(composerimpl);
                ComposeBridgesP1.updaterSet(composerimpl, setModifier, rowModifier);
                String buttonLabel = StringResources_androidKt.stringResource(2131755211, composerimpl, 0);
                Object rememberedToggle = composerimpl.rememberedValue();
                if (rememberedToggle == empty) {
                    StateUpdateLambda writer = new StateUpdateLambda((byte)0);
                    writer.state = toggleState;
                    VarHandle.storeStoreFence();
                    composerimpl.updateRememberedValue(writer);
                    rememberedToggle = writer;
                }
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                ThemeComposables.IconLabelContent(buttonLabel, (Function0) rememberedToggle, weight, false, null, false, composerimpl, 0x30, 0x38);
                // The save lambda captures config, so it is rebuilt whenever config changes; the
                // slider lambdas capture only states that stay fixed and are built once.
                boolean configChanged = composerimpl.changed(config);
                Object rememberedSave = composerimpl.rememberedValue();
                // changed() must be called even when the slot is empty, so the change-tracking
                // slot is always consumed in order.
                if (configChanged || rememberedSave == empty) {
                    PrefsUpdater updater = new PrefsUpdater((byte)0);
                    updater.prefs = config;
                    updater.state = slider1Value;
                    updater.secondState = slider2Value;
                    updater.visibleState = toggleState;
                    VarHandle.storeStoreFence();
                    composerimpl.updateRememberedValue(updater);
                    rememberedSave = updater;
                }
                Function0 saveAction = (Function0) rememberedSave;
                LayoutWeightElement buttonWeight = new LayoutWeightElement(1.0F, true);
                PaddingValues padding = MiuixButtonDefaults.InsideMargin;
                ThemeComposables.SliderStyled(saveAction, buttonWeight, false, MiuixButtonDefaults.buttonColorsPrimary(composerimpl), null, null, null, null, false, Presenter2.CONTENT, composerimpl, 0x30000000, 500);
                // Closes the row, then the column, in reverse of how they were opened.
                composerimpl.endNode();
                composerimpl.endNode();
            } else {
                composerimpl.skipToGroupEnd();
            }
            return unit;
        }

        case 1: 
        {
            Composer composer = (Composer) composerArg;
            int changedMask = (Integer) changedArg;
            boolean flag = (changedMask & 3) != 2;
            int skipBit = changedMask & 1;
            Composer composerimpl = (Composer) composer;
            if (composerimpl.shouldExecute(flag, skipBit)) {
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridgesP2.arrangementSpacedBy(16F), Alignment.Companion.getStart(), composerimpl, 6);
                int keyHash = Long.hashCode(composerimpl.getCompositeKeyHashCode());
                CompositionLocalMap locals = composerimpl.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composerimpl, rootModifier);
                ComposeUiNode.Companion.getClass();
                composerimpl.startReusableNode();
                if (composerimpl.getInserting()) {
                    composerimpl.createNode(nodeFactory);
                } else {
                    composerimpl.useNode();
                }
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeBridgesP1.updaterSet(composerimpl, setPolicy, columnPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeBridgesP1.updaterSet(composerimpl, setLocals, locals);
                Integer keyHashValue = Integer.valueOf(keyHash);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposeBridgesP1.updaterSet(composerimpl, setKeyHash, keyHashValue);
                ComposeBridgesK1b.reconcileNode(composerimpl);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeBridgesP1.updaterSet(composerimpl, setModifier, columnModifier);
                // In this body slider1Value holds a String, not a number, so the same field
                // carries a different type per id.
                String text = (String) slider1Value.getValue();
                Modifier fieldModifierSpec = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                String hint = StringResources_androidKt.stringResource(2131756564, composerimpl, 0);
                // The meaning of these constructor numbers is not shown here and they are kept as
                // they stand.
                KeyboardOptions keyboardoptions = ComposeBridgesU1.keyboardOptions(3, 0, 123);
                Object rememberedCallback = composerimpl.rememberedValue();
                if (rememberedCallback == empty) {
                    Holder holder = new Holder((byte)26);
                    holder.state = slider1Value;
                    VarHandle.storeStoreFence();
                    composerimpl.updateRememberedValue(holder);
                    rememberedCallback = holder;
                }
                Function1 textCallback = (Function1) rememberedCallback;
                ThemeComposables.LabeledField(text, textCallback, fieldModifierSpec, null, hint, true, keyboardoptions, null, true, 0, 0, null, null, composerimpl, 102433200, 0, 7816);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridgesP2.arrangementSpacedBy(12F), Alignment.Companion.getTop(), composerimpl, 6);
                int rowKeyHash = Long.hashCode(composerimpl.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composerimpl.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composerimpl, fieldModifierSpec);
                composerimpl.startReusableNode();
                if (composerimpl.getInserting()) {
                    composerimpl.createNode(nodeFactory);
                } else {
                    composerimpl.useNode();
                }
                ComposeBridgesP1.updaterSet(composerimpl, setPolicy, rowPolicy);
                ComposeBridgesP1.updaterSet(composerimpl, setLocals, rowLocals);
                ComposeBridgesP1.updaterSet(composerimpl, setKeyHash, rowKeyHash);
                ComposeBridgesK1b.reconcileNode(composerimpl);
                ComposeBridgesP1.updaterSet(composerimpl, setModifier, rowModifier);
                String buttonLabel = StringResources_androidKt.stringResource(2131755211, composerimpl, 0);
                Object rememberedToggle = composerimpl.rememberedValue();
                if (rememberedToggle == empty) {
                    StateUpdateLambda toggle = new StateUpdateLambda((byte)0);
                    toggle.state = slider2Value;
                    VarHandle.storeStoreFence();
                    composerimpl.updateRememberedValue(toggle);
                    rememberedToggle = toggle;
                }
                boolean filled = true;
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, filled);
                ThemeComposables.IconLabelContent(buttonLabel, (Function0) rememberedToggle, weight, false, null, false, composerimpl, 0x30, 0x38);
                // As in case 0, the save lambda is rebuilt only when config changes or on first
                // use, but captures the states in a different field layout.
                boolean configChanged = composerimpl.changed(config);
                Object rememberedSave = composerimpl.rememberedValue();
                if (configChanged || rememberedSave == empty) {
                    PrefsUpdater updater = new PrefsUpdater((byte)3);
                    updater.state = slider1Value;
                    updater.secondState = toggleState;
                    updater.prefs = config;
                    updater.visibleState = slider2Value;
                    VarHandle.storeStoreFence();
                    composerimpl.updateRememberedValue(updater);
                    rememberedSave = updater;
                }
                Function0 saveAction = (Function0) rememberedSave;
                LayoutWeightElement buttonWeight = new LayoutWeightElement(1.0F, filled);
                PaddingValues padding = MiuixButtonDefaults.InsideMargin;
                ThemeComposables.SliderStyled(saveAction, buttonWeight, false, MiuixButtonDefaults.buttonColorsPrimary(composerimpl), null, null, null, null, false, Animator2.CONTENT, composerimpl, 0x30000000, 500);
                composerimpl.endNode();
                composerimpl.endNode();
            }
            else
            {
                composerimpl.skipToGroupEnd();
            }
            return unit;
        }


        default:
        {
            Composer composer = (Composer) composerArg;
            int changedMask = (Integer) changedArg;
            boolean flag = (changedMask & 3) != 2;
            int skipBit = changedMask & 1;
            Composer composerimpl = (Composer) composer;
            if (composerimpl.shouldExecute(flag, skipBit))
            {
                // Here slider1Value holds a Boolean that picks which settings screen is shown.
                if ((Boolean) ((State) slider1Value).getValue())
                {
                    // Each branch uses its own replaceable group key, so switching branches
                    // discards the other branch's remembered lambda instead of reusing it.
                    composerimpl.startReplaceGroup(990001208);
                    Object remembered = composerimpl.rememberedValue();
                    if (remembered == empty) {
                        // Initialize with the required fields
                        ToggleLambda toggle = new ToggleLambda((byte) 11);
                        toggle.source = slider2Value;
                        VarHandle.storeStoreFence();

                        // Store the new callback into the composition state
                        composerimpl.updateRememberedValue(toggle);

                        // Use the callback as the new value
                        remembered = toggle;
                    }
                    Function0 action = (Function0) remembered;

                    Set keys = PreferenceStore.SCENE_MODES;
                    GeometryUtils.renderGeometrySettings(config, action, composerimpl, 0x38);
                    // The false argument pairs with startReplaceableGroup, unlike the true used
                    // after node groups above.
                    composerimpl.endReplaceGroup();
                } else
                {
                    composerimpl.startReplaceGroup(990120062);
                    Object remembered = composerimpl.rememberedValue();
                    if (remembered == empty) {
                        // Initialize with the required fields
                        ToggleLambda toggle = new ToggleLambda((byte) 12);
                        toggle.source = toggleState;
                        VarHandle.storeStoreFence();

                        // Store the new callback into the composition state
                        composerimpl.updateRememberedValue(toggle);

                        // Use the callback as the new value
                        remembered = toggle;
                    }
                    Function0 action = (Function0) remembered;
                    Set keys = PreferenceStore.SCENE_MODES;
                    UiHelpers.renderSettings(config, action, composerimpl, 0x38);
                    composerimpl.endReplaceGroup();
                }
            } else
            {
                composerimpl.skipToGroupEnd();
            }
            return unit;
        }

    }
    }
}
