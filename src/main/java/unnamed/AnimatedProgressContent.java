/*
 * Composable body that turns its fields into two remembered content lambdas and passes them, with
 * the start and end color lambdas, to StringUtils2.IslandPreviewCard. It then emits a layout node
 * that fills the available size and places the colorTrack lambda inside it, called with
 * BoxScopeInstance as its receiver. textStyle feeds both child lambdas. All fields must be set
 * before invoke runs, because invoke only reads them. When the composer decides to skip, the whole
 * group is skipped and nothing is emitted.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.pager.PagerState;

public final class AnimatedProgressContent implements Function2 {

    public ComposeLambdaImpl colorStart;

    public ComposeLambdaImpl colorEnd;

    public ComposeLambdaImpl colorTrack;

    public String label;

    public IconRes textStyle;

    public ComposeLambdaImpl colorLabel;

    public Function0 onProgressChange;

    public ComposeLambdaImpl colorBackground;

    public PagerState layoutParams;

    public ShapeSpec shape;

    public float strokeWidth;

    public float progressSize;

    public float progressOffset;

    public Function3 labelSlot;

    public Function0 trailingSlot;

    public boolean animated;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        Composer composer = (Composer) composerArg;
        // The body is skipped only when changed & 3 equals 2 and the composer's own shouldExecute
        // check agrees, given bit 0 of changed.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            // Key 8 picks the behaviour of the ComposableLambda2 instance that renders the label
            // part.
            ComposableLambda2 slotContent = new ComposableLambda2((byte) 8);
            slotContent.label = label;
            slotContent.textStyle = textStyle;
            slotContent.colorLabel = colorLabel;
            slotContent.onProgressChange = onProgressChange;
            slotContent.colorBackground = colorBackground;
            // The fence orders the field stores above before the lambda object is handed to
            // rememberComposableLambda.
            VarHandle.storeStoreFence();
            // The integer key marks this lambda's slot in the composition and must stay the same
            // across recompositions.
            ComposableLambda labelContent = ComposableLambdaKt.rememberComposableLambda(-1053021437, true, slotContent, composer, 54);
            ActionRowLambda2 rowContent = new ActionRowLambda2();
            rowContent.contentState = layoutParams;
            // textStyle is shared: the label lambda gets it as textStyle, and the row lambda gets
            // it as alignmentState.
            rowContent.alignmentState = textStyle;
            rowContent.textStyle = shape;
            rowContent.spacing = strokeWidth;
            rowContent.width = progressSize;
            rowContent.height = progressOffset;
            rowContent.onClick = labelSlot;
            rowContent.iconRes = trailingSlot;
            rowContent.enabled = animated;
            VarHandle.storeStoreFence();
            ComposableLambda trailingContent = ComposableLambdaKt.rememberComposableLambda(-199248137, true, rowContent, composer, 54);

            // Only labelContent, colorStart, colorEnd and trailingContent carry values here; the
            // other positions are null or zero.
            StringUtils2.IslandPreviewCard(null, labelContent, null, colorStart, 0, null, 0, colorEnd, null, 0L, null, trailingContent, composer, 48, 1909);
            Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The long composite key hash is narrowed to an int with Long.hashCode before it is
            // stored on the node.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, fill);
            composer.startReusableNode();
            // A new layout node is created only while the composer is inserting; on recomposition
            // the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals and key hash are set before reconcileNode,
            // and the modifier is set after it.
            ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHash = compositeKeyHash;
            ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            ComposeBridges.reconcileNode(composer);
            ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
            Integer changedFlags = 6;
            // The track lambda draws the box content, with BoxScopeInstance as its receiver and 6
            // as its changed flags.
            this.colorTrack.invoke(BoxScopeInstance.INSTANCE, composer, changedFlags);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

}
