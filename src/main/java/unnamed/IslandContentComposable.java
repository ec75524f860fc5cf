/*
 * Composable body that lays out a page. It picks a container color and wraps the top-bar and
 * content inputs into remembered composable lambdas. It passes these with the caller's slots to
 * MiuixScaffold.Scaffold, then emits a full-width Box node by hand and composes trailingContent
 * inside it. Every input comes from the public fields, which invoke copies to locals at its start,
 * so the fields must be set before the composer calls it. When shouldExecute returns false, the
 * whole body is skipped.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.lazy.LazyListState;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The page body of IconRenderer.ElevatedButton (its creator, which the first commit wrote as
 * ElevatedButtonContent): the miuix scaffold with the top bar, floating button and snackbar host slots and
 * the page's list, then a full-width box node that hosts trailingContent over it.
 */
public final class IslandContentComposable implements Function2 {
    public ComposableLambda modifier;
    public ComposableLambda titleStyle;
    public ComposableLambda trailingContent;
    public String title;
    public ScrollBehavior progressInfo;
    public Modifier leadingIcon;
    public Function0 contentLambda;
    public ImageVector shape;
    public Function0 actionLambda;
    public ComposableLambda colorStyle;
    public String subtitle;
    public ComposableLambda iconStyle;
    public float progress;
    public LazyListState animationSpec;
    public Function1 onClick;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposableLambda modifier = this.modifier;
        ComposableLambda titleStyle = this.titleStyle;
        ComposableLambda trailingContent = this.trailingContent;
        String title = this.title;
        ScrollBehavior progressInfo = this.progressInfo;
        Modifier leadingIcon = this.leadingIcon;
        Function0 contentLambda = this.contentLambda;
        ImageVector shape = this.shape;
        Function0 actionLambda = this.actionLambda;
        ComposableLambda colorStyle = this.colorStyle;
        String subtitle = this.subtitle;
        ComposableLambda iconStyle = this.iconStyle;
        float progress = this.progress;
        LazyListState animationSpec = this.animationSpec;
        Function1 onClick = this.onClick;
        Composer composerInstance = (Composer) composer;
        int intValue = (Integer) changed;
        // z is false only when bits 0 and 1 of changed equal 2, which lets shouldExecute skip;
        // with changed 3, z is true and the body runs.
        boolean z = (intValue & 3) != 2;
        int dirty = intValue & 1;
        if (composerInstance.shouldExecute(z, dirty)) {
            long contentColor;
            // A non-null shimmer layout local forces a zero container color; otherwise the theme
            // background is used. The two replace groups carry distinct keys, so switching branch
            // between compositions does not mix their slot data.
            if (composerInstance.consume(ComposeUtilsKt.localShimmerLayout) != null) {
                composerInstance.startReplaceGroup(298573239);
                composerInstance.endReplaceGroup();
                contentColor = 0L;
            } else {
                composerInstance.startReplaceGroup(298628202);
                contentColor = ((ThemeColors) composerInstance.consume(ColorSchemeLocal.LocalColors)).getBackground();
                composerInstance.endReplaceGroup();
            }
            // The top-bar lambda receives the title, subtitle, icons, scroll behavior and both
            // action lambdas.
            PageTopBarContent titleLambda = new PageTopBarContent();
            titleLambda.title = title;
            titleLambda.progressInfo = progressInfo;
            titleLambda.leadingIcon = leadingIcon;
            titleLambda.contentLambda = contentLambda;
            titleLambda.shape = shape;
            titleLambda.actionLambda = actionLambda;
            titleLambda.colorStyle = colorStyle;
            titleLambda.subtitle = subtitle;
            titleLambda.iconStyle = iconStyle;
            // Orders the lambda's field stores before the lambda is handed to the composer.
            VarHandle.storeStoreFence();
            // Remembered under a fixed key, so the same ComposableLambda instance persists across
            // recompositions while its block is refreshed.
            ComposableLambda contentComposable = ComposableLambdaKt.rememberComposableLambda(-1154266666, true, titleLambda, composerInstance, 54);
            // The content lambda gets the scroll behavior, the progress value, the list state and
            // the click handler.
            ProgressContentLambda progressLambda = new ProgressContentLambda();
            progressLambda.progressInfo = progressInfo;
            progressLambda.progress = progress;
            progressLambda.animationSpec = animationSpec;
            progressLambda.onClick = onClick;
            VarHandle.storeStoreFence();
            // The trailing 48 and 1397 are passed through unchanged as flag arguments of
            // the scaffold.
            MiuixScaffold.Scaffold(null, contentComposable, null, modifier, 0, null, 0, titleStyle, null, contentColor, null,
                    ComposableLambdaKt.rememberComposableLambda(-344815518, true, progressLambda, composerInstance, 54), composerInstance, 48, 1397);
            // The box fills the full width and aligns children to the top start, without passing
            // minimum constraints on to them.
            Modifier defaultKey = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy scrollState = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The composer's long key hash is folded to an int, for the node's composite key.
            int groupKey = Long.hashCode(composerInstance.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerInstance.getCurrentCompositionLocalMap();
            Modifier rootModifier = ComposedModifierKt.materializeModifier(composerInstance, defaultKey);
            ComposeUiNode.Companion.getClass();
            // A node is created only while inserting; on recomposition the existing node is
            // reused, and endNode below must close it.
            composerInstance.startReusableNode();
            if (composerInstance.getInserting()) {
                composerInstance.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerInstance.useNode();
            }
            ComposeBridges.updaterSet(composerInstance, ComposeUiNode.Companion.getSetMeasurePolicy(), scrollState);
            ComposeBridges.updaterSet(composerInstance, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer integer = groupKey;
            ComposeBridges.updaterSet(composerInstance, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
            ComposeBridges.reconcileNode(composerInstance);
            ComposeBridges.updaterSet(composerInstance, ComposeUiNode.Companion.getSetModifier(), rootModifier);
            // Passing BoxScopeInstance makes trailingContent emit its children inside this box.
            trailingContent.invoke(BoxScopeInstance.INSTANCE, composerInstance, 6);
            composerInstance.endNode();
        } else {
            // Skipping keeps the previous output without reading any of the copied inputs.
            composerInstance.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
