package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class DrawOutlineAction implements Function1 {
    public LayoutElement outline;
    public LayoutElement clip;
    public Function3 brush;
    public DrawPaint paint;
    public float startX;
    public float startY;


    @Override
    public final Object invoke(Object p1) {
        final LayoutPlacer $this$layout = (LayoutPlacer) p1;
        // The outline is placed first so the clip layer drawn afterwards sits above it.
        $this$layout.placeWithAlpha(this.outline, 0, 0, 0.0f);
        DrawBlockAction action = new DrawBlockAction((byte) 2);
        action.receiver = this.brush;
        action.brush = this.paint;
        action.offsetX = this.startX;
        action.offsetY = this.startY;
        // Fields must be visible before the action is handed to the layer.
        VarHandle.storeStoreFence();
        LayoutPlacer.placeWithLayer($this$layout, this.clip, 0, 0, action, 4);
        return Unit.INSTANCE;
    }
}
