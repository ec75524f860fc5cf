package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * The surface of AnimationFactory.cardSurface (kind 0, the only kind present code makes): a Box on
 * the modifier, clipped to the corner radius (in dp) and filled with the card colour, that
 * passes its minimum size to the content. Stands in for miuix's BasicCard body; its continuous
 * (squircle) corners are drawn as plain rounded corners.
 */
public final class CardSurfaceContent implements Function2 {
    public Modifier modifier;
    public float cornerRadius;
    public ComposableLambda content;
    public CardColors colors;
    public final byte kind;

    public CardSurfaceContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer impl = (Composer) composer;
        int flags = (Integer) changed;
        if (impl.shouldExecute((flags & 3) != 2, flags & 1)) {
            RoundedCornerShape shape = ComposeBridges.roundedCornerShapeDp(this.cornerRadius);
            Modifier surface = ComposeBridges.backgroundColor(ClipKt.clip(this.modifier, shape), this.colors.color, shape);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(impl, surface);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            ComposeBridges.updaterSet(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            ComposeBridges.updaterSet(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            ComposeBridges.updaterSet(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
            ComposeBridges.reconcileNode(impl);
            ComposeBridges.updaterSet(impl, ComposeUiNode.Companion.getSetModifier(), modifier);
            this.content.invoke(impl, 0);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
