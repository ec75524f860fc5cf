/*
 * Composable-body lambda that re-invokes GlassRenderer.restore with its stored fields and the
 * supplied composer. It passes changed with bit 0 set through updateChangedFlags, and the flags
 * byte unchanged. The incoming changedFlags must be a non-null Integer and is otherwise ignored.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class RenderStateRestorer implements Function2 {
    public BorderPainter modifier;
    public Modifier owner;
    public Shape slotTable;
    public GlassPopupLayout anchor;
    public int changed;
    public GlassMaterial scope;
    public GlassBackdrop composition;
    public byte flags;

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer typedComposer = (Composer) composer;
        ((Integer) changedFlags).getClass();
        GlassRenderer.restore(this.composition, this.modifier, this.slotTable, this.anchor, this.owner, this.scope, typedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.flags);
        return Unit.INSTANCE;
    }
}
