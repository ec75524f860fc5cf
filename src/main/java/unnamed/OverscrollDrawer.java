/*
 * Draws a shadow for an outline, sized by the float given as the second argument and clamped to
 * half of the bounds' smaller side. If rounding leaves it above that, the outline path is filled
 * directly. Otherwise a layer from the factory is recorded with the content and then drawn, with
 * the canvas shifted to the bounds' top-left.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.SolidColor;

public final class OverscrollDrawer implements Function2 {
    public OverscrollOwner owner;
    public Rect boundsProvider;
    public OutlineShape spec;
    public SolidColor brush;
    public LayerFactory contentProvider;
    public long duration;
    public Path shape;

    /**
     * 绘制过度滚动阴影
     *
     * @param o 绘制上下文
     * @param o1 过度滚动量
     * @return 函数结果
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        Rect bounds = this.boundsProvider;
        OutlineShape shadowSpec = this.spec;
        SolidColor shadowColor = this.brush;
        LayerFactory shapeProvider = this.contentProvider;
        long shadowDuration = this.duration;
        Path drawingShape = this.shape;
        DrawScope drawScope = (DrawScope) o;
        float overscrollAmount = (Float) o1;

        // 边界为空时直接返回
        if (bounds.isEmpty()) {
            return Unit.INSTANCE;
        }

        float actualAmount = 0.0F;
        // Negative amounts become 0 and fractions round up. For example, 3.2 on bounds of 100 by
        // 40 gives min(4, 20) = 4.
        float amount = Math.min((float) Math.ceil(overscrollAmount < 0.0F ? 0.0F : overscrollAmount),
                (float) Math.ceil(bounds.minDimension() / 2.0F));
        if (!(amount < 0.0F)) {
            actualAmount = amount;
        }

        // 如果过度滚动量过大，直接绘制基础形状返回
        if (2.0F * actualAmount > bounds.minDimension()) {
            ComposeBridges.drawPathColor(drawScope, shadowSpec.path, shadowColor, 0.0F, null, 60);
            return Unit.INSTANCE;
        }

        BlurEffect shadow = (BlurEffect) shapeProvider.invoke();

        shadow.setMode(1);

        float dx = bounds.left;
        float dy = bounds.top;

        ((DrawTransform) drawScope.getDrawContext().transform).translate(dx, dy);

        // The finally block undoes the translation even if recording or drawing throws, so the
        // caller's transform is not left offset.
        try {
            OverscrollLayerContent sign = new OverscrollLayerContent((byte) 0);
            sign.bounds = bounds;
            sign.outline = shadowSpec;
            sign.brush = shadowColor;
            sign.amount = actualAmount;
            sign.shape = drawingShape;

            // Orders the five field writes above ahead of any later store that shares the content
            // object.
            VarHandle.storeStoreFence();

            drawScope.recordLayer(shadowDuration, sign, shadow);

            LayerDrawing.drawLayer(drawScope, shadow);
        } finally {
            // 恢复坐标变换
            ((DrawTransform) drawScope.getDrawContext().transform).translate(-dx, -dy);
        }

        return Unit.INSTANCE;
    }
}
