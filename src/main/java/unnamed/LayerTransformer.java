/*
 * Draw callbacks that render a GraphicsLayer stored in a LayerState under a uniform scale. Variant
 * 0 draws transform scaled by scale. Every other variant first translates by offsetX and offsetY,
 * then draws secondTransform scaled by secondScale. Nothing is drawn when the chosen layer is
 * null. Each path saves the canvas and draw size first and restores them in finally blocks, so the
 * scale and translation do not leak into later drawing even if drawLayer throws.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.layer.GraphicsLayerKt;

public final class LayerTransformer implements Function1 {
    public LayerState layer;
    public final byte type;

    public LayerTransformer(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.type;
        Unit unit = Unit.INSTANCE;
        LayerState layer = this.layer;
        DrawScope drawScope = (DrawScope) obj;

        switch (variant) {
            case 0: {
                // Fails fast if the draw scope is null.
                drawScope.getClass();

                GraphicsLayer transform = layer.transform;

                if (transform != null) {
                    float layerElevation = layer.scale;
                    DrawContext canvas = drawScope.getDrawContext();
                    // Records the current draw size so it can be put back after drawing.
                    long canvasSaveCount = ComposeBridges.drawContextSize(canvas);
                    canvas.getCanvas().save();

                    try {
                        TransformBuilder drawScopeInternal = (TransformBuilder) canvas.transformer;
                        // Applies the same factor on both axes, with 0L as the pivot argument.
                        drawScopeInternal.scale(layerElevation, layerElevation, 0L);
                        GraphicsLayerKt.drawLayer(drawScope, transform);
                    } finally {
                        // Runs in finally, so the restore happens even when drawLayer throws.
                        MathUtils3.restoreCanvas(canvas, canvasSaveCount);
                    }
                }

                return unit;
            }

            default: {
                drawScope.getClass();

                GraphicsLayer transform = layer.secondTransform;

                if (transform != null) {
                    float pivotXLayer = layer.offsetX;
                    float pivotYLayer = layer.offsetY;

                    TransformBuilder drawScopeLocal = (TransformBuilder) drawScope.getDrawContext().transformer;
                    // The translation is applied before the save, so the canvas restore does not
                    // undo it. The outer finally reverses it explicitly.
                    drawScopeLocal.translate(pivotXLayer, pivotYLayer);

                    try {
                        float layerRotation = layer.secondScale;
                        DrawContext canvas = drawScope.getDrawContext();
                        long canvasSaveCount = ComposeBridges.drawContextSize(canvas);
                        canvas.getCanvas().save();

                        try {
                            TransformBuilder scopeLocal = (TransformBuilder) canvas.transformer;
                            scopeLocal.scale(layerRotation, layerRotation, 0L);
                            GraphicsLayerKt.drawLayer(drawScope, transform);
                        } finally {
                            // Pairs with the save above, then resets the draw size that was
                            // recorded.
                            canvas.getCanvas().restore();
                            canvas.setSize(canvasSaveCount);
                        }
                    } finally {
                        ((TransformBuilder) drawScope.getDrawContext().transformer).translate(-pivotXLayer, -pivotYLayer);
                    }
                }

                return unit;
            }
        }
    }
}
