/*
 * Draws a border on top of a node's content, using the outline that the shape produces for the
 * current size and layout direction. The Dp width becomes whole pixels. A draw function built for
 * the outline kind (generic path, rounded rectangle or plain rectangle) is stored in the
 * BorderCache and reused while the colour and outline stay equal. The width is passed on every
 * call, so it is not part of the cache key. onDetach releases the graphics layer and drops the
 * lazily made callback.
 */
package unnamed;

import android.graphics.BlendModeColorFilter;
import android.graphics.Path;
import android.graphics.RectF;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.geometry.RoundRectKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class BorderNode extends Modifier.Node implements DrawNode, ConfigurableCallback {
    /**
     * A width of 0 draws a one-pixel hairline, and a NaN width draws nothing (see draw).
     */
    public float borderWidthDp;
    /**
     * Keeps the last colour, outline and draw function, plus the paths reused between rebuilds.
     */
    public BorderCache drawCache;

    public NodeCallback drawCallback;

    /**
     * A graphics layer that is released through the owner on detach.
     */
    public GraphicsLayer animationHandle;

    /**
     * Produces the outline in draw and is also passed on in onEventReceived.
     */
    public Brush shape;

    public SolidColor tint;

    @Override
    public final void onEventReceived(Scope focusProperties) {
        ElementBuilder.applyShape(focusProperties, this.shape);
    }

    @Override
    public final void draw(ContentDrawScope contentDrawScope) {
        // The content is drawn first so that the border paints over it.
        contentDrawScope.drawContent();
        DataStoreKt outline = this.shape.createOutline(contentDrawScope.drawContext.getSize(), contentDrawScope.getLayoutDirection(), contentDrawScope);
        BorderCache cache = this.drawCache;
        float f = this.borderWidthDp;
        SolidColor border = this.tint;
        // The callback is made once and then reused; the fence publishes its node field before the
        // callback becomes visible. onDetach clears it, so a reattached node makes a new one.
        if (this.drawCallback == null) {
            NodeCallback callback = new NodeCallback((byte) 9);
            callback.node = this;
            VarHandle.storeStoreFence();
            this.drawCallback = callback;
        }
        // Null check: draw fails here if drawCache was never set.
        cache.getClass();
        // 0 dp maps to 1 px and NaN (by Dp.isEqual) maps to 0. Any other width is rounded up to
        // whole pixels; for example, 1.2 dp at density 2.625 gives 3.15, which becomes 4.
        float dpToPixels = Dp.isEqual(f, 0.0f) ? 1.0f : Dp.isEqual(f, Float.NaN) ? 0.0f : (float) Math.ceil(contentDrawScope.toPx(f));
        // Zero, negative and NaN widths return before any cache work, so only the content is
        // drawn.
        if (dpToPixels <= 0.0f) {
            return;
        }
        Function2 function2 = (Function2) cache.cachedDraw;
        // The draw function is rebuilt only if none is cached or the colour or outline differs
        // from the cached ones.
        if (function2 == null || !Intrinsics.areEqual(border, cache.cachedColor) || !Intrinsics.areEqual(outline, cache.cachedOutline)) {
            cache.cachedColor = border;
            cache.cachedOutline = outline;
            Function2 fn;
            // Generic outline: the draw function gets a clip path made from the bounding rectangle
            // and the shape's path.
            if (outline instanceof GenericOutline) {
                GenericOutline genericOutline = (GenericOutline) outline;
                androidx.compose.ui.graphics.Path roundedPath = genericOutline.path;
                Rect2 outerRect = roundedPath.getBounds();
                androidx.compose.ui.graphics.Path path = (androidx.compose.ui.graphics.Path) cache.borderPath;
                if (path == null) {
                    path = AndroidPath_androidKt.Path();
                    cache.borderPath = path;
                }
                // The cached path is reset before reuse so that the rectangle from the last
                // rebuild does not add up with the new one.
                path.reset();
                float left = outerRect.left;
                float bottom = outerRect.bottom;
                float right = outerRect.right;
                float top = outerRect.top;
                // NaN bounds are rejected before they reach the Android RectF.
                if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
                    PathFactory.invalidArgument("Invalid rectangle, make sure no value is NaN");
                }
                // The RectF is reused from the path wrapper and made only on first use.
                RectF bounds = path.rect;
                if (bounds == null) {
                    bounds = new RectF();
                    path.rect = bounds;
                }
                bounds.set(left, top, right, bottom);
                Path androidPath = path.path;
                androidPath.addRect(path.rect, Path.Direction.CCW);
                // Operation 0 is Compose's PathOperation Difference: the result is the bounding
                // rectangle minus the shape, written back into the same cached path.
                path.op(path, roundedPath, 0);
                // Each side is rounded up and packed with the width high and the height low; for
                // example, 100.3 x 50 packs as 101 and 50.
                long packedSize = (long) (int) (float) Math.ceil(outerRect.right - outerRect.left) << 32
                        | (int) (float) Math.ceil(outerRect.bottom - outerRect.top) & 4294967295L;
                boolean fnParam;
                androidx.compose.ui.graphics.BlendModeColorFilter modeColorFilter2;
                // With a colour, a filter with blend mode code 5 is built from it and
                // hasColorFilter is set. Without a colour, the lambda gets no filter.
                if (border != null) {
                    fnParam = true;
                    long colorLong = ComposeBridges.colorCopy(border.value, 1.0f, 0.0f, 0.0f, 0.0f, 14);
                    androidx.compose.ui.graphics.BlendModeColorFilter meshInstance = new androidx.compose.ui.graphics.BlendModeColorFilter(new BlendModeColorFilter(ComposeBridges.colorToArgb(colorLong), ColorProvider.toBlendMode(4 + 1)));
                    meshInstance.color = colorLong;
                    meshInstance.blendMode = 4 + 1;
                    VarHandle.storeStoreFence();
                    modeColorFilter2 = meshInstance;
                } else {
                    fnParam = false;
                    modeColorFilter2 = null;
                }
                // These boxes are made once per rebuild and shared with the lambda, so whatever it
                // stores in them lasts across frames until the next rebuild.
                FloatRef boxedBorderWidth = new FloatRef();
                boxedBorderWidth.element = Float.NaN;
                ObjectRef arrayRef = new ObjectRef();

                GenericOutlineDraw lambda = new GenericOutlineDraw();
                lambda.cache = cache;
                lambda.bounds = outerRect;
                lambda.outline = genericOutline;
                lambda.color = border;
                lambda.widthRef = boxedBorderWidth;
                lambda.bitmapRef = arrayRef;
                lambda.size = packedSize;
                lambda.hasColorFilter = fnParam;
                lambda.clipPath = path;
                lambda.colorFilter = modeColorFilter2;
                // The fence publishes the lambda's fields before it is stored in the cache.
                VarHandle.storeStoreFence();
                fn = lambda;
            } else if (outline instanceof RoundedOutline) {
                RoundedOutline nd = (RoundedOutline) outline;
                OffsetPacked radii = nd.roundRect;
                Rect2 rect = nd.getBounds();
                // A simple round rect (the same radii on every corner) needs no cached paths.
                if (RoundRectKt.isSimple(radii)) {
                    ComposeContentLambda4 composeDraw = new ComposeContentLambda4((byte) 6);
                    composeDraw.cache = cache;
                    composeDraw.bounds = rect;
                    composeDraw.roundRect = radii;
                    composeDraw.color = border;
                    VarHandle.storeStoreFence();
                    fn = composeDraw;
                } else {
                    androidx.compose.ui.graphics.Path path = (androidx.compose.ui.graphics.Path) cache.borderPath;
                    if (path == null) {
                        path = AndroidPath_androidKt.Path();
                        cache.borderPath = path;
                    }
                    androidx.compose.ui.graphics.Path path2 = (androidx.compose.ui.graphics.Path) cache.innerPath;
                    if (path2 == null) {
                        path2 = AndroidPath_androidKt.Path();
                        cache.innerPath = path2;
                    }
                    FloatRef boxedBorderWidth = new FloatRef();
                    boxedBorderWidth.element = Float.NaN;
                    ObjectRef radiiRef = new ObjectRef();

                    RoundRectDraw lambda = new RoundRectDraw((byte) 3);
                    lambda.cache = cache;
                    lambda.bounds = rect;
                    lambda.widthRef = boxedBorderWidth;
                    lambda.pathRef = radiiRef;
                    lambda.outerPath = path;
                    lambda.innerPath = path2;
                    lambda.roundRect = radii;
                    lambda.color = border;
                    VarHandle.storeStoreFence();
                    fn = lambda;
                }
            } else {
                // Any other outline kind returns without drawing the border and without storing a
                // new function.
                if (!(outline instanceof RectangleOutline)) {
                    Logger.noWhenBranchMatched();
                    return;
                }
                Rect2 rect3 = ((RectangleOutline) outline).rect;
                LambdaDispatcher4 rectFn = new LambdaDispatcher4((byte) 10);
                rectFn.cache = cache;
                rectFn.rect = rect3;
                rectFn.color = border;
                VarHandle.storeStoreFence();
                fn = rectFn;
            }
            // The function is kept for later frames, which skip the rebuild.
            cache.cachedDraw = fn;
            function2 = fn;
        }
        // The pixel width is passed on each call, so a width change reuses the cached function.
        function2.invoke(contentDrawScope, Float.valueOf(dpToPixels));
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        // Returning false means that updating the node does not by itself schedule a redraw.
        return false;
    }

    @Override
    public final void onDetach() {
        GraphicsLayer panelComposer = this.animationHandle;
        if (panelComposer != null) {
            CloseIconHolder.requireOwner(this).release(panelComposer);
            // The field is cleared so that a second detach does not release the same layer again.
            this.animationHandle = null;
        }
        this.drawCallback = null;
    }

    @Override
    public final boolean mergeDescendants() {
        return false;
    }
}
