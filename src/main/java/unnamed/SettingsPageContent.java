package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

/**
 * One Function2 class serves several composable bodies; classId picks the body and state is the
 * shared MutableState each one reads or hands on.
 */
public final class SettingsPageContent implements Function2 {
    public MutableState state;
    public final byte classId;

    public SettingsPageContent(byte classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte classId = this.classId;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        boolean falseValue = false;
        MutableState state = this.state;
        switch (classId) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Bits 0-1 of changed equal to 2 mean the parameters are unchanged, so the
                    // body may be skipped; bit 0 forces execution anyway.
                    boolean shouldRun = (changed & 3) != 2 ? true : falseValue;
                    int force = changed & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, force)) {
                        Object remembered = impl.rememberedValue();
                        // The click lambda is built once per slot and reused on recomposition; it
                        // is not rebuilt when state changes.
                        if (remembered == empty) {
                            IconClickLambdas lambda = new IconClickLambdas((byte) 2);
                            remembered = lambda;
                            lambda.state = state;
                            // The fence publishes the lambda's state field before the object
                            // becomes reachable through the slot table.
                            VarHandle.storeStoreFence();
                            impl.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // The icon content is case 1 of this same class, sharing state so the icon
                        // follows the toggled value.
                        SettingsPageContent content = new SettingsPageContent((byte) 1);
                        content.state = state;
                        VarHandle.storeStoreFence();
                        // The integer key passed to rememberLambda must stay stable and unique per
                        // call site, or the cached lambda would be mixed up across buttons.
                        ComponentsKt.iconButton(onClick, null, false, 0L, 0.0F, 0.0F, 0.0F, ComposableLambdaKt.rememberComposableLambda(-1788797839, true, content, impl, 54), impl, 100663302, 254);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2 ? true : falseValue;
                    int force = changed & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, force)) {
                        // The icon is chosen from the current Boolean in state; reading it here
                        // subscribes this scope to state changes.
                        MiuixIcon.icon(VectorCache.get(((Boolean) state.getValue()).booleanValue() ? IconsKt.activeIcon() : ComponentsKt.inactiveIcon()), StringResources_androidKt.stringResource(2131755046, impl, 0),
                                null, 0L, impl, 0, 12);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, force)) {
                        Object remembered = impl.rememberedValue();
                        if (remembered == empty) {
                            remembered = new SemanticsLambdas((byte) 15);
                            impl.updateRememberedValue(remembered);
                        }
                        Function1 semanticsBlock = (Function1) remembered;
                        // Here state holds a Function2 rather than a Boolean, so it is rendered as
                        // the box content.
                        UtilsKt.contentBox(SemanticsModifierKt.semantics(Modifier.Companion, false, semanticsBlock), (Function2) state.getValue(), impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2 ? true : falseValue;
                    int force = changed & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, force)) {
                        Object remembered = impl.rememberedValue();
                        if (remembered == empty) {
                            ToggleClickLambdas lambda = new ToggleClickLambdas((byte) 2);
                            remembered = lambda;
                            lambda.state = state;
                            VarHandle.storeStoreFence();
                            impl.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // Case 4 draws this button's icon with the same Boolean state as the
                        // toggle lambda.
                        SettingsPageContent content = new SettingsPageContent((byte) 4);
                        content.state = state;
                        VarHandle.storeStoreFence();
                        ComponentsKt.iconButton(onClick, null, false, 0L, 0.0F, 0.0F, 0.0F, ComposableLambdaKt.rememberComposableLambda(1815553440, true, content, impl, 54), impl, 100663302, 254);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2 ? true : falseValue;
                    int force = changed & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, force)) {
                        MiuixIcon.icon(VectorCache.get(((Boolean) state.getValue()).booleanValue() ? IconsKt.activeIcon() : ComponentsKt.inactiveIcon()), StringResources_androidKt.stringResource(2131755806, impl, 0),
                                null, 0L, impl, 0, 12);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, force)) {
                        // Float.NaN leaves the maximum width and height unbounded; 48 is the
                        // minimum width passed to sizeIn.
                        Modifier sized = ComposeBridgesP2.sizeInDp(ComposeBridgesP5b.paddingDp(Modifier.Companion, 4.0F, 0.0F, 8.0F, 0.0F, 10), 48.0F, Dimens.minWidth, Float.NaN, Float.NaN);
                        Role role = Role.wrap(0);
                        Object remembered = impl.rememberedValue();
                        if (remembered == empty) {
                            RowClickLambdas lambda = new RowClickLambdas((byte) 16);
                            remembered = lambda;
                            lambda.state = state;
                            VarHandle.storeStoreFence();
                            impl.updateRememberedValue(remembered);
                        }
                        Modifier clickableModifier = ClickableKt.clickable(sized, null, null, false, role, (Function0) remembered, 12);
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(UiLambdas.boxAlignment, false);
                        int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(impl, clickableModifier);
                        ComposeUiNode.Companion.getClass();
                        // Node start, property updates and endNode must stay balanced; dropping
                        // endNode corrupts the slot table.
                        impl.startReusableNode();
                        // A fresh node is created only while inserting; otherwise the existing
                        // node is reused.
                        if (impl.getInserting()) {
                            impl.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            impl.useNode();
                        }
                        ComposeBridgesP1.updaterSet(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposeBridgesP1.updaterSet(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Integer integer = hashCode;
                        ComposeBridgesP1.updaterSet(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
                        ComposeBridgesK1b.reconcileNode(impl);
                        ComposeBridgesP1.updaterSet(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
                        TextKt.text(StringResources_androidKt.stringResource(2131755211, impl, 0), null, ((ThemeColors) impl.consume(ColorSchemeLocal.LocalColors)).getPrimary(), 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, null, impl, 0, 0, 262138);
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2 ? true : falseValue;
                    int force = changed & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, force)) {
                        boolean stateChanged = impl.changed(state);
                        Object remembered = impl.rememberedValue();
                        // Unlike the other cases, this lambda is rebuilt whenever state changes
                        // identity, so it never holds a stale state.
                        if (stateChanged || remembered == empty) {
                            CleanupClickLambdas lambda = new CleanupClickLambdas((byte) 12);
                            remembered = lambda;
                            lambda.state = state;
                            VarHandle.storeStoreFence();
                            impl.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        float startPadding = Dimens.startPadding;
                        float endPadding = Dimens.endPadding;
                        TextKt.clickableLabel(432, impl, onClick, ComposeBridgesP5b.paddingDp(Modifier.Companion, startPadding, 0.0F, endPadding, 0.0F, 10), "Search Cleanup");
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
