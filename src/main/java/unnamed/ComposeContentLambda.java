package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Composable content whose layout is chosen by the kind byte. The fields must be set before the
 * first invoke, and the remembered lambdas capture them.
 */
public final class ComposeContentLambda implements Function2 {
    public final byte kind;
    public StateHolder first;
    public StateHolder second;
    public CommitCallback action;
    public Callback3 content;

    public ComposeContentLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitResult unit = UnitResult.INSTANCE;
        NodeFactory nodeFactory = Alignment3.DEFAULT_SHAPE;
        BaseModifier baseModifier = BaseModifier.INSTANCE;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        switch (this.kind) {
            case 0: {
                StateHolder first = this.first;
                StateHolder second = this.second;
                CommitCallback action = this.action;
                Callback3 content = this.content;
                UiComposer composer = (UiComposer) obj;
                int changedFlags = (Integer) obj2;
                // The low bits of the changed flags decide whether this group must run. When the
                // pair equals 2, the group may be skipped if the composer allows it.
                boolean shouldRun = (changedFlags & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(changedFlags & 1, shouldRun)) {
                    ColumnMeasure columnMeasure = ColumnLayouts.measurePolicy(UiUtils.createRoundedShape(12.0f), ActionHandlers.BORDER_COLOR, composerImpl, 6);
                    int iHashCode = Long.hashCode(composerImpl.compositeKeyHash);
                    Ambient ambientCaptureAmbient = composerImpl.captureAmbient();
                    Modifier2 modifier2Resolve = LayoutUtils.resolve(composerImpl, baseModifier);
                    composerImpl.startDefaults();
                    // The node is created only while inserting. On recomposition the existing node
                    // is reused, and its properties are then reset by the setters below.
                    if (composerImpl.inserting) {
                        composerImpl.startNode(nodeFactory);
                    } else {
                        composerImpl.reuseNode();
                    }
                    NodeSetter setMeasure = ActionHandlers.SET_BORDER;
                    NodeUpdates.set(composerImpl, setMeasure, columnMeasure);
                    NodeSetter setAmbient = ActionHandlers.SET_AMBIENT;
                    NodeUpdates.set(composerImpl, setAmbient, ambientCaptureAmbient);
                    Integer hash = iHashCode;
                    NodeSetter setHash = ActionHandlers.SET_HASH;
                    NodeUpdates.set(composerImpl, setHash, hash);
                    // finishSetup runs between the hash and the modifier here only. The later rows
                    // use setHashed instead.
                    NodeUpdates.finishSetup(composerImpl);
                    NodeSetter setModifier = ActionHandlers.SET_MODIFIER;
                    NodeUpdates.set(composerImpl, setModifier, modifier2Resolve);
                    String strStringResource = StringResources2.stringResource(2131755053, composerImpl);
                    CompositionKey colorsKey = ThemeLocals.COLORS;
                    CommonFunctions.settingText(strStringResource, null, ((AppColors) composerImpl.consume(colorsKey)).titleColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
                    SizeModifier fillMax = SizeModifiers.FILL_MAX;
                    ShapeSpec rowSpacing = UiUtils.createRoundedShape(10.0f);
                    AlignmentValue rowAlignment = ActionHandlers.BRUSH;
                    RowMeasure rowMeasure = RowLayouts.measurePolicy(rowSpacing, rowAlignment, composerImpl, 6);
                    int iHashCode2 = Long.hashCode(composerImpl.compositeKeyHash);
                    Ambient ambientCaptureAmbient2 = composerImpl.captureAmbient();
                    Modifier2 modifier2Resolve2 = LayoutUtils.resolve(composerImpl, fillMax);
                    composerImpl.startDefaults();
                    if (composerImpl.inserting) {
                        composerImpl.startNode(nodeFactory);
                    } else {
                        composerImpl.reuseNode();
                    }
                    NodeUpdates.set(composerImpl, setMeasure, rowMeasure);
                    NodeUpdates.set(composerImpl, setAmbient, ambientCaptureAmbient2);
                    MathUtils3.setHashed(iHashCode2, composerImpl, setHash, composerImpl);
                    NodeUpdates.set(composerImpl, setModifier, modifier2Resolve2);
                    String strStringResource2 = StringResources2.stringResource(2131755056, composerImpl);
                    boolean zChanged = composerImpl.changed(first) | composerImpl.changed(second);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    // The callback is rebuilt when either captured state changes or nothing has
                    // been remembered yet. Otherwise the same instance is reused across
                    // recompositions.
                    if (zChanged || objRememberedValue == empty) {
                        StatePairAction pairAction = new StatePairAction((byte) 0);
                        objRememberedValue = pairAction;
                        pairAction.first = first;
                        pairAction.second = second;
                        // The fence publishes the captured fields before the callback becomes
                        // reachable through the composer.
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    ThemeComposables.IconLabelContent(strStringResource2, (CommitCallback) objRememberedValue, new StrokeStyle(1.0f, true), false, null, false, composerImpl, 0, 56);
                    boolean zChanged2 = composerImpl.changed(first) | composerImpl.changed(second);
                    Object objRememberedValue2 = composerImpl.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        StatePairAction pairAction2 = new StatePairAction((byte) 1);
                        objRememberedValue2 = pairAction2;
                        pairAction2.first = first;
                        pairAction2.second = second;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(objRememberedValue2);
                    }
                    ThemeComposables.SliderStyled((CommitCallback) objRememberedValue2, new StrokeStyle(1.0f, true), false, null, null, null, null, null, false, SpringConfigurations.SMOOTH_DEFAULT_SPRING, composerImpl, 805306368, 508);
                    composerImpl.endGroup(true);
                    // Both branches open and close a group with a distinct key, so the group
                    // structure stays aligned whether or not the list is empty.
                    if (!((List) first.getValue()).isEmpty()) {
                        composerImpl.startGroup(-616798933);
                        Modifier2 modifier2Rotate = SizeModifiers.rotate(fillMax, 0.0f, 360.0f, 1);
                        ShapeSpec roundedShape = UiUtils.createRoundedShape(10.0f);
                        boolean z = composerImpl.changed(first) | composerImpl.changed(second);
                        Object objRememberedValue3 = composerImpl.rememberedValue();
                        if (z || objRememberedValue3 == empty) {
                            StatePairCallback pairCallback = new StatePairCallback((byte) 0);
                            objRememberedValue3 = pairCallback;
                            pairCallback.first = first;
                            pairCallback.second = second;
                            VarHandle.storeStoreFence();
                            composerImpl.updateRememberedValue(objRememberedValue3);
                        }
                        BitmaskUtils.render(modifier2Rotate, null, null, false, roundedShape, null, null, false, null, null, (Callback3) objRememberedValue3, composerImpl, 24582, 0, 1006);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(-614030292);
                        composerImpl.endGroup(false);
                    }
                    // Assumes second holds a Boolean in this kind. A different type would fail the
                    // cast.
                    if ((Boolean) second.getValue()) {
                        composerImpl.startGroup(-614000625);
                        CommonFunctions.settingText(StringResources2.stringResource(2131755055, composerImpl), null, ((AppColors) composerImpl.consume(colorsKey)).subtitleColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(-613818996);
                        composerImpl.endGroup(false);
                    }
                    RowMeasure rowMeasure2 = RowLayouts.measurePolicy(UiUtils.createRoundedShape(12.0f), rowAlignment, composerImpl, 6);
                    int iHashCode3 = Long.hashCode(composerImpl.compositeKeyHash);
                    Ambient ambientCaptureAmbient3 = composerImpl.captureAmbient();
                    Modifier2 modifier2Resolve3 = LayoutUtils.resolve(composerImpl, fillMax);
                    composerImpl.startDefaults();
                    if (composerImpl.inserting) {
                        composerImpl.startNode(nodeFactory);
                    } else {
                        composerImpl.reuseNode();
                    }
                    NodeUpdates.set(composerImpl, setMeasure, rowMeasure2);
                    NodeUpdates.set(composerImpl, setAmbient, ambientCaptureAmbient3);
                    MathUtils3.setHashed(iHashCode3, composerImpl, setHash, composerImpl);
                    NodeUpdates.set(composerImpl, setModifier, modifier2Resolve3);
                    ThemeComposables.IconLabelContent(StringResources2.stringResource(2131755211, composerImpl), action, new StrokeStyle(1.0f, true), false, null, false, composerImpl, 0, 56);
                    // content is included in the change check because SubmitAction captures it
                    // along with both states.
                    boolean zChanged3 = composerImpl.changed(first) | composerImpl.changed(content) | composerImpl.changed(second);
                    Object objRememberedValue4 = composerImpl.rememberedValue();
                    if (zChanged3 || objRememberedValue4 == empty) {
                        objRememberedValue4 = new SubmitAction(content, first, second);
                        composerImpl.updateRememberedValue(objRememberedValue4);
                    }
                    CommitCallback submitAction = (CommitCallback) objRememberedValue4;
                    StrokeStyle submitWeight = new StrokeStyle(1.0f, true);
                    PaletteDefaults paletteDefaults = Palette.DEFAULTS;
                    ThemeComposables.SliderStyled(submitAction, submitWeight, false, Palette.paddingFor(composerImpl), null, null, null, null, false, SpringConfigurations.DEFAULT_SPRING, composerImpl, 805306368, 500);
                    // The two closes end the button row and then the outer column.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                StateHolder first = this.first;
                StateHolder second = this.second;
                CommitCallback action = this.action;
                Callback3 content = this.content;
                UiComposer composer = (UiComposer) obj;
                int changedFlags = (Integer) obj2;
                boolean shouldRun = (changedFlags & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(changedFlags & 1, shouldRun)) {
                    ColumnMeasure columnMeasure = ColumnLayouts.measurePolicy(UiUtils.createRoundedShape(14.0f), ActionHandlers.BORDER_COLOR, composerImpl, 6);
                    int iHashCode = Long.hashCode(composerImpl.compositeKeyHash);
                    Ambient ambientCaptureAmbient = composerImpl.captureAmbient();
                    Modifier2 modifier2Resolve = LayoutUtils.resolve(composerImpl, baseModifier);
                    composerImpl.startDefaults();
                    if (composerImpl.inserting) {
                        composerImpl.startNode(nodeFactory);
                    } else {
                        composerImpl.reuseNode();
                    }
                    NodeSetter setMeasure = ActionHandlers.SET_BORDER;
                    NodeUpdates.set(composerImpl, setMeasure, columnMeasure);
                    NodeSetter setAmbient = ActionHandlers.SET_AMBIENT;
                    NodeUpdates.set(composerImpl, setAmbient, ambientCaptureAmbient);
                    Integer hash = iHashCode;
                    NodeSetter setHash = ActionHandlers.SET_HASH;
                    NodeUpdates.set(composerImpl, setHash, hash);
                    NodeUpdates.finishSetup(composerImpl);
                    NodeSetter setModifier = ActionHandlers.SET_MODIFIER;
                    NodeUpdates.set(composerImpl, setModifier, modifier2Resolve);
                    SizeModifier fillMax = SizeModifiers.FILL_MAX;
                    ShapeSpec rowSpacing = UiUtils.createRoundedShape(10.0f);
                    AlignmentValue rowAlignment = ActionHandlers.BRUSH;
                    RowMeasure rowMeasure = RowLayouts.measurePolicy(rowSpacing, rowAlignment, composerImpl, 6);
                    int iHashCode2 = Long.hashCode(composerImpl.compositeKeyHash);
                    Ambient ambientCaptureAmbient2 = composerImpl.captureAmbient();
                    Modifier2 modifier2Resolve2 = LayoutUtils.resolve(composerImpl, fillMax);
                    composerImpl.startDefaults();
                    if (composerImpl.inserting) {
                        composerImpl.startNode(nodeFactory);
                    } else {
                        composerImpl.reuseNode();
                    }
                    NodeUpdates.set(composerImpl, setMeasure, rowMeasure);
                    NodeUpdates.set(composerImpl, setAmbient, ambientCaptureAmbient2);
                    MathUtils3.setHashed(iHashCode2, composerImpl, setHash, composerImpl);
                    NodeUpdates.set(composerImpl, setModifier, modifier2Resolve2);
                    // In this kind, first holds the text and second holds a List, which is the
                    // reverse of the types in kind 0.
                    String value = (String) first.getValue();
                    boolean zChanged = composerImpl.changed(first);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    // Only first is captured, so only changes to first rebuild the update
                    // callback.
                    if (zChanged || objRememberedValue == empty) {
                        StateUpdateCallback updateCallback = new StateUpdateCallback((byte) 0);
                        objRememberedValue = updateCallback;
                        updateCallback.state = first;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    ThemeComposables.LabeledField(value, (Callback3) objRememberedValue, new StrokeStyle(1.0f, true), null, StringResources2.stringResource(2131756010, composerImpl), true, null, null, true, 0, 0, null, null, composerImpl, 100859904, 0, 7880);
                    boolean zChanged2 = composerImpl.changed(first) | composerImpl.changed(second);
                    Object objRememberedValue2 = composerImpl.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new PairedStateAction(first, second, (byte) 3);
                        composerImpl.updateRememberedValue(objRememberedValue2);
                    }
                    CommitCallback confirmAction = (CommitCallback) objRememberedValue2;
                    // The confirm button is enabled only when the trimmed text is not empty. Text
                    // made only of whitespace leaves it disabled.
                    boolean hasText = TextHelpers.trim((String) first.getValue()).toString().length() > 0;
                    PaletteDefaults paletteDefaults = Palette.DEFAULTS;
                    ThemeComposables.SliderStyled(confirmAction, null, hasText, Palette.paddingFor(composerImpl), null, null, null, null, false, UiUtils.AESTHETIC_SPRING, composerImpl, 805306368, 498);
                    composerImpl.endGroup(true);
                    if (!((List) second.getValue()).isEmpty()) {
                        // The keyed empty group in the else branch keeps slot positions stable
                        // when the list turns empty.
                        composerImpl.startGroup(-1042832438);
                        ListContentLambda listContent = new ListContentLambda((byte) 2);
                        listContent.items = second;
                        VarHandle.storeStoreFence();
                        ComposeUtilsKt.ContainerBox(null, 0.0f, null, null, null, false, null, null, false, CloseIconHolder.composableLambda(1448601961, listContent, composerImpl), composerImpl, 0, 1023);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(-1042024237);
                        composerImpl.endGroup(false);
                    }
                    RowMeasure rowMeasure2 = RowLayouts.measurePolicy(UiUtils.createRoundedShape(12.0f), rowAlignment, composerImpl, 6);
                    int iHashCode3 = Long.hashCode(composerImpl.compositeKeyHash);
                    Ambient ambientCaptureAmbient3 = composerImpl.captureAmbient();
                    Modifier2 modifier2Resolve3 = LayoutUtils.resolve(composerImpl, fillMax);
                    composerImpl.startDefaults();
                    if (composerImpl.inserting) {
                        composerImpl.startNode(nodeFactory);
                    } else {
                        composerImpl.reuseNode();
                    }
                    NodeUpdates.set(composerImpl, setMeasure, rowMeasure2);
                    NodeUpdates.set(composerImpl, setAmbient, ambientCaptureAmbient3);
                    MathUtils3.setHashed(iHashCode3, composerImpl, setHash, composerImpl);
                    NodeUpdates.set(composerImpl, setModifier, modifier2Resolve3);
                    ThemeComposables.IconLabelContent(StringResources2.stringResource(2131755211, composerImpl), action, new StrokeStyle(1.0f, true), false, null, false, composerImpl, 0, 56);
                    // first is not captured by this forwarder, so it is left out of the change
                    // check.
                    boolean zChanged3 = composerImpl.changed(content) | composerImpl.changed(second);
                    Object objRememberedValue3 = composerImpl.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == empty) {
                        StateForwarder stateForwarder = new StateForwarder((byte) 8);
                        objRememberedValue3 = stateForwarder;
                        stateForwarder.callback = content;
                        stateForwarder.state = second;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(objRememberedValue3);
                    }
                    ThemeComposables.SliderStyled((CommitCallback) objRememberedValue3, new StrokeStyle(1.0f, true), false, Palette.paddingFor(composerImpl), null, null, null, null, false, UiUtils.SMOOTH_SPRING, composerImpl, 805306368, 500);
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
