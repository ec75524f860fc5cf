/*
 * Emits a styled box as a composable lambda, with the layout chosen by kind. Both kinds build one
 * modifier chain from the public fields, pass it through UiUtils.applyPainter with resultSource,
 * iconValue, enabled and onClick, and emit a box node measured by a cached box policy. Kind 0
 * first adds PointerModifiers.pointerInput and ColorModifiers.colored, then nests a vertically
 * centered row node and calls drawScope in row scope. Any other kind uses MathUtils.brushModifier
 * and renders drawScope directly in the box. The fields are read when invoke runs, not when the
 * object is built.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class ComposableContentLambda2 implements Function2 {

    public Modifier content;
    public long color;
    public float amount;
    public MutableInteractionSource resultSource;
    public IconValue iconValue;
    public boolean enabled;
    public Function0 onClick;
    public Object secondary;
    public Function3 drawScope;

    /**
     * 0 selects the row layout; every other value, negative bytes included, takes the brush
     * branch.
     */
    public final byte kind;

    public ComposableContentLambda2(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o;
                int i = (Integer) o2;
                // The low two bits of the flags equal 2 (for example i = 2 or 6) when nothing
                // changed, so shouldExecute may let the composer skip; skipToGroupEnd then keeps
                // the content emitted before.
                boolean changed = (i & 3) != 2;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(changed, i & 1)) {
                    // The handler is remembered: on first composition the slot holds Composer's
                    // empty marker, so a DispatchFunction(8) is created and stored, and later
                    // recompositions read back that same instance.
                    Object pointerHandler = composerImpl.rememberedValue();
                    if (pointerHandler == Composer.Companion.getEmpty()) {
                        pointerHandler = new DispatchFunction((byte) 8);
                        composerImpl.updateRememberedValue(pointerHandler);
                    }
                    Modifier gm = PointerModifiers.pointerInput(this.content, false, (Function1) pointerHandler);
                    Modifier colored = ColorModifiers.colored(gm, this.color, this.amount, composerImpl, 0);
                    Modifier combinedModifier = UiUtils.applyPainter(colored, this.resultSource, this.iconValue, this.enabled, null, this.onClick, 24);

                    MeasurePolicy animatableCache = BoxKt.maybeCachedBoxMeasurePolicy(HttpClient.DEFAULT, true);
                    
                    // Long.hashCode folds the 64-bit key into an int as the high half XOR the low
                    // half; for example 0x1_0000_0002 becomes 1 ^ 2 = 3.
                    int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    // The key hash and composition locals are captured before the node is created
                    // or reused, then stored on it through the updaters below.
                    CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
                    
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, combinedModifier);
                    
                    composerImpl.endNode();
                    
                    // While inserting (first composition), a new UI node is built from
                    // ComposeUiNode's constructor; on recomposition useNode takes the existing
                    // node, so it is reused rather than rebuilt.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl.useNode();
                    }

                    // The node setup order is the same for every node here: measure policy,
                    // composition locals, key hash, reconcileNode, then the materialized modifier.
                    ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), animatableCache);
                    ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
                    ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(compositeKeyHash));
                    ComposeBridges.reconcileNode(composerImpl);
                    ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);

                    // The row's measure policy comes from RememberUtils.cachedValue over
                    // ObjectUtils.rowArrangement and vertical centering.
                    Object bMeasurePolicy = RememberUtils.cachedValue(ObjectUtils.rowArrangement, androidx.compose.ui.Alignment.Companion.getCenterVertically(), composerImpl, 54);
                    
                    int compositeKeyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalScope2 = composerImpl.getCurrentCompositionLocalMap();
                    
                    // secondary styles only the inner row, while content and the other modifiers
                    // style the outer box.
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composerImpl, (Modifier) this.secondary);
                    
                    composerImpl.endNode();
                    
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl.useNode();
                    }

                    ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), bMeasurePolicy);
                    ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope2);
                    ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash2);
                    ComposeBridges.reconcileNode(composerImpl);
                    ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized2);
                    
                    // drawScope receives the row scope, the composer and 6 as its changed flags,
                    // so it is composed as the row's children.
                    this.drawScope.invoke(RowScopeInstance.INSTANCE, composerImpl, 6);
                    
                    // These two closes end the row node and then the box node, innermost first.
                    composerImpl.endNode();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composer = (Composer) o;
                int i = (Integer) o2;
                boolean changed = (i & 3) != 2;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(changed, i & 1)) {
                    // Here `secondary` must be a `Brush`. In kind 0 it is cast to `Modifier`
                    // instead.
                    Modifier bm = MathUtils.brushModifier(this.content, (Brush) this.secondary, this.color, this.amount);
                    // Unlike kind 0, this branch has no remembered pointer handler and no color
                    // modifier; the brush modifier is the base of the chain, and only one box node
                    // is emitted.
                    Modifier combinedModifier = UiUtils.applyPainter(bm, this.resultSource, this.iconValue, this.enabled, null, this.onClick, 24);

                    MeasurePolicy animatableCache = BoxKt.maybeCachedBoxMeasurePolicy(HttpClient.DEFAULT, true);
                    
                    int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
                    
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, combinedModifier);
                    
                    composerImpl.endNode();
                    
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl.useNode();
                    }

                    ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), animatableCache);
                    ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
                    ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(compositeKeyHash));
                    ComposeBridges.reconcileNode(composerImpl);
                    ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);

                    // Here `drawScope` must be a `ComposableLambda`. In kind 0 it is called as a
                    // `Function3`.
                    StringBuilders.renderContent(0, (ComposableLambda) this.drawScope, composerImpl, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
