/*
 * Composable lambda whose work is chosen by the kind byte fixed at construction. The flag and the
 * seven Object fields hold captured values whose meaning depends on kind. Kind 0 emits a full-size
 * Box layout node by hand, renders the themed screen content inside it and adds a toggle icon.
 * Kind 1 calls DeviceCardKt.deviceStatusCard, and any other kind calls
 * SettingsScreens.SwitchSetting, each with the fields cast to the types those calls need. The
 * fields must be assigned before invoke, which reads and casts them without checks.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import io.github.valriza.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class MainScreenLambda implements Function2 {
    public boolean flag;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public final byte kind;

    public MainScreenLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                PreferenceStore preferenceStore = (PreferenceStore) this.first;
                MainActivity mainActivity = (MainActivity) this.third;
                boolean enabled = this.flag;
                PreferenceStore preferenceStore2 = (PreferenceStore) this.second;
                MutableState stateValue = (MutableState) this.fourth;
                MutableState privacyValue = (MutableState) this.fifth;
                MutableState firstToggle = (MutableState) this.sixth;
                MutableState secondToggle = (MutableState) this.seventh;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                MainActivity.Companion appState = MainActivity.Companion;
                // In Compose, bits 0–1 of changed equal 2 only when no argument changed.
                // notSkipped is then false, and shouldExecute also receives bit 0, the force flag.
                boolean notSkipped = (changed & 3) != 2;
                if (composer.shouldExecute(notSkipped, changed & 1)) {
                    Modifier sizeModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // Key hash, composition locals and the materialized modifier are gathered
                    // before the node is started, because the updaterSet calls below write them
                    // into that node.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, sizeModifier);
                    composer.startReusableNode();
                    // A new layout node is created only while the composer is inserting. On
                    // recomposition the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
                    ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
                    ComposeBridges.reconcileNode(composer);
                    ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                    // The inner content lambda captures the first six values only. The two toggle
                    // states in sixth and seventh are read directly for the icon below.
                    ComposeContentLambda3 object = new ComposeContentLambda3((byte) 0);
                    object.secondary = preferenceStore;
                    object.owner = mainActivity;
                    object.flag = enabled;
                    object.tertiary = preferenceStore2;
                    object.primary = stateValue;
                    object.extra = privacyValue;
                    // Store-store fence, so the field writes above are ordered before the object
                    // is handed to the composition.
                    VarHandle.storeStoreFence();
                    // The integer is the lambda's fixed key and true marks it as tracked. AppTheme
                    // therefore receives the remembered lambda rather than a fresh one on each
                    // recomposition.
                    AppThemeKt.AppTheme((Function2) ComposableLambdaKt.rememberComposableLambda(-1708822468, true, object, composer, 54), composer, 6);
                    // The argument is true when either toggle state is false. For example, first
                    // true and second false gives true, while both true gives false.
                    ComposeHelpersKt2.ToggleIcon(!(Boolean) firstToggle.getValue() || !(Boolean) secondToggle.getValue(), null, composer, 0);
                    composer.endNode();
                } else {
                    // When nothing changed, the whole Box group is skipped and its node is left as
                    // it was.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1:
                // A fixed mask passes through updateChangedFlags here instead of the incoming
                // flags, so obj2 is not read in this branch.
                DeviceCardKt.deviceStatusCard(this.flag, (HaSubscription) this.first, (List) this.second, (ConnectionPhase) this.third, (Function0) this.fourth, (Function1) this.fifth, (Function1) this.sixth, (Function0) this.seventh, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(221185));
                return unit;
            default:
                // The default branch covers every kind other than 0 and 1, and passes 1 as the
                // changed mask.
                SettingsScreens.SwitchSetting((String) this.first, (String) this.second, (Boolean) this.third, this.flag, (String) this.fourth, (String) this.fifth, (String) this.sixth, (Function1) this.seventh, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
