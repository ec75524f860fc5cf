package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;

/**
 * One composable lambda body for three different settings rows, picked by $kind. The meaning of
 * each Object field depends on the kind, so its casts must match what the creator stored for that
 * kind.
 */
public final class SwitchFunction3 implements Function3 {
    public final byte $kind;
    public boolean enabled;
    public Function1 onAction;
    public Object items;
    public Object callback;
    public Object state;
    public Object model;

    public SwitchFunction3(byte kind) {
        this.$kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object composer, Object changed) {
        // Kind 0 is a row of three weighted buttons, kind 1 is a single-choice option row, and any
        // other value is a switch setting row.
        switch (this.$kind) {
            case 0:
                Function0 action = (Function0) this.items;
                HaSubscription haSubscription = (HaSubscription) this.model;
                Function1 valueCallback = this.onAction;
                MutableState state = (MutableState) this.state;
                Function1 valueCallback2 = (Function1) this.callback;
                boolean z = this.enabled;
                br1 scope = (br1) obj;
                Composer composer2 = (Composer) composer;
                int changed2 = ((Integer) changed).intValue();
                scope.getClass();
                Composer compose = (Composer) composer2;
                // The body runs only when this check passes. Otherwise W() skips the group, so no
                // remembered slot is read or written on a skipped pass.
                if (compose.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    Modifier baseModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ComposeBridgesP2.arrangementSpacedBy(12.0f), Alignment.Companion.getTop(), compose, 6);
                    int keyHash = Long.hashCode(compose.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = compose.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(compose, baseModifier);
                    ComposeUiNode.Companion.getClass();
                    compose.startReusableNode();
                    // Inserting and reusing are exclusive paths. The node is created only while
                    // inserting, otherwise the existing one is reused, and both are followed by
                    // the same property writes.
                    if (compose.getInserting()) {
                        compose.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        compose.useNode();
                    }
                    ComposeBridgesP1.updaterSet(compose, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeBridgesP1.updaterSet(compose, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Integer boxedKeyHash = Integer.valueOf(keyHash);
                    ComposeBridgesP1.updaterSet(compose, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
                    ComposeBridgesK1b.reconcileNode(compose);
                    ComposeBridgesP1.updaterSet(compose, ComposeUiNode.Companion.getSetModifier(), modifier);
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    PaddingValues defaults = MiuixButtonDefaults.InsideMargin;
                    ButtonColors colors = MiuixButtonDefaults.buttonColors(eu0.A(compose), 0L, eu0.B(compose), compose, 10);
                    ThemeComposables.SliderStyled(action, weight, false, colors, null, null, null, null, false, ComposeHelpersKt2.fadeInSpec, compose, 805306368, 500);
                    // c0 opens a group on both branches with different keys, so the q(false) below
                    // always closes exactly one group. Dropping either c0 would unbalance it.
                    if (haSubscription != null) {
                        compose.startReplaceGroup(-1400059371);
                        boolean changedAny = compose.changed(valueCallback) | compose.changed(state);
                        Object remembered = compose.rememberedValue();
                        // The forwarder is rebuilt when the callback or state changed, or when the
                        // slot is still empty (Composer.Companion.getEmpty()). Otherwise the remembered instance is reused
                        // across recompositions.
                        if (changedAny || remembered == Composer.Companion.getEmpty()) {
                            StateForwarder stateFlowForwarder = new StateForwarder((byte) 4);
                            stateFlowForwarder.callback = valueCallback;
                            stateFlowForwarder.stateFlow = state;
                            // Fields are written before the fence, so the forwarder is fully built
                            // before it is stored in the slot and shared.
                            VarHandle.storeStoreFence();
                            compose.updateRememberedValue(stateFlowForwarder);
                            remembered = stateFlowForwarder;
                        }
                        Function0 action2 = (Function0) remembered;
                        LayoutWeightElement weight2 = new LayoutWeightElement(1.0f, true);
                        PaddingValues defaults2 = MiuixButtonDefaults.InsideMargin;
                        ButtonColors colors2 = MiuixButtonDefaults.buttonColors(eu0.A(compose), 0L, ((ThemeColors) compose.consume(ColorSchemeLocal.LocalColors)).getError(), compose, 10);
                        ThemeComposables.SliderStyled(action2, weight2, false, colors2, null, null, null, null, false, ComposeHelpersKt2.fadeOutSpec, compose, 805306368, 500);
                    } else {
                        compose.startReplaceGroup(-451947470);
                    }
                    compose.endReplaceGroup();
                    LayoutWeightElement weight3 = new LayoutWeightElement(1.0f, true);
                    PaddingValues defaults3 = MiuixButtonDefaults.InsideMargin;
                    ButtonColors buttonColors = MiuixButtonDefaults.buttonColorsPrimary(compose);
                    // The switch action depends on the second callback and the shared state. A
                    // change to either must invalidate the remembered action.
                    boolean changedAny2 = compose.changed(valueCallback2) | compose.changed(state);
                    Object remembered2 = compose.rememberedValue();
                    if (changedAny2 || remembered2 == Composer.Companion.getEmpty()) {
                        StateForwarder stateFlowForwarder2 = new StateForwarder((byte) 5);
                        stateFlowForwarder2.callback = valueCallback2;
                        stateFlowForwarder2.stateFlow = state;
                        VarHandle.storeStoreFence();
                        compose.updateRememberedValue(stateFlowForwarder2);
                        remembered2 = stateFlowForwarder2;
                    }
                    Function0 switchAction = (Function0) remembered2;
                    ThemeComposables.SliderStyled(switchAction, weight3, z, buttonColors, null, null, null, null, false, ComposeHelpersKt2.scaleSpec, compose, 805306368, 496);
                    // Closes the row node opened by f0 above. It pairs with that open on every
                    // pass that runs the body.
                    compose.endNode();
                } else {
                    compose.skipToGroupEnd();
                }
                break;
            case 1:
                List list = (List) this.items;
                KeepIslandProfile keepIslandProfile = (KeepIslandProfile) this.model;
                boolean isEnabled = this.enabled;
                Function1 valueCallback3 = this.onAction;
                KeepIslandOption option = (KeepIslandOption) this.callback;
                KeepIslandSettings keepIslandSettings = (KeepIslandSettings) this.state;
                AnimatedVisibilityScope rowScope = (AnimatedVisibilityScope) obj;
                Composer composer5 = (Composer) composer;
                int changed3 = ((Integer) changed).intValue();
                rowScope.getClass();
                Composer compose2 = (Composer) composer5;
                if (compose2.shouldExecute((changed3 & 17) != 16, changed3 & 1)) {
                    String title = StringResources_androidKt.stringResource(2131755941, compose2, 0);
                    List options = CollectionsKt.listOf(new String[]{StringResources_androidKt.stringResource(2131756669, compose2, 0), StringResources_androidKt.stringResource(2131755973, compose2, 0), StringResources_androidKt.stringResource(2131755975, compose2, 0), StringResources_androidKt.stringResource(2131755185, compose2, 0)});
                    // indexOf gives -1 when the profile mode is absent from list, and that falls
                    // back to the first option.
                    int selectedIndex = list.indexOf(keepIslandProfile.mode);
                    if (selectedIndex < 0) {
                        selectedIndex = 0;
                    }
                    // Options can be picked only when both the row and the profile are enabled.
                    boolean canSelect = isEnabled && keepIslandProfile.enabled;
                    // The option is keyed by its ordinal, and the settings and list by instance.
                    // Replacing any of them rebuilds the action.
                    boolean inputsChanged = compose2.changed(valueCallback3) | compose2.changed(option.ordinal()) | compose2.changedInstance(keepIslandSettings) | compose2.changedInstance(list);
                    Object remembered3 = compose2.rememberedValue();
                    if (inputsChanged || remembered3 == Composer.Companion.getEmpty()) {
                        IndexedListAction indexedListAction = new IndexedListAction((byte) 1);
                        indexedListAction.items = list;
                        indexedListAction.block = valueCallback3;
                        indexedListAction.state = option;
                        indexedListAction.scope = keepIslandSettings;
                        VarHandle.storeStoreFence();
                        compose2.updateRememberedValue(indexedListAction);
                        remembered3 = indexedListAction;
                    }
                    PreferenceRowsKt.ChoiceMenuItem(title, null, null, options, selectedIndex, canSelect, null, (Function1) remembered3, compose2, 432, 64);
                } else {
                    compose2.skipToGroupEnd();
                }
                break;
            default:
                ToastSettingsPatch toastSettingsPatch = (ToastSettingsPatch) this.items;
                boolean isEnabled2 = this.enabled;
                String str = (String) this.model;
                String str2 = (String) this.callback;
                String str3 = (String) this.state;
                Function1 valueCallback4 = this.onAction;
                AnimatedVisibilityScope rowScope2 = (AnimatedVisibilityScope) obj;
                Composer composer7 = (Composer) composer;
                int changed4 = ((Integer) changed).intValue();
                rowScope2.getClass();
                Composer compose3 = (Composer) composer7;
                if (compose3.shouldExecute((changed4 & 17) != 16, changed4 & 1)) {
                    String title2 = StringResources_androidKt.stringResource(2131756644, compose3, 0);
                    String summary = StringResources_androidKt.stringResource(2131756645, compose3, 0);
                    Boolean showNotification = toastSettingsPatch.showNotification;
                    // The patch is compared by instance, so a new patch object always rebuilds the
                    // update action, even if it has equal content.
                    boolean inputsChanged2 = compose3.changed(valueCallback4) | compose3.changedInstance(toastSettingsPatch);
                    Object remembered4 = compose3.rememberedValue();
                    if (inputsChanged2 || remembered4 == Composer.Companion.getEmpty()) {
                        PatchUpdateAction patchUpdate = new PatchUpdateAction((byte) 10);
                        patchUpdate.callback = valueCallback4;
                        patchUpdate.patch = toastSettingsPatch;
                        VarHandle.storeStoreFence();
                        compose3.updateRememberedValue(patchUpdate);
                        remembered4 = patchUpdate;
                    }
                    SettingsScreens.SwitchSetting(title2, summary, showNotification, isEnabled2, str, str2, str3, (Function1) remembered4, compose3, 0);
                } else {
                    compose3.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
