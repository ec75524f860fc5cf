/*
 * Deferred call to UiHelpers.renderAnimatedPanel. A caller sets the public fields, then invoke,
 * given a Composer and an Integer, copies each field into a local and forwards them with the
 * composer and three flag values, and returns Unit. Both branches are identical, so kind, whether
 * 0 or any other value, does not change what is rendered. Field names do not follow their types:
 * modifier holds the ComposableLambda passed fifth and offsetState the Modifier passed eighth.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PanelInvoker implements Function2 {
    public final byte kind;
    public Sheet sheet;
    public boolean expanded;
    public Function0 shape;
    public ItemHolder layout;
    public ComposableLambda modifier;
    public List items;
    public BorderPainter dragState;
    public Modifier offsetState;
    public BorderPainter anchorState;
    public RenderAnimation animation;
    public PanelScope scope;
    public PanelInsets insets;
    public boolean visible;
    public int flags;
    public short startY;
    public short endY;

    public PanelInvoker(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer compose;
        switch (this.kind) {
            case 0: {
                // The Integer second argument is unboxed and ignored; only the composer is used.
                compose = (Composer) obj;
                ((Integer) obj2).intValue();

                // The fields are read into locals once, so all arguments come from one snapshot of
                // this object even if a field is reassigned during the call.
                Sheet sheet = this.sheet;
                boolean expanded = this.expanded;
                Function0 shape = this.shape;
                ItemHolder layout = this.layout;
                ComposableLambda anchor = this.modifier;
                List items = this.items;
                BorderPainter drag = this.dragState;
                Modifier offset = this.offsetState;
                BorderPainter anchorLambda = this.anchorState;
                RenderAnimation animation = this.animation;
                PanelScope scope = this.scope;
                PanelInsets insets = this.insets;
                boolean visible = this.visible;
                int flags = this.flags;
                short startY = this.startY;
                short endY = this.endY;

                // flags | 1 sets the force bit in the first changed word. startY is widened from
                // short and passed through updateChangedFlags as the second word, while endY goes
                // in as the last int argument without that step.
                UiHelpers.renderAnimatedPanel(
                    sheet,expanded,shape,layout,
                    anchor,items,drag,offset,
                    anchorLambda,animation,scope,insets,
                    visible,compose,RecomposeScopeImplKt.updateChangedFlags(flags | 1),RecomposeScopeImplKt.updateChangedFlags(startY),endY
                );

                return Unit.INSTANCE;
            }

            // This is the same call as case 0, field for field.
            default: {
                compose = (Composer) obj;
                ((Integer) obj2).intValue();

                Sheet sheet = this.sheet;
                boolean expanded = this.expanded;
                Function0 shape = this.shape;
                ItemHolder layout = this.layout;
                ComposableLambda anchor = this.modifier;
                List items = this.items;
                BorderPainter drag = this.dragState;
                Modifier offset = this.offsetState;
                BorderPainter anchorLambda = this.anchorState;
                RenderAnimation animation = this.animation;
                PanelScope scope = this.scope;
                PanelInsets insets = this.insets;
                boolean visible = this.visible;
                int flags = this.flags;
                short startY = this.startY;
                short endY = this.endY;

                UiHelpers.renderAnimatedPanel(
                    sheet,expanded,shape,layout,
                    anchor,items,drag,offset,
                    anchorLambda,animation,scope,insets,
                    visible,compose,RecomposeScopeImplKt.updateChangedFlags(flags | 1),RecomposeScopeImplKt.updateChangedFlags(startY),endY
                );

                return Unit.INSTANCE;
            }
        }
    }
}
