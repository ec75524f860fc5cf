/*
 * Composable row content that shows either a checkbox or a switch followed by a chevron icon.
 * Compose calls invoke with the row scope, the composer and a change bitmask; the five public
 * fields must be set before that call. With useTriState set, checked picks the checkbox state and
 * onClick handles taps; otherwise toggled and onToggle drive the switch.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ChevronIconContent implements Function3 {
    public boolean useTriState;
    public boolean checked;
    public Function0 onClick;
    public boolean toggled;
    public Function1 onToggle;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean useTriState = this.useTriState;
        boolean checked = this.checked;
        Function0 onClick = this.onClick;
        boolean toggled = this.toggled;
        Function1 onToggle = this.onToggle;
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int num = (Integer) obj3;
        rowScope.getClass();
        // Only bits 0 and 4 matter: when they read 16 (bit 4 set, bit 0 clear) the composer may
        // skip the body, while 17 or 0 make it run.
        boolean shouldCompose = (num & 17) != 16;
        int skipFlag = num & 1;
        // When shouldExecute is false the else branch skips the whole group, so no node is emitted
        // or updated.
        if (composer.shouldExecute(shouldCompose, skipFlag)) {
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), vertical, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            // Opens the row's layout node; the endNode at the end of this branch must run on every
            // path through it, or the composer's node stack goes out of step.
            composer.startReusableNode();
            // A node is created only on first insertion; on recomposition the existing node is
            // reused and only the setters below apply changes.
            if (composer.getInserting()) composer.createNode(ComposeUiNode.Companion.getConstructor());
            else composer.useNode();
            // Measure policy, composition locals and key hash are set before reconcileNode, and
            // the modifier after it; keep this order when adding properties.
            ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer boxedHash = compoundKeyHash;
            ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
            ComposeBridges.reconcileNode(composer);
            ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Distinct replace-group keys keep the checkbox and switch branches in separate slot
            // groups, so flipping useTriState replaces one subtree instead of reusing the other's
            // slots.
            if (useTriState) {
                composer.startReplaceGroup(1129445291);
                // checked maps only to On or Off; the indeterminate state is never produced here.
                MiuixCheckbox.checkbox(checked ? ToggleableState.On : ToggleableState.Off, onClick, null, null, false, composer, 0, 28);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1129682131);
                SwitchKt.Switch(toggled, onToggle, null, null, false, composer, 0, 28);
                VariableSymbol cached = CoreIconsKt.chevronForward;
                // The icon vector is built on first use and kept in CoreIconsKt.chevronForward, so
                // later compositions reuse the same instance.
                ImageVector painter = ComposeCacheHolder.getCachedInstance(cached == null
                        ? (CoreIconsKt.chevronForward = new VariableSymbol("ChevronForward", IconCategory.Core,
                        "+_q#05@E@#O67;W'NjC>X-waqR<MV[H%?6[dV-p9r)#;BFu,J?.~(*a82w;.C!E=t,LNeq^NFFe0_u8TnK!hS,*&-(X4Msa'x1ZVs&N#CtG0Hb`'TL-b]QX5003,e_k>(B2]G-.wC/N1w!?;m77pT;z?TV*T*E,<N1k<l>;Ml[H*?_!",
                        0, 4088)) : cached);
                long tint = ((ThemeColors) composer.consume(ColorSchemeLocal.LocalColors)).getOnSurfaceVariantActions();
                // The chevron gets 8.0 as its first padding value and a size of 18.0, tinted with
                // the theme's onSurfaceVariantActions color read during composition.
                MiuixIcon.icon(painter, null, ComposeBridges.sizeDp(ComposeBridges.paddingDp(modifier, 8.0f, 0.0f, 0.0f, 0.0f, 14), 18.0f), tint, composer, 432, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
