/*
 * Composable row-scope content whose variant byte picks one of two bodies, both reading the same
 * checked, enabled, colors and callback fields. Variant 0 draws a checkbox item only when slot is
 * ContentPosition.End. Any other variant treats slot as composable content: it wraps that content
 * in its own row layout node unless it is the ComposeUtils.SPRING_VISIBILITY_DEFAULT value, and
 * then draws a settings toggle. The callback is read from callbackState each time a body runs.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ConditionalContentLambda implements Function3 {
    public boolean checked;
    public boolean enabled;
    public MutableState callbackState;
    /**
     * Holds a ContentPosition for variant 0 and a ComposableLambda otherwise; colors likewise
     * holds CheckboxColors or SwitchColors.
     */
    public Object slot;
    public Object colors;
    public final byte variant;

    public ConditionalContentLambda(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        Object slotValue = this.slot;
        switch (this.variant) {
            case 0: {
                ContentPosition position = (ContentPosition) slotValue;
                boolean isChecked = this.checked;
                boolean isEnabled = this.enabled;
                CheckboxColors checkboxColors = (CheckboxColors) this.colors;
                MutableState mutableState = this.callbackState;
                RowScope densityScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                densityScope.getClass();
                // Bits 1 and 2 (mask 6) report whether the row scope changed. When both are clear,
                // the composer is asked, and the answer is recorded as 4 if the scope changed or 2
                // if it did not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(densityScope) ? 4 : 2;
                }
                // Masking with 19 keeps bits 1, 2 and 16, and only the value 18 lets shouldExecute
                // skip. Example: flags 0 with a changed scope become 4, and 4 & 19 is 4, so the
                // body runs.
                boolean shouldRun = (intValue & 19) != 18;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldRun, intValue & 1)) {
                    // The End check emits one of two differently keyed groups, so the composer can
                    // tell which branch ran on the previous pass.
                    composerImpl.startReplaceGroup(1823714269);
                    composerImpl.endReplaceGroup();
                    if (position == ContentPosition.End) {
                        composerImpl.startReplaceGroup(1824068569);
                        ChannelFactory.CheckboxItem(isChecked, (Function1) mutableState.getValue(), isEnabled, checkboxColors, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1824329000);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposableLambda animationSpec2 = (ComposableLambda) slotValue;
                boolean isChecked = this.checked;
                boolean isEnabled = this.enabled;
                SwitchColors switchColors = (SwitchColors) this.colors;
                MutableState mutableState = this.callbackState;
                RowScope densityScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                densityScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(densityScope) ? 4 : 2;
                }
                boolean shouldRun = (intValue & 19) != 18;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldRun, intValue & 1)) {
                    // A leading row is built only for real content; the SPRING_VISIBILITY_DEFAULT
                    // value gets an empty keyed group instead.
                    if (animationSpec2 != ComposeUtils.SPRING_VISIBILITY_DEFAULT) {
                        composerImpl.startReplaceGroup(1123429071);
                        Modifier rowModifier = densityScope.weight(densityScope.alignCenter(ComposeBridges.paddingDp(Modifier.Companion, 0.0f, 0.0f, 8.0f, 0.0f, 11)), false);
                        Alignment3 verticallyCentered = StringUtils2.verticalCenter;
                        MeasurePolicy policy = RowKt.rowMeasurePolicy(verticallyCentered, ActionHandlers.defaultArrangement, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        // Node emission order: start the node, create it when inserting or reuse
                        // the existing one, then set the measure policy, composition locals and
                        // key hash, reconcile, and set the materialized modifier last before
                        // composing children.
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                        ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hashCode));
                        ComposeBridges.reconcileNode(composerImpl);
                        ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The slot content is composed inside the new node with RowScopeInstance
                        // as its scope, and endNode closes the node before the group ends.
                        animationSpec2.invoke(RowScopeInstance.INSTANCE, composerImpl, 6);
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1123719293);
                        composerImpl.endReplaceGroup();
                    }
                    // Emitted in both branches, so the toggle always follows any leading content.
                    ComposeHelpersKt.SettingsToggle(isChecked, (Function1) mutableState.getValue(), isEnabled, switchColors, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
