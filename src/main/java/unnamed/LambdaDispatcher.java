/*
 * Runs one of several composable bodies inside a single two-argument Compose lambda: the kind byte
 * picks the body, first and second carry its captured values, and invoke receives the Composer and
 * an int of change flags. Cases 0, 10 and 13 test the low bits of that int to decide whether to
 * compose or skip to the group end. Case 0 draws a full-width spacer sized from a pixel state,
 * case 10 passes padding on to content, and case 13 builds a padded column layout node by hand.
 * Case 14 and the default body call other composables with forced change flags. The first and
 * second fields must hold the right types for the kind before invoke runs, since each case casts
 * them.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.ComposeUiNode;
import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PagerState;

/**
 * Two-argument lambda whose body is selected by {@code kind}; {@code first} and
 * {@code second} hold the captured values of the selected body.
 */
public final class LambdaDispatcher implements Function2 {
    /**
     * Captured values whose types depend on kind, for example a Density and a MutableIntState for
     * kind 0, or the markdown text and a Modifier for the default body; a wrong type makes the
     * cast in invoke throw ClassCastException.
     */
    public Object first;
    public Object second;
    /**
     * Selects the body in invoke. Kinds with their own case run it, and any other value falls to
     * the default text body.
     */
    public final byte kind;

    /**
     * Only kind is set here; first and second stay null until assigned directly.
     */
    public LambdaDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        Modifier.Companion modifier = Modifier.Companion;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Object empty = Composer.Companion.getEmpty();
        // Used only as the false branch of case 0's run test.
        boolean off = false;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Density density = (Density) first;
                MutableIntState state = (MutableIntState) second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // When the low two bits of changed equal 2, shouldRun is false and shouldExecute
                // may allow a skip; for example changed 6 gives 6 & 3 = 2, so false, while changed
                // 3 gives true. Bit 0 goes in separately as flags.
                boolean shouldRun = (changed & 3) != 2 ? true : off;
                int flags = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldRun, flags)) {
                    // The height is the state's int value in pixels turned into dp through
                    // density; the state is read during composition.
                    SpacerKt.Spacer(
                            ComposeBridges.heightDp(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ComposeBridges.pxIntToDp(density, state.getIntValue())), composerImpl, 0);
                } else {
                    // When skipped, the output from the previous composition is left as it was.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ComposableLambda content = (ComposableLambda) first;
                PaddingValues padding = (PaddingValues) second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldRun = (changed & 3) != 2;
                int flags = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldRun, flags)) {
                    // Passes 0 as the change flags, so content receives no stability information
                    // about padding.
                    content.invoke(padding, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                PaddingValuesImpl paddingValues = (PaddingValuesImpl) first;
                ComposableLambda content = (ComposableLambda) second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldRun = (changed & 3) != 2;
                int flags = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldRun, flags)) {
                    Modifier padded = PaddingKt.padding(modifier, paddingValues);
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                            composerImpl, 0);
                    // The composer's long composite key hash is folded to an int with
                    // Long.hashCode and stored on the node below.
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
                    // Opens the node group that endNode closes after content has run. A new node
                    // is created only while inserting; otherwise the existing node is reused, and
                    // the updaters below then refresh its policy, locals, key hash and modifier.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Integer keyHash = hashCode;
                    ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                    // Runs after the key hash is set and before the modifier is applied, keeping
                    // the updates in this order.
                    ComposeBridges.reconcileNode(composerImpl);
                    ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // Content is composed inside the open node, so its children attach to this
                    // column; it gets the shared ColumnScope instance and a change value of 6.
                    content.invoke(ColumnScopeInstance.INSTANCE, composerImpl, 6);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                ContentHost renderer = (ContentHost) first;
                ContextMenuColors slotState = (ContextMenuColors) second;
                Composer composer = (Composer) arg1;
                // arg2 is ignored here; updateChangedFlags(1) passes the force bit, so
                // renderChildren composes without relying on the caller's change flags.
                renderer.renderChildren(slotState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            default: {
                // Any kind without its own case comes here, so an unexpected kind still casts
                // first to String and second to Modifier.
                String text = (String) first;
                Modifier layoutModifier = (Modifier) second;
                Composer composer = (Composer) arg1;
                // Same forced change flags as case 14; arg2 is not read.
                MarkdownRenderer.MarkdownBody(text, layoutModifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
