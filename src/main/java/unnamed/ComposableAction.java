package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * The inside of AnimationFactory.card (kind 13, the only kind present code makes): a Column on the
 * click modifier, padded by the card's inside margin (insets), that runs the card's content.
 */
public final class ComposableAction implements Function2 {
    public Modifier clickModifier;
    public PaddingValues insets;
    public Function3 content;
    public final byte kind;

    public ComposableAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer impl = (Composer) composer;
        int flags = (Integer) changed;
        if (impl.shouldExecute((flags & 3) != 2, flags & 1)) {
            Modifier padded = PaddingKt.padding(this.clickModifier, this.insets);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(impl, padded);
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
            // 6 passes the scope and composer slots as static to the content lambda.
            this.content.invoke(ColumnScopeInstance.INSTANCE, impl, 6);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
