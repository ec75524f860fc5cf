package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;

/**
 * A composable slot chosen by kind. The six generic fields are reused with different meanings in
 * each kind, so the casts below must match how the creator filled them.
 */
public final class ComposableSlotLambda implements Function2 {
    public Object artistText;
    public Object initializationLock;
    public Object textFields;
    public Object okhttpClient;
    public Object settingsReader;
    public Object mediaId;
    public final byte valueExtractor;

    public ComposableSlotLambda(byte kind) {
        valueExtractor = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.valueExtractor;
        Object empty = Composer.Companion.getEmpty();
        Unit unitMarker = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    ValueState editState = (ValueState) this.artistText;
                    CoroutineScope scope = (CoroutineScope) this.initializationLock;
                    EditTarget target = (EditTarget) this.mediaId;
                    PreferenceStore store = (PreferenceStore) this.textFields;
                    Function0 onDone = (Function0) this.okhttpClient;
                    ValueState busyState = (ValueState) this.settingsReader;
                    int changedFlags = (Integer) changed;
                    // With two-bit flags, the value 2 means no inputs changed, so the body can be
                    // skipped.
                    boolean shouldRun = (changedFlags & 3) != 2;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, changedFlags & 1)) {
                        // Non-short-circuit | is needed so that every changed check uses up its
                        // slot in the same order on every recomposition.
                        boolean invalid = composerImpl.changed(editState) | composerImpl.changedInstance(scope) | composerImpl.changedInstance(target)
                                | composerImpl.changedInstance(store) | composerImpl.changed(onDone);
                        Object onClick = composerImpl.rememberedValue();
                        if (invalid || onClick == empty) {
                            SettingsActionLambda action = new SettingsActionLambda(scope, editState, busyState, onDone, target, store);
                            composerImpl.updateRememberedValue(action);
                            onClick = action;
                        }
                        Function0 clickAction = (Function0) onClick;
                        Modifier fillWidth = FillModifiers.maxWidth;
                        // The save button is enabled only when the patch has changes and no
                        // operation is running.
                        boolean enabled = ((ChannelSettingsPatch) editState.getValue()).hasChanges() && !(Boolean) busyState.getValue();
                        PaletteInstance palette = ButtonPalette.INSTANCE;
                        ButtonColorSet colors = ButtonPalette.colors(composerImpl);
                        ButtonLabelLambda label = new ButtonLabelLambda((byte) 6);
                        label.first = busyState;
                        ThemeComposables.SliderStyled(clickAction, fillWidth, enabled, colors, null, null, null, null, false,
                                ComposableLambdaKt.rememberComposableLambda(1463517959, true, label, composerImpl, 54), composerImpl, 805306416, 496);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitMarker;
                }
            case 1:
                {
                    ValueState editState = (ValueState) this.artistText;
                    CoroutineScope scope = (CoroutineScope) this.initializationLock;
                    PreferenceStore store = (PreferenceStore) this.textFields;
                    Set selection = (Set) this.mediaId;
                    Function0 onDone = (Function0) this.okhttpClient;
                    ValueState busyState = (ValueState) this.settingsReader;
                    int changedFlags = (Integer) changed;
                    boolean shouldRun = (changedFlags & 3) != 2;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, changedFlags & 1)) {
                        // Same rule as kind 0, except the selected set takes the place of the edit
                        // target.
                        boolean invalid = composerImpl.changed(editState) | composerImpl.changedInstance(scope) | composerImpl.changedInstance(store)
                                | composerImpl.changedInstance(selection) | composerImpl.changed(onDone);
                        Object onClick = composerImpl.rememberedValue();
                        if (invalid || onClick == empty) {
                            SettingsActionLambda action = new SettingsActionLambda(scope, editState, busyState, onDone, store, selection);
                            composerImpl.updateRememberedValue(action);
                            onClick = action;
                        }
                        Function0 clickAction = (Function0) onClick;
                        Modifier fillWidth = FillModifiers.maxWidth;
                        // Enabled only when there are pending edits and the busy flag is false.
                        boolean enabled = ((PendingEdits) editState.getValue()).hasChanges() && !(Boolean) busyState.getValue();
                        PaletteInstance palette = ButtonPalette.INSTANCE;
                        ButtonColorSet colors = ButtonPalette.colors(composerImpl);
                        ButtonLabelLambda label = new ButtonLabelLambda((byte) 7);
                        label.first = busyState;
                        ThemeComposables.SliderStyled(clickAction, fillWidth, enabled, colors, null, null, null, null, false,
                                ComposableLambdaKt.rememberComposableLambda(-1454872568, true, label, composerImpl, 54), composerImpl, 805306416, 496);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitMarker;
                }
            case 2:
                {
                    ResetHandler resetHandler = (ResetHandler) this.initializationLock;
                    String firstKey = (String) this.mediaId;
                    ValueState editState = (ValueState) this.artistText;
                    PreferenceStore store = (PreferenceStore) this.textFields;
                    String secondKey = (String) this.okhttpClient;
                    ValueState dialogState = (ValueState) this.settingsReader;
                    int changedFlags = (Integer) changed;
                    boolean shouldRun = (changedFlags & 3) != 2;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, changedFlags & 1)) {
                        // Children in this column are spaced 16 apart; the row below uses a
                        // spacing of 12.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridgesP2.arrangementSpacedBy(16.0F), UiConstants.alignStart, composerImpl, 6);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        ResolvedModifier modifier = SharedUtils.materializeModifier(composerImpl, Modifier.Companion);
                        NodeFactory.COMPANION.getClass();
                        // The outer column node is started first and is closed by the second
                        // end(true).
                        composerImpl.startReusableNode();
                        boolean inserting = composerImpl.getInserting();
                        NodeConstructor constructor = UiNode.CONSTRUCTOR;
                        if (inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeBridgesP1.updaterSet(composerImpl, setMeasurePolicy, columnPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeBridgesP1.updaterSet(composerImpl, setLocalMap, localMap);
                        Integer keyHash = hashCode;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeBridgesP1.updaterSet(composerImpl, setKeyHash, keyHash);
                        ComposeBridgesK1b.reconcileNode(composerImpl);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeBridgesP1.updaterSet(composerImpl, setModifier, modifier);
                        ComposeBridgesP16.text(StringResources_androidKt.stringResource(2131755503, composerImpl, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composerImpl, 0, 0, 262142);
                        Modifier fillWidth = FillModifiers.maxWidth;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridgesP2.arrangementSpacedBy(12.0F), UiConstants.centerVertically, composerImpl, 6);
                        int rowHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        ResolvedModifier rowModifier = SharedUtils.materializeModifier(composerImpl, fillWidth);
                        // The nested row is started after the text, so it becomes the column's
                        // second child.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeBridgesP1.updaterSet(composerImpl, setMeasurePolicy, rowPolicy);
                        ComposeBridgesP1.updaterSet(composerImpl, setLocalMap, rowLocalMap);
                        ComposeBridgesP1.updaterSet(composerImpl, setKeyHash, rowHashCode);
                        ComposeBridgesK1b.reconcileNode(composerImpl);
                        ComposeBridgesP1.updaterSet(composerImpl, setModifier, rowModifier);
                        String resetLabel = StringResources_androidKt.stringResource(2131755211, composerImpl, 0);
                        Object onReset = composerImpl.rememberedValue();
                        // Created once and keyed on nothing, so it keeps the dialogState from the
                        // first composition.
                        if (onReset == empty) {
                            DialogToggleLambda toggle = new DialogToggleLambda((byte) 15);
                            onReset = toggle;
                            toggle.first = dialogState;
                            composerImpl.updateRememberedValue(onReset);
                        }
                        ThemeComposables.IconLabelContent(resetLabel, (Function0) onReset, new LayoutWeightElement(1.0F, true), false, null, false, composerImpl, 48, 56);
                        // Any change to the handler, either key, the edit state or the store
                        // rebuilds the apply callback.
                        boolean invalid = composerImpl.changedInstance(resetHandler) | composerImpl.changed(firstKey) | composerImpl.changed(editState)
                                | composerImpl.changedInstance(store) | composerImpl.changed(secondKey);
                        Object onApply = composerImpl.rememberedValue();
                        if (invalid || onApply == empty) {
                            ResetAllLambda apply = new ResetAllLambda((byte) 10);
                            onApply = apply;
                            apply.second = resetHandler;
                            apply.first = firstKey;
                            apply.third = editState;
                            apply.fourth = store;
                            apply.fifth = dialogState;
                            apply.sixth = secondKey;
                            composerImpl.updateRememberedValue(onApply);
                        }
                        Function0 applyAction = (Function0) onApply;
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        PaletteInstance palette = ButtonPalette.INSTANCE;
                        // This button is passed enabled = false, so it cannot be clicked whatever
                        // the state is.
                        ThemeComposables.SliderStyled(applyAction, weight, false, ButtonPalette.colors(composerImpl), null, null, null, null, false,
                                ButtonContents.RESET_ALL_CONTENT, composerImpl, 805306368, 500);
                        // The first end(true) closes the row and the second closes the column.
                        composerImpl.endNode();
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitMarker;
                }
            case 3:
                {
                    // Kinds 3, 4 and 6 pass everything straight on and call the flag helper with
                    // fixed bits, without any skip check of their own.
                    VisibilityTransition transition = (VisibilityTransition) this.artistText;
                    ResolvedModifier modifier = (ResolvedModifier) this.settingsReader;
                    EnterAnim enter = (EnterAnim) this.initializationLock;
                    ExitAnim exit = (ExitAnim) this.mediaId;
                    String label = (String) this.textFields;
                    ComposableLambdaRef content = (ComposableLambdaRef) this.okhttpClient;
                    AnimatedVisibilityUi.animatedVisibilityImpl(transition, modifier, enter, exit, label, content, (Composer) composer,
                            RecomposeScopeImplKt.updateChangedFlags(196609));
                    return unitMarker;
                }
            case 4:
                {
                    ConfirmDialogState dialogState = (ConfirmDialogState) this.artistText;
                    String title = (String) this.settingsReader;
                    String message = (String) this.initializationLock;
                    String confirmLabel = (String) this.mediaId;
                    Function1 onResult = (Function1) this.textFields;
                    Function0 onDismiss = (Function0) this.okhttpClient;
                    DialogUi.confirmDialog(dialogState, title, message, confirmLabel, onResult, onDismiss, (Composer) composer,
                            RecomposeScopeImplKt.updateChangedFlags(196609));
                    return unitMarker;
                }
            case 5:
                {
                    DialogModifier dialogModifier = (DialogModifier) this.initializationLock;
                    Function0 onDismiss = (Function0) this.okhttpClient;
                    ItemHolder item = (ItemHolder) this.mediaId;
                    ValueState showExitDialog = (ValueState) this.artistText;
                    ValueState resetState = (ValueState) this.settingsReader;
                    MutableIntState progress = (MutableIntState) this.textFields;
                    int changedFlags = (Integer) changed;
                    boolean shouldRun = (changedFlags & 3) != 2;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, changedFlags & 1)) {
                        // The title and the text both come from the same string resource.
                        String title = StringResources_androidKt.stringResource(2131755645, composerImpl, 0);
                        String text = StringResources_androidKt.stringResource(2131755645, composerImpl, 0);
                        DialogIconLambda icon = new DialogIconLambda((byte) 5);
                        icon.first = onDismiss;
                        ComposableLambdaRef iconContent = ComposableLambdaKt.rememberComposableLambda(1890776653, true, icon, composerImpl, 54);
                        DialogConfirmLambda confirm = new DialogConfirmLambda();
                        confirm.first = item;
                        confirm.second = showExitDialog;
                        ComposableLambdaRef confirmContent = ComposableLambdaKt.rememberComposableLambda(-795582282, true, confirm, composerImpl, 54);
                        DialogDismissLambda dismiss = new DialogDismissLambda((byte) 0);
                        dismiss.first = resetState;
                        dismiss.second = progress;
                        MaterialUi.alertDialog(title, text, null, dialogModifier, iconContent, confirmContent,
                                ComposableLambdaKt.rememberComposableLambda(-316614705, true, dismiss, composerImpl, 54), null, composerImpl, 1794048, 132);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitMarker;
                }
            case 6:
                {
                    InstalledApp appInfo = (InstalledApp) this.artistText;
                    PreferenceStore store = (PreferenceStore) this.textFields;
                    Function0 firstAction = (Function0) this.okhttpClient;
                    Function0 secondAction = (Function0) this.settingsReader;
                    Function1 firstCallback = (Function1) this.initializationLock;
                    Function1 secondCallback = (Function1) this.mediaId;
                    NotificationSectionUi.section(appInfo, store, firstAction, secondAction, firstCallback, secondCallback, (Composer) composer,
                            RecomposeScopeImplKt.updateChangedFlags(28097));
                    return unitMarker;
                }
            case 7:
                {
                    OffsetAnchor anchor = (OffsetAnchor) this.settingsReader;
                    String value = (String) this.initializationLock;
                    Function1 onValueChange = (Function1) this.mediaId;
                    InputState inputState = (InputState) this.textFields;
                    String hint = (String) this.okhttpClient;
                    ValueState expandedState = (ValueState) this.artistText;
                    int changedFlags = (Integer) changed;
                    boolean shouldRun = (changedFlags & 3) != 2;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, changedFlags & 1)) {
                        boolean expanded = (Boolean) expandedState.getValue();
                        // Half of the default spacing, so a spacing of 16 gives an offset of 8.
                        ResolvedModifier modifier = MaterialUi.sheetModifier(anchor, Dimensions.DEFAULT_SPACING / 2.0F + 0.0F, null, composerImpl, 6, 4);
                        boolean inputChanged = composerImpl.changed(inputState);
                        Object onInput = composerImpl.rememberedValue();
                        if (inputChanged || onInput == empty) {
                            IslandCallbackFunction update = new IslandCallbackFunction((byte) 24);
                            onInput = update;
                            update.first = inputState;
                            composerImpl.updateRememberedValue(onInput);
                        }
                        Function1 inputCallback = (Function1) onInput;
                        Object onExpandedChange = composerImpl.rememberedValue();
                        // Keyed on nothing, so the first expandedState is kept for the life of
                        // this slot.
                        if (onExpandedChange == empty) {
                            SettingsUpdateAction toggle = new SettingsUpdateAction((byte) 11);
                            onExpandedChange = toggle;
                            toggle.first = expandedState;
                            composerImpl.updateRememberedValue(onExpandedChange);
                        }
                        IslandDefaults.searchField(value, onValueChange, inputCallback, expanded, (Function1) onExpandedChange, modifier, hint, false, 0L,
                                composerImpl, 805330944);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitMarker;
                }
            // Every kind above 7 ends up here. It remembers one action that clears the six states
            // and runs it on start.
            default:
                {
                    ValueState firstState = (ValueState) this.artistText;
                    ValueState secondState = (ValueState) this.settingsReader;
                    ValueState thirdState = (ValueState) this.initializationLock;
                    ValueState fourthState = (ValueState) this.mediaId;
                    ValueState fifthState = (ValueState) this.textFields;
                    ValueState sixthState = (ValueState) this.okhttpClient;
                    int changedFlags = (Integer) changed;
                    boolean shouldRun = (changedFlags & 3) != 2;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, changedFlags & 1)) {
                        Object onStart = composerImpl.rememberedValue();
                        if (onStart == empty) {
                            ClearStatesLambda clear = new ClearStatesLambda((byte) 4);
                            onStart = clear;
                            clear.first = firstState;
                            clear.second = secondState;
                            clear.third = thirdState;
                            clear.fourth = fourthState;
                            clear.fifth = fifthState;
                            clear.sixth = sixthState;
                            composerImpl.updateRememberedValue(onStart);
                        }
                        EffectUi.onStart((Function0) onStart, EffectKeys.UNIT_KEY, composerImpl);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitMarker;
                }
        }
    }
}
