/*
 * Draws a brush over composed content in two steps chosen by variant. Variant 0 runs in the
 * draw-cache phase and registers a variant 1 copy holding the same brush, and variant 1 then draws
 * that brush on top of the content at every draw.
 */
package unnamed;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.Brush;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class ViewModelLambda implements Function1 {
    public Brush command;
    public final byte variant;

    public ViewModelLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        Brush canvas = this.command;
        switch (variant) {
            case 0:
                {
                    CacheDrawScope drawWithContent = (CacheDrawScope) obj;
                    drawWithContent.getClass();
                    // The draw lambda gets the same brush as this instance, so the brush chosen
                    // when the cache was built is what is drawn later.
                    ViewModelLambda onDrawWithContent = new ViewModelLambda((byte) 1);
                    onDrawWithContent.command = canvas;
                    VarHandle.storeStoreFence();
                    return drawWithContent.onDrawWithContent(onDrawWithContent);
                }
            default:
                {
                    ContentDrawScope drawBehind = (ContentDrawScope) obj;
                    drawBehind.getClass();
                    // The content is drawn first, so the brush rectangle is blended onto pixels
                    // that are already there and shows only where content was drawn.
                    drawBehind.drawContent();
                    // mask 62 defaults everything but the blend mode, 5 (SrcIn)
                    ComposeBridges.drawRectBrush(drawBehind, canvas, 0L, 0L, 0.0F, null, 5, 62);
                    return Unit.INSTANCE;
                }
        }
    }
}
