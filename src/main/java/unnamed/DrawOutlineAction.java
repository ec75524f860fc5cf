/*
 * Placement callback that puts one Placeable at the origin, then a second at the origin inside a
 * layer whose block is a kind-2 DrawBlockAction holding this object's brush callback, paint and
 * start offsets. Every field must be set before it runs.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;

public final class DrawOutlineAction implements Function1 {
    public Placeable outline;
    public Placeable clip;
    public Function3 brush;
    public DrawPaint paint;
    public float startX;
    public float startY;


    @Override
    public final Object invoke(Object p1) {
        final Placeable.PlacementScope $this$layout = (Placeable.PlacementScope) p1;
        $this$layout.placeWithAlpha(this.outline, 0, 0, 0.0f);
        DrawBlockAction action = new DrawBlockAction((byte) 2);
        action.receiver = this.brush;
        action.brush = this.paint;
        action.offsetX = this.startX;
        action.offsetY = this.startY;
        // The fence orders the field stores above before the action is handed on, so its reader
        // sees them filled.
        VarHandle.storeStoreFence();
        $this$layout.placeWithLayer(this.clip, 0, 0, 0.0F, action);
        return Unit.INSTANCE;
    }
}
