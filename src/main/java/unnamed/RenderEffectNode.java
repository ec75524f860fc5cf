/*
 * Draws a Compose node's content over a backdrop that runs through chains of Android RenderEffects
 * (shape, tint, noise dither and scaled-down sampling), keeping the intermediate pictures in
 * GraphicsLayers that the node creates and releases itself. measureNode passes the child's size
 * through, and onGloballyPositioned tracks the window position. draw has three routes: it draws
 * plainly, it splits content larger than 4096 px into layered tiles, or it calls drawWithEffects,
 * which records the backdrop and passes it to drawWithBlur or to a 2048 px tiled path. Effects are
 * cached in renderParams and tileState against their last inputs, and NaN or -1 in those inputs
 * forces a rebuild. resetState, which onDetach calls, releases every layer and restores those
 * sentinels.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.runtime.MutableState;
import android.graphics.Canvas;
import android.graphics.RenderEffect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.layer.GraphicsLayerKt;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import java.util.Arrays;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.AndroidRenderEffect;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import kotlinx.coroutines.Job;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;

public final class RenderEffectNode extends Modifier.Node
        implements JavaLayoutModifierNode, ObserverModifierNode, GlobalPositionAwareModifierNode, DrawModifierNode, ScopedTarget {

    /**
     * Despite its name, this is the painter the node defers to. It supplies isEnabled for position
     * tracking, the shape coordinates used to clamp insets, the start and end insets added in
     * drawWithBlur, and the default draw that drawAtScale calls.
     */
    public BorderPainter density;
    /**
     * drawAtScale compares this by identity with Animator2.defaultDraw. Any other block is invoked
     * with tileDrawAction after tileScale has been set.
     */
    public DrawBlock drawBlock;
    public Function1 onBeforeDraw;
    /**
     * Passed to density.draw on the default path. While it is non-null, drawWithEffects leaves the
     * insets alone in both of its inset branches.
     */
    public Function1 onAfterDraw;
    /**
     * Runs last in drawWithEffects, after both layer holders have drawn.
     */
    public Function1 onPostDraw;
    /**
     * Also decides the starting value of hasFilter. In the tiled path of draw it is recorded into
     * shadowLayer unless the render mode is 3; in the other path it is invoked after the content.
     */
    public Function1 onDrawOverlay;
    /**
     * When false, draw only draws the content, and requestRedraw and onAttach start no read
     * observation, so none of the layers below are ever created.
     */
    public boolean useLayer;
    /**
     * Handed to AnimationFactory.createShapeEffect. When it is null, changed insets in
     * drawWithEffects produce no new shape effect.
     */
    public ShaderFactory clipShape;
    /**
     * Non-null only while draw records mainLayer, so the tiled pass in drawWithEffects can test
     * tiles with quickReject against the outer canvas rather than the recording one. At other
     * times the draw context's canvas is used.
     */
    public androidx.compose.ui.graphics.Canvas activeCanvas;
    public final LayerParams layerParams;
    /**
     * Snapshot state with structural equality holding the RenderSpec read by getFilterState.
     * Reading it inside an observed block makes later writes lead to onObservedReadsChanged.
     */
    public final MutableState colorFilterState;
    /**
     * Consulted only by isVisibleInBounds, and only when the filter state is null.
     */
    public final MutableState hasFilter;
    /**
     * Holds a RenderModeHolder whose mode getRenderMode returns. Mode 3 skips the blend-mode paint
     * and the second and shadow layers in draw.
     */
    public final MutableState blendModeState;

    public final InvalidationCallback drawNode;
    public final RenderLambda drawWithEffectBlock;
    public final RenderLambda measureBlock;
    /**
     * Caches of effects built from the current parameters, each stored next to the inputs it was
     * built from, so an effect is rebuilt only when one of those inputs changes.
     */
    public final ModifierState renderParams;
    /**
     * backgroundLayer draws after the backdrop at the tile insets; foregroundLayer draws after it
     * with no offset.
     */
    public final LayerHolder backgroundLayer;
    public final LayerHolder foregroundLayer;
    /**
     * Backdrop layers, downsample shader caches, the noise layer and the insets, shared by
     * drawWithEffects, drawDownsampled and drawWithBlur.
     */
    public final TileRenderState tileState;
    public final RenderLambda invalidateAction;
    /**
     * Holds the last window position seen by onGloballyPositioned, not a size. A change bumps
     * invalidationCounter when useLayer is set.
     */
    public long lastSize;
    /**
     * draw reads this on every call so the draw scope observes it. incrementInvalidation bumps it
     * to force a redraw.
     */
    public final MutableIntState invalidationCounter;
    /**
     * Rect reused as saveLayer bounds while the draw size stays the same, so a steady size
     * allocates no new Rect per frame.
     */
    public Rect cachedBounds;
    /**
     * Scale reported to a custom drawBlock through tileDrawAction. drawAtScale sets it from
     * tile.scale just before invoking the block.
     */
    public float tileScale;

    /**
     * Sets up every cache with values that cannot match a real input, so the first draw always
     * builds its effects. NaN never compares equal to anything, -1 is never a valid shape kind or
     * size, and the sizes start at the same value that resetState and onDetach restore.
     */
    public RenderEffectNode(BorderPainter density, Function0 onChange,
                            Function1 onBeforeDraw,
                            Function1 onAfterDraw,
                            DrawBlock drawBlock,
                            Function1 onPostDraw,
                            Function1 onDrawOverlay,
                            int initialRenderMode,
                            ShaderFactory clipShape,
                            boolean useLayer) {
        this.density = density;
        this.onBeforeDraw = onBeforeDraw;
        this.onAfterDraw = onAfterDraw;
        this.drawBlock = drawBlock;
        this.onPostDraw = onPostDraw;
        this.onDrawOverlay = onDrawOverlay;
        this.clipShape = clipShape;
        this.useLayer = useLayer;
        // The bounds start as NaN so that no comparison with a real rectangle can succeed before
        // one is stored.
        LayerParams params = new LayerParams();
        params.onChange = onChange;
        params.size = 9205357640488583168L;
        params.boundsLeft = Float.NaN;
        params.boundsTop = Float.NaN;
        params.boundsRight = Float.NaN;
        params.boundsBottom = Float.NaN;
        LayerParamsCallback paramsCallback = new LayerParamsCallback((byte) 0);
        paramsCallback.params = params;
        params.callback = paramsCallback;
        this.layerParams = params;
        this.colorFilterState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        // Starts true exactly when an overlay callback was given.
        this.hasFilter = SnapshotStateKt.mutableStateOf(this.onDrawOverlay != null, SnapshotStateKt.structuralEqualityPolicy());
        RenderModeHolder renderModeHolder = new RenderModeHolder();
        renderModeHolder.mode = initialRenderMode;
        // The render mode is wrapped in a holder object inside the state, and getRenderMode reads
        // it back from there.
        this.blendModeState = SnapshotStateKt.mutableStateOf(renderModeHolder, SnapshotStateKt.structuralEqualityPolicy());
        InvalidationCallback invalidation = new InvalidationCallback((byte) 19);
        invalidation.owner = this;
        this.drawNode = invalidation;
        RenderLambda effectBlock = new RenderLambda((byte) 0);
        effectBlock.owner = this;
        this.drawWithEffectBlock = effectBlock;
        RenderLambda measureLambda = new RenderLambda((byte) 1);
        measureLambda.owner = this;
        this.measureBlock = measureLambda;
        // Scale factors start at 1 and layout direction at left-to-right. The last-input fields
        // below use NaN and -1 so the first draw rebuilds every effect.
        ModifierState qo = new ModifierState();
        qo.owner = this;
        qo.density = 1.0f;
        qo.fontScale = 1.0f;
        qo.size = 9205357640488583168L;
        qo.layoutDirection = LayoutDirection.Ltr;
        qo.scale = 1.0f;
        qo.resources = new StyleCache();
        qo.matrixValues = new double[14];
        qo.weights = new float[7];
        qo.offsets = new float[7];
        qo.curvesIn = new float[8][];
        qo.curvesOut = new float[8][];
        qo.radii = new float[8];
        qo.vertices = new float[32];
        qo.lastBlurX = Float.NaN;
        qo.lastBlurY = Float.NaN;
        qo.lastBlurWidth = Float.NaN;
        qo.lastBlurHeight = Float.NaN;
        qo.lastBlurDensity = Float.NaN;
        qo.lastBlurScale = Float.NaN;
        qo.lastBlurMode = -1.0f;
        qo.lastLensWidth = Float.NaN;
        qo.lastLensHeight = Float.NaN;
        qo.lastLensRadius = Float.NaN;
        qo.lastRefractionHeight = Float.NaN;
        qo.lastRefractionAmount = Float.NaN;
        qo.lastRefractionDepth = Float.NaN;
        qo.lastRefractionScale = Float.NaN;
        qo.lastShapeLeft = Float.NaN;
        qo.lastShapeTop = Float.NaN;
        qo.lastShapeRight = Float.NaN;
        qo.lastShapeBottom = Float.NaN;
        qo.lastRadiusTopLeft = Float.NaN;
        qo.lastRadiusTopRight = Float.NaN;
        qo.lastRadiusBottomRight = Float.NaN;
        qo.lastRadiusBottomLeft = Float.NaN;
        qo.lastShapeKind = -1;
        qo.lastHighlightWidth = Float.NaN;
        qo.lastHighlightAngle = Float.NaN;
        qo.lastHighlightFalloff = Float.NaN;
        qo.lastHighlightAlpha = Float.NaN;
        qo.lastHighlightScale = Float.NaN;
        // Fully transparent sRGB colour as the starting tint.
        qo.tintColor = ColorKt.Color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.INSTANCE.getSrgb());
        qo.shapeWidth = Float.NaN;
        qo.shapeHeight = Float.NaN;
        qo.shapeType = -1;
        qo.cornerBuffer = new float[4];
        qo.tintAlpha = 1.0f;
        qo.noiseSourceCoeff = Float.NaN;
        // The available room starts unbounded. The unclipped inset branch of drawWithEffects
        // overwrites it with the measured distance to each shape edge.
        qo.availableLeft = Float.POSITIVE_INFINITY;
        qo.availableTop = Float.POSITIVE_INFINITY;
        qo.availableRight = Float.POSITIVE_INFINITY;
        qo.availableBottom = Float.POSITIVE_INFINITY;
        this.renderParams = qo;
        this.backgroundLayer = new LayerHolder(this, 2);
        this.foregroundLayer = new LayerHolder(this, 1);
        // Downscale, sample weight, blur scale and scale all start at 1, which sends the first
        // drawWithEffects pass with a backdrop down the unscaled path.
        TileRenderState tile = new TileRenderState();
        tile.owner = this;
        tile.extraLayers = new ArrayList<>();
        tile.downscale = 1.0f;
        tile.sampleWeight = 1.0f;
        tile.blurScale = 1.0f;
        // The three blocks below are recorded into layers while tile holds their inputs.
        // drawContentBlock is used whenever the backdrop is recorded at full or reduced size.
        // downsampleBlock is recorded while drawDownsampled has set tile.sourceLayer and
        // sampleWeight. noiseBlock is recorded while drawWithBlur has set tile.blurSource,
        // blurScale and the blur offsets.
        ActionLambda3 action = new ActionLambda3((byte) 20);
        action.first = this;
        action.second = tile;
        tile.drawContentBlock = action;
        LayerHolderAction gatherBackdropAction = new LayerHolderAction((byte) 0);
        gatherBackdropAction.state = tile;
        tile.downsampleBlock = gatherBackdropAction;
        LayerHolderAction drawOverlaysAction = new LayerHolderAction((byte) 1);
        drawOverlaysAction.state = tile;
        tile.noiseBlock = drawOverlaysAction;
        tile.scale = 1.0f;
        // Shader caches indexed by pass level in drawDownsampled. Empty names, -1 sizes and null
        // effects never match a real pass, so each slot is built on first use.
        tile.shaderNames = new String[]{"", ""};
        tile.shaderWidths = new int[]{-1, -1};
        tile.shaderHeights = new int[]{-1, -1};
        tile.shaderEffects = new androidx.compose.ui.graphics.RenderEffect[2];
        // NaN so that the first drawWithBlur pass with noise builds its effect.
        tile.noiseCoeff = Float.NaN;
        this.tileState = tile;
        RenderLambda invalidateLambda = new RenderLambda((byte) 2);
        invalidateLambda.owner = this;
        this.invalidateAction = invalidateLambda;
        this.lastSize = 9205357640488583168L;
        // Starts at 0; only its changes matter, since draw reads it to subscribe.
        this.invalidationCounter = SnapshotIntStateKt.mutableIntStateOf(0);
        this.tileScale = 1.0f;
        RenderLambda tileLambda = new RenderLambda((byte) 3);
        tileLambda.owner = this;
        this.tileDrawAction = tileLambda;
        this.lastTileKey = 9205357640488583168L;
        // Tile layers keyed by the boxed tile origin. Insertion order is kept, and stale entries
        // are swept after each tiled pass.
        this.tileCache = new LinkedHashMap<>();
        // clipRegion carries the blend mode used for the content or the second layer;
        // tileClipRegion is the plain paint for each tile's outer saveLayer.
        this.clipRegion = AndroidPaint_androidKt.Paint();
        this.tileClipRegion = AndroidPaint_androidKt.Paint();
        this.lastBounds = 9205357640488583168L;
        this.tileBounds = new ArrayList<>();
        // Despite its name, this is the noise coefficient that cachedNoiseShader was built with.
        // NaN never equals a coefficient, so the first call builds the shader.
        this.lastZoom = Float.NaN;
    }

    // Size divided by the scale, rounded and at least 1 in each dimension, packed as width << 32 | height.
    public static final long packedTileSize(float scale, int width, int height) {
        // Example: scale 4, width 10, height 1 gives round(2.5) = 3 and round(0.25) = 0, raised to
        // 1, so the result packs 3 and 1.
        int round = Math.round(width / scale);
        int scaledWidth = round < 1 ? 1 : round;
        int round1 = Math.round(height / scale);
        return (long) scaledWidth << 32 | (round1 >= 1 ? round1 : 1) & 0xffffffffL;
    }

    public final int getRenderMode() {
        // Reading the holder from snapshot state inside observeReads or draw subscribes the caller
        // to render-mode changes.
        return ((RenderModeHolder) blendModeState.getValue()).mode;
    }

    public final RenderSpec getFilterState() {
        return (RenderSpec) colorFilterState.getValue();
    }

    public final void requestRedraw() {
        // Does nothing unless useLayer is set and the node is attached; without useLayer, draw has
        // no layer path to refresh.
        if (useLayer && isAttached()) {
            ActionRunner runner = new ActionRunner((byte) 21);
            runner.first = this;
            runner.second = null;
            // Re-running observeReads with no draw scope records a fresh set of reads, so changes
            // keep being reported after the previous observation has fired.
            ObserverModifierNodeKt.observeReads(this, runner);
            incrementInvalidation();
            DrawModifierNodeKt.invalidateDraw(this);
        }
    }

    public static void drawWithOffset(ContentDrawScope modifierNode, GraphicsLayer transform, float f, float f2, float f3, float f4, float f5) {
        // The whole-pixel part of the offset moves the layer's top-left. Only the fractional
        // remainder, multiplied by the scale f3, goes into the canvas translation, together with
        // -f4 and -f5.
        float floorX = (float) Math.floor(f);
        float floorY = (float) Math.floor(f2);
        // Example: f = 10.75, f2 = 3.25 and f3 = 2 give floors 10 and 3 and a top-left of (-10,
        // -3); with f4 = f5 = 0 the translation is (-1.5, -0.5). Zero offsets store 0 directly.
        ComposeBridges.layerSetTopLeft(transform, f == 0.0f && f2 == 0.0f ? 0L : (long) -(int) floorX << 32 | -(int) floorY & 0xffffffffL);
        float f9 = -f4 - (f - floorX) * f3;
        float f10 = -f5 - (f2 - floorY) * f3;
        DrawScope drawScope = ((ContentDrawScope) modifierNode);
        drawScope.getDrawContext().getTransform().translate(f9, f10);
        try {
            DrawContext context = ((ContentDrawScope) modifierNode).getDrawContext();
            long savedSize = ComposeBridges.drawContextSize(context);
            context.getCanvas().save();
            try {
                // The scale, with its pivot passed as 0L, is applied after the translation and
                // inside the save. The canvas and the saved context size are restored in finally,
                // so a failing drawLayer still leaves the context as it was found.
                ComposeBridges.drawTransformScale(context.getTransform(), f3, f3, 0L);
                GraphicsLayerKt.drawLayer(modifierNode, transform);
            } finally {
                context.getCanvas().restore();
                ComposeBridges.drawContextSetSize(context, savedSize);
            }
        } finally {
            // Undoes exactly the translation applied above, even when drawing throws.
            drawScope.getDrawContext().getTransform().translate(-f9, -f10);
        }
    }

    public final boolean isVisibleInBounds(long j, Density screenDensity) {
        // Only render mode 3 can be invisible. Every other mode returns true without reading the
        // filter state.
        if (getRenderMode() == 3) {
            RenderSpec filterState = getFilterState();
            // With a RenderSpec present, its isVisible decides. With none, the node is visible
            // only when hasFilter is true. Example: mode 3, no spec and hasFilter false returns
            // false, which makes draw skip the tiled path.
            if (filterState != null ? !filterState.isVisible(j, screenDensity) : !((Boolean) hasFilter.getValue()).booleanValue()) {
                return false;
            }
        }
        return true;
    }

    public LayoutCoordinates coordinates;

    @Override
    public final void onGloballyPositioned(LayoutCoordinates layoutCoordinatesRef) {
        // Detached coordinates are ignored entirely, so coordinates keeps the last attached ones.
        if (layoutCoordinatesRef.isAttached()) {
            this.coordinates = layoutCoordinatesRef;
            if (this.density.isEnabled()) {
                long j = LayoutCoordinatesKt.positionInWindow(layoutCoordinatesRef);
                // Only a real change of window position triggers an invalidation, so layout passes
                // that do not move the node cause no redraw.
                if (j != this.lastSize) {
                    this.lastSize = j;
                    if (this.useLayer) {
                        incrementInvalidation();
                        return;
                    }
                }
            } else {
                // While the painter is disabled, the stored position goes back to its initial
                // value. Re-enabling then compares the next position against that value rather
                // than a stale one.
                lastSize = 9205357640488583168L;
            }
        }
    }

    public final androidx.compose.ui.graphics.RenderEffect getNoiseDitherShader(float f) {
        AndroidRenderEffect shader = this.cachedNoiseShader;
        // The cached effect is reused only while the coefficient equals lastZoom; NaN there forces
        // a build.
        if (shader != null && this.lastZoom == f) {
            return shader;
        }
        // The shader leaves pixels with alpha at or below 0.001 untouched. For the rest it adds
        // hash-based noise, scaled by noise_coeff and by alpha, to channel pairs, then clamps rgb
        // into [0, alpha] so the premultiplied colour stays valid.
        Typeface2 c = renderParams.loadShader("NoiseDither", "\n    uniform shader child;\n    uniform float noise_coeff;\n\n    half4 main(float2 xy) {\n        half4 color = child.eval(xy);\n        if (color.a <= 0.001) return color;\n        float3 p3 = fract(float3(xy.xyx) * float3(0.1031, 0.1030, 0.0973));\n        p3 += dot(p3, p3.yxz + 33.33);\n        float3 n = (fract((p3.xxy + p3.yzz) * p3.zyx) - 0.5) * noise_coeff * float(color.a);\n        color.rg += half2(n.x);\n        color.rb += half2(n.y);\n        color.gb += half2(n.z);\n        color.rgb = clamp(color.rgb, half3(0.0), half3(color.a));\n        return color;\n    }\n");
        c.shader.setFloatUniform("noise_coeff", f);
        // The runtime shader takes its input through the uniform named child, matching the shader
        // source.
        AndroidRenderEffect effect = this.cachedNoiseShader = new AndroidRenderEffect(RenderEffect.createRuntimeShaderEffect(c.shader, "child"));
        this.lastZoom = f;
        return effect;
    }

    public final void drawAtScale(DrawScope drawScope, TileRenderState tile) {
        // Insets are stored in full-size pixels, so dividing by tile.scale gives the inset in the
        // scaled layer's space. Example: insetLeft 12 at scale 2 translates by 6. A zero inset
        // skips the division.
        float r = tile.scale;
        float e = tile.insetLeft;
        float f = 0.0f;
        float f3;
        if (e == 0.0f) {
            f3 = 0.0f;
        } else {
            f3 = e / r;
        }
        float top = tile.insetTop;
        float f4 = top != 0.0f ? top / r : f;
        drawScope.getDrawContext().getTransform().translate(f3, f4);
        try {
            DrawBlock block = this.drawBlock;
            // Identity check against the shared default. The default path lets density draw with
            // renderParams and the current coordinates at scale r; a custom block instead reads
            // the scale through tileScale.
            if (block == Animator2.defaultDraw) {
                this.density.draw(drawScope, this.renderParams, this.coordinates, this.onAfterDraw, r);
            } else {
                this.tileScale = r;
                block.invoke(drawScope, this.tileDrawAction);
            }
        } finally {
            drawScope.getDrawContext().getTransform().translate(-f3, -f4);
        }
    }

    public final void clearTileCache() {
        LinkedHashMap linkedHashMap = this.tileCache;
        // An empty cache never asks for the graphics context.
        if (!linkedHashMap.isEmpty()) {
            GraphicsContext snapshotProvider2 = DelegatableNodeKt.requireGraphicsContext(this);
            for (TileEntry entry : (Collection<TileEntry>) linkedHashMap.values()) {
                snapshotProvider2.releaseGraphicsLayer(entry.layer);
            }
            linkedHashMap.clear();
        }
        // Reset even when the cache was empty, so the next tiled pass sees a size mismatch and
        // starts from a clean cache.
        this.lastTileKey = 9205357640488583168L;
    }

    public final void resetState() {
        // Cleared first so the next draw re-runs observeReads even if no measured input changed.
        this.hasDrawn = false;
        // Layers are released before the caches that refer to them are cleared: the draw layers
        // first, then the tile cache, then the backdrop, extra and noise layers held by tileState.
        releaseLayers();
        clearTileCache();
        TileRenderState tile = this.tileState;
        ArrayList layers = tile.extraLayers;
        GraphicsContext provider = DelegatableNodeKt.requireGraphicsContext(tile.owner);
        GraphicsLayer primary = tile.primaryLayer;
        if (primary != null) {
            provider.releaseGraphicsLayer(primary);
        }
        tile.primaryLayer = null;
        for (GraphicsLayer layer : (ArrayList<GraphicsLayer>) layers) {
            provider.releaseGraphicsLayer(layer);
        }
        layers.clear();
        GraphicsLayer noiseLayer = tile.noiseLayer;
        if (noiseLayer != null) {
            provider.releaseGraphicsLayer(noiseLayer);
        }
        tile.noiseLayer = null;
        // Emptying the shader slots and restoring the empty names and -1 sizes makes
        // drawDownsampled rebuild every pass effect.
        Arrays.fill(tile.shaderEffects, null);
        Arrays.fill(tile.shaderNames, "");
        Arrays.fill(tile.shaderWidths, -1);
        Arrays.fill(tile.shaderHeights, -1);
        tile.noiseEffect = null;
        tile.noiseCoeff = Float.NaN;
        // Both holders are reset too. Then every cached effect in renderParams is dropped, and its
        // last-input fields return to the NaN, -1 and infinity values the constructor used.
        this.backgroundLayer.reset();
        this.foregroundLayer.reset();
        this.cachedNoiseShader = null;
        this.lastZoom = Float.NaN;
        this.hasPendingRender = false;
        this.previousEffect = null;
        this.previousClip = null;
        this.clipLeft = 0.0f;
        this.clipTop = 0.0f;
        this.clipRight = 0.0f;
        this.clipBottom = 0.0f;
        this.clipSize = 0.0f;
        ModifierState qo = this.renderParams;
        qo.density = 1.0f;
        qo.fontScale = 1.0f;
        qo.size = 9205357640488583168L;
        qo.layoutDirection = LayoutDirection.Ltr;
        qo.strokeMiter = 0.0f;
        qo.renderEffect = null;
        qo.scale = 1.0f;
        qo.noiseAmount = 0.0f;
        qo.lastBlurX = Float.NaN;
        qo.lastBlurY = Float.NaN;
        qo.lastBlurWidth = Float.NaN;
        qo.lastBlurHeight = Float.NaN;
        qo.lastBlurDensity = Float.NaN;
        qo.lastBlurScale = Float.NaN;
        qo.lastBlurMode = -1.0f;
        qo.blurEffect = null;
        qo.blurSource = null;
        qo.blurTarget = null;
        qo.lastLensWidth = Float.NaN;
        qo.lastLensHeight = Float.NaN;
        qo.lastLensRadius = Float.NaN;
        qo.lensEffect = null;
        qo.lensShape = null;
        qo.lastRefractionHeight = Float.NaN;
        qo.lastRefractionAmount = Float.NaN;
        qo.lastRefractionDepth = Float.NaN;
        qo.lastRefractionScale = Float.NaN;
        qo.refractionEffect = null;
        qo.lastShapeLeft = Float.NaN;
        qo.lastShapeTop = Float.NaN;
        qo.lastShapeRight = Float.NaN;
        qo.lastShapeBottom = Float.NaN;
        qo.lastRadiusTopLeft = Float.NaN;
        qo.lastRadiusTopRight = Float.NaN;
        qo.lastRadiusBottomRight = Float.NaN;
        qo.lastRadiusBottomLeft = Float.NaN;
        qo.lastShapeKind = -1;
        qo.lastHighlightWidth = Float.NaN;
        qo.lastHighlightAngle = Float.NaN;
        qo.lastHighlightFalloff = Float.NaN;
        qo.lastHighlightAlpha = Float.NaN;
        qo.lastHighlightScale = Float.NaN;
        qo.tintColor = ColorKt.Color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.INSTANCE.getSrgb());
        qo.tintEffect = null;
        qo.shouldClip = false;
        qo.shapeWidth = Float.NaN;
        qo.shapeHeight = Float.NaN;
        qo.shapeType = -1;
        qo.tintOffsetX = 0.0f;
        qo.tintOffsetY = 0.0f;
        qo.tintRadius = 0.0f;
        qo.tintAlpha = 1.0f;
        qo.baseEffect = null;
        qo.baseSource = null;
        qo.noiseSourceEffect = null;
        qo.noiseCombinedEffect = null;
        qo.availableLeft = Float.POSITIVE_INFINITY;
        qo.availableTop = Float.POSITIVE_INFINITY;
        qo.availableRight = Float.POSITIVE_INFINITY;
        qo.availableBottom = Float.POSITIVE_INFINITY;
    }

    public final void releaseLayers() {
        GraphicsLayer layer = this.mainLayer;
        // In draw, the second and shadow layers are only created after mainLayer exists, so a null
        // mainLayer means none of the three is held.
        if (layer == null) {
            return;
        }
        DelegatableNodeKt.requireGraphicsContext(this).releaseGraphicsLayer(layer);
        GraphicsLayer layer2 = this.secondLayer;
        if (layer2 != null) {
            DelegatableNodeKt.requireGraphicsContext(this).releaseGraphicsLayer(layer2);
        }
        GraphicsLayer layer3 = this.shadowLayer;
        if (layer3 != null) {
            DelegatableNodeKt.requireGraphicsContext(this).releaseGraphicsLayer(layer3);
        }
        // Clearing lastBounds and the tile rectangles makes the next tiled draw recompute them.
        this.mainLayer = null;
        this.secondLayer = null;
        this.shadowLayer = null;
        this.lastBounds = 9205357640488583168L;
        this.tileBounds.clear();
    }

    public final void incrementInvalidation() {
        MutableIntState observableState = this.invalidationCounter;
        // The current read observer is kept so it can be reinstated after the write.
        Snapshot aOSnapshot = Snapshot.Companion.getCurrentThreadSnapshot();
        Function1 aOSnapshot3;
        if (aOSnapshot != null) {
            aOSnapshot3 = aOSnapshot.getReadObserver();
        } else {
            aOSnapshot3 = null;
        }
        // The read-modify-write runs with read observation turned off, so reading the counter here
        // does not subscribe whatever scope called this method; only draw's own read subscribes.
        Snapshot mutableSnapshot = Snapshot.Companion.makeCurrentNonObservable(aOSnapshot);
        try {
            observableState.setIntValue(observableState.getIntValue() + 1);
        } finally {
            Snapshot.Companion.restoreNonObservable(aOSnapshot, mutableSnapshot, aOSnapshot3);
        }
        // Draw is also invalidated directly, so a redraw happens even when no draw scope has read
        // the counter yet.
        DrawModifierNodeKt.invalidateDraw(this);
    }

    @Override
    public final void onObservedReadsChanged() {
        // Any change in state read by an observeReads block leads, through requestRedraw, to a
        // fresh observation and a redraw.
        requestRedraw();
    }

    public long lastTileKey;
    public final LinkedHashMap tileCache;
    public int renderCounter;
    public final Paint clipRegion;
    public final Paint tileClipRegion;

    public long lastBounds;
    public final ArrayList tileBounds;
    public float lastZoom;

    @Override
    public final void draw(ContentDrawScope contentDrawScope) {
        DrawScope drawScope = contentDrawScope;
        // Read only to subscribe this draw to invalidationCounter; the value itself is unused.
        invalidationCounter.getIntValue();
        if (!this.useLayer) {
            contentDrawScope.drawContent();
            return;
        }
        // Observation is refreshed with this draw scope when the measured inputs changed or the
        // node has not drawn yet.
        if (renderParams.updateFromMeasure(contentDrawScope) || !hasDrawn) {
            ActionRunner runner = new ActionRunner((byte) 21);
            runner.first = this;
            runner.second = contentDrawScope;
            ObserverModifierNodeKt.observeReads(this, runner);
        }
        DrawContext dc = drawScope.getDrawContext();
        // Width sits in the upper 32 bits and height in the lower, each stored as float bits; max
        // is the larger side.
        float max = Math.max(Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(drawScope) >> 32)),
                Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(drawScope) & 0xffffffffL)));
        GraphicsLayer shadowLayer = null;
        Rect tb2 = null;
        Paint paint = this.clipRegion;
        // Content larger than 4096 px on its longer side is drawn in tiles when visible; smaller
        // or invisible content takes the effect path below. Example: 5000 by 3000 becomes two
        // rectangles, (0,0,4096,3000) and (4096,0,5000,3000).
        if (max > 4096.0f && isVisibleInBounds(ComposeBridges.drawScopeSize(drawScope), contentDrawScope)) {
            int renderMode = getRenderMode();
            boolean blendMode = renderMode == 3;
            boolean noBlend = !blendMode;
            Function1 overlay = this.onDrawOverlay;
            GraphicsLayer mainLayer = this.mainLayer;
            if (mainLayer == null) {
                mainLayer = DelegatableNodeKt.requireGraphicsContext(this).createGraphicsLayer();
                this.mainLayer = mainLayer;
            }
            // activeCanvas exposes the outer canvas to drawWithEffects while mainLayer is
            // recorded. It is cleared in finally so it never outlives the recording.
            this.activeCanvas = dc.getCanvas();
            try {
                ActionInvoker action = new ActionInvoker((byte) 1);
                action.target = this;
                action.reverse = noBlend;
                action.callback = overlay;
                ComposeBridges.drawScopeRecord(contentDrawScope, mainLayer, action);
            } finally {
                this.activeCanvas = null;
            }
            GraphicsLayer secondLayer = this.secondLayer;
            // Outside mode 3, a second layer is recorded and the paint gets the render mode as its
            // blend mode. In mode 3 any second layer is released and the plain composition is
            // used.
            if (!blendMode) {
                if (secondLayer == null) {
                    secondLayer = DelegatableNodeKt.requireGraphicsContext(this).createGraphicsLayer();
                    this.secondLayer = secondLayer;
                }
                ComposeBridges.drawScopeRecord(contentDrawScope, secondLayer, new ActionCallback2((byte) 28));
                ComposeBridges.paintSetBlendMode(paint, renderMode);
            } else {
                if (secondLayer != null) {
                    DelegatableNodeKt.requireGraphicsContext(this).releaseGraphicsLayer(secondLayer);
                }
                this.secondLayer = null;
                secondLayer = null;
            }
            // The overlay gets its own layer only outside mode 3. Otherwise any old shadow layer
            // is released so it is not drawn stale.
            if (!blendMode && overlay != null) {
                shadowLayer = this.shadowLayer;
                if (shadowLayer == null) {
                    shadowLayer = DelegatableNodeKt.requireGraphicsContext(this).createGraphicsLayer();
                    this.shadowLayer = shadowLayer;
                }
                ComposeBridges.drawScopeRecordSized(contentDrawScope, shadowLayer, ComposeBridges.sizeToIntSize(ComposeBridges.drawScopeSize(drawScope)), overlay);
            } else {
                GraphicsLayer transform = this.shadowLayer;
                if (transform != null) {
                    DelegatableNodeKt.requireGraphicsContext(this).releaseGraphicsLayer(transform);
                }
                this.shadowLayer = null;
            }
            long pos = ComposeBridges.drawScopeSize(drawScope);
            // Tile rectangles are rebuilt only when the draw size changes. Rows advance by 4096 in
            // y and columns by 4096 in x, with the last of each clipped to the size.
            boolean sameBounds = this.lastBounds == pos;
            ArrayList curTileBounds = this.tileBounds;
            if (!sameBounds) {
                this.lastBounds = pos;
                curTileBounds.clear();
                float y = 0.0f;
                while (true) {
                    int h = (int) (pos & 0xffffffffL);
                    if (!(y < Float.intBitsToFloat(h))) {
                        break;
                    }
                    float min = Math.min(y + 4096.0f, Float.intBitsToFloat(h));
                    float x = 0.0f;
                    while (true) {
                        int w = (int) (pos >> 32);
                        if (!(x < Float.intBitsToFloat(w))) {
                            break;
                        }
                        float min2 = Math.min(x + 4096.0f, Float.intBitsToFloat(w));
                        curTileBounds.add(new Rect(x, y, min2, min));
                        x = min2;
                    }
                    y = min;
                }
            }
            androidx.compose.ui.graphics.Canvas clipCanvas = dc.getCanvas();
            for (Rect tb : (ArrayList<Rect>) curTileBounds) {
                // quickReject returns true only when the rectangle is sure to lie outside the
                // clip, so a skipped tile could not have been seen.
                if (!AndroidCanvas_androidKt.getNativeCanvas(clipCanvas).quickReject(tb.getLeft(), tb.getTop(), tb.getRight(), tb.getBottom())) {
                    float a = tb.getLeft();
                    float b = tb.getTop();
                    float c = tb.getRight();
                    float d = tb.getBottom();
                    DrawContext tileDc = drawScope.getDrawContext();
                    long tc = ComposeBridges.drawContextSize(tileDc);
                    tileDc.getCanvas().save();
                    try {
                        ComposeBridges.drawTransformClipRect(tileDc.getTransform(), a, b, c, d, 1);
                        // For each tile: clip, open a layer, and draw mainLayer. secondLayer is
                        // drawn inside a nested layer with the blend paint, so it blends onto
                        // mainLayer only. The overlay goes on top before the layer closes.
                        clipCanvas.saveLayer(tb, this.tileClipRegion);
                        GraphicsLayerKt.drawLayer(contentDrawScope, mainLayer);
                        if (secondLayer != null) {
                            clipCanvas.saveLayer(tb, paint);
                            GraphicsLayerKt.drawLayer(contentDrawScope, secondLayer);
                            clipCanvas.restore();
                        }
                        if (shadowLayer != null) {
                            GraphicsLayerKt.drawLayer(contentDrawScope, shadowLayer);
                        }
                        clipCanvas.restore();
                    } finally {
                        // Restoring in finally undoes the clip and puts the context size back even
                        // if a layer draw throws.
                        tileDc.getCanvas().restore();
                        ComposeBridges.drawContextSetSize(tileDc, tc);
                    }
                }
            }
        } else {
            // Effect path: any tile layers from an earlier large draw are released.
            // drawWithEffects then draws the backdrop and the layer holders before the content.
            releaseLayers();
            drawWithEffects(contentDrawScope);
            // In mode 3 the content draws straight over the effects. Otherwise it goes into a
            // layer bounded by the node's size, whose paint blends it onto them with the render
            // mode.
            if (getRenderMode() == 3) {
                contentDrawScope.drawContent();
            } else {
                float w2 = Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(drawScope) >> 32));
                float h2 = Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(drawScope) & 0xffffffffL));
                Rect cached = this.cachedBounds;
                // The cached Rect always starts at (0, 0), so matching right and bottom is enough
                // to reuse it.
                if (cached != null && cached.getRight() == w2 && cached.getBottom() == h2) {
                    tb2 = cached;
                } else {
                    tb2 = new Rect(0.0f, 0.0f, w2, h2);
                    this.cachedBounds = tb2;
                }
                ComposeBridges.paintSetBlendMode(paint, getRenderMode());
                androidx.compose.ui.graphics.Canvas clipCanvas2 = dc.getCanvas();
                clipCanvas2.saveLayer(tb2, paint);
                contentDrawScope.drawContent();
                clipCanvas2.restore();
            }
            Function1 afterDrawContent2 = this.onDrawOverlay;
            // On this path the overlay is drawn after the content, whatever the render mode.
            if (afterDrawContent2 != null) {
                afterDrawContent2.invoke(contentDrawScope);
            }
        }
    }

    @Override
    public final MeasureResult measureNode(MeasureScope intrinsicMeasureScope, Measurable intrinsicMeasurable, long j) {
        // The child is measured with the incoming constraints, and this node reports exactly the
        // child's size, adding no alignment lines.
        Placeable androidPlaceable = ComposeBridges.measure(intrinsicMeasurable, j);
        int width = androidPlaceable.getWidth();
        int height = androidPlaceable.getHeight();
        ActionLambda3 placement = new ActionLambda3((byte) 18);
        placement.first = this;
        placement.second = androidPlaceable;
        return intrinsicMeasureScope.layout(width, height, MapsKt.emptyMap(), placement);
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        // Compose does not invalidate this node by itself when the modifier updates. Redraws come
        // from observed reads, incrementInvalidation and invalidateDraw.
        return false;
    }

    @Override
    public final void onAttach() {
        // Starts the first observation so that state changes are reported through
        // onObservedReadsChanged. Without useLayer, no observation is started.
        if (this.useLayer) {
            ActionRunner runner = new ActionRunner((byte) 21);
            runner.first = this;
            runner.second = null;
            ObserverModifierNodeKt.observeReads(this, runner);
        }
    }

    @Override
    public final void onDetach() {
        // The job is cancelled and the dispose callback runs at most once before its field is
        // cleared. resetState then releases every layer.
        Job job = this.cancelToken;
        if (job != null) {
            job.cancel(null);
        }
        this.cancelToken = null;
        Function0 zeroArgAction0 = this.onDispose;
        if (zeroArgAction0 != null) {
            zeroArgAction0.invoke();
        }
        this.onDispose = null;
        nodeHandle = null;
        // Coordinates and position are dropped so a later attach starts from the initial values.
        resetState();
        coordinates = null;
        lastSize = 9205357640488583168L;
        attachState = null;
    }

    public final void drawDownsampled(ContentDrawScope n, TileRenderState tile, int level, GraphicsLayer src, long srcSize, GraphicsLayer dst, long dstSize, float offset, String shaderName, String shaderSrc) {
        // srcSize packs width high and height low, as produced by packedTileSize.
        int iw = (int) (srcSize >> 32);
        int ih = (int) (srcSize & 0xFFFFFFFFL);
        androidx.compose.ui.graphics.RenderEffect[] effects = tile.shaderEffects;
        int[] heights = tile.shaderHeights;
        int[] widths = tile.shaderWidths;
        String[] names = tile.shaderNames;
        androidx.compose.ui.graphics.RenderEffect shader = effects[level];
        // Each pass level keeps its own effect, rebuilt only when the shader name or the source
        // size changes.
        if (shader == null || !Intrinsics.areEqual(names[level], shaderName) || widths[level] != iw || heights[level] != ih) {
            Typeface2 useTypeface = renderParams.loadShader(shaderName, shaderSrc);
            // maxCoord keeps every sample at or inside the centre of the last pixel. Example: a
            // 500 by 300 source gives (499.5, 299.5), and the shader clamps to a minimum of 0.5.
            useTypeface.shader.setFloatUniform("maxCoord", iw - 0.5f, ih - 0.5f);
            shader = new AndroidRenderEffect(RenderEffect.createRuntimeShaderEffect(useTypeface.shader, "child"));
            tile.shaderEffects[level] = shader;
            names[level] = shaderName;
            widths[level] = iw;
            heights[level] = ih;
        }
        // The effect goes on the source layer, which downsampleBlock then draws into dst at
        // dstSize using sampleWeight. sourceLayer is cleared afterwards so no reference outlives
        // the recording.
        src.setRenderEffect(shader);
        tile.sourceLayer = src;
        tile.sampleWeight = offset;
        ComposeBridges.drawScopeRecordSized(n, dst, dstSize, tile.downsampleBlock);
        tile.sourceLayer = null;
    }

    public final void updateRenderEffect() {
        ModifierState qo = this.renderParams;
        float f = qo.noiseAmount;
        // With no noise, renderEffect is left as it is.
        if (f > 0.0f) {
            // When scale is above 1 and no render is pending, no noise is chained here.
            if (qo.scale > 1.0f && !this.hasPendingRender) {
                return;
            }
            androidx.compose.ui.graphics.RenderEffect target = qo.renderEffect;
            androidx.compose.ui.graphics.RenderEffect other = qo.noiseCombinedEffect;
            // The combined effect is reused while the source effect is the same object and the
            // coefficient is unchanged.
            if (other != null && qo.noiseSourceEffect == target && qo.noiseSourceCoeff == f) {
                qo.renderEffect = other;
                return;
            }
            // createChainEffect applies its second argument first, so the noise is added to the
            // output of the existing effect. The source and coefficient are stored to key the
            // cache above.
            androidx.compose.ui.graphics.RenderEffect combined = new AndroidRenderEffect(RenderEffect.createChainEffect(getNoiseDitherShader(f).asAndroidRenderEffect(), target.asAndroidRenderEffect()));
            qo.renderEffect = combined;
            qo.noiseSourceEffect = target;
            qo.noiseSourceCoeff = f;
            qo.noiseCombinedEffect = combined;
        }
    }

    public GraphicsLayer mainLayer;
    public GraphicsLayer secondLayer;
    public GraphicsLayer shadowLayer;
    public boolean hasDrawn;
    public AttachState attachState;
    public AndroidRenderEffect cachedNoiseShader;
    public boolean hasPendingRender;
    public float clipLeft;
    public float clipTop;
    public float clipRight;
    public float clipBottom;
    public float clipSize;
    public NodeHandle nodeHandle;
    public androidx.compose.ui.graphics.RenderEffect previousEffect;
    public ColorSource previousClip;

    public final RenderLambda tileDrawAction;
    public Function0 onDispose;

    public Job cancelToken;

    public final void drawWithEffects(ContentDrawScope m) {
        ModifierState qo = this.renderParams;
        // The labelled block lets a failing localPositionOf skip the inset work and keep the
        // previous insets, while drawing still continues below.
        boolean shouldClip = qo.shouldClip;
        TileRenderState tile = this.tileState;

        // Insets are clamped to the room left between this node and the edges of the shape's coordinates.
        insets:
        {
            if (shouldClip) {
                // Clipped insets are recomputed only when no base effect is set and onAfterDraw is
                // absent.
                if (shouldClip && qo.baseEffect == null && onAfterDraw == null) {
                    LayoutCoordinates shape = density.getShape();
                    if (shape != null) {
                        LayoutCoordinates insetCoords = coordinates;
                        if (insetCoords != null) {
                            if (!insetCoords.isAttached()) {
                                insetCoords = null;
                            }
                            if (insetCoords != null) {
                                long offset;
                                try {
                                    offset = ComposeBridges.localPositionOf(shape, insetCoords, 0L);
                                } catch (Exception e) {
                                    break insets;
                                }
                                // l and t are this node's offset inside the shape; r and b are the
                                // room left to the shape's right and bottom edges. Each is clamped
                                // at 0. Example: a shape of 400 by 300 and a node of 200 by 100 at
                                // (50, -10) give l 50, t 0, r 150, b 210.
                                float h = (int) (ComposeBridges.coordinatesSize(shape) >> 32);
                                float b = (int) (ComposeBridges.coordinatesSize(shape) & 0xFFFFFFFFL);
                                int xBits = (int) (offset >> 32);
                                float w = Float.intBitsToFloat(xBits);
                                float l = w < 0.0f ? 0.0f : w;
                                int yBits = (int) (offset & 0xffffffffL);
                                float h2 = Float.intBitsToFloat(yBits);
                                float t = h2 < 0.0f ? 0.0f : h2;
                                float offsetX = Float.intBitsToFloat(xBits);
                                DrawScope drawScope = ((ContentDrawScope) m);
                                float availW = h - (Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(drawScope) >> 32)) + offsetX);
                                float r = availW < 0.0f ? 0.0f : availW;
                                float offsetY = Float.intBitsToFloat(yBits);
                                float availH = b
                                        - (Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(drawScope) & 0xffffffffL)) + offsetY);
                                float b2 = availH < 0.0f ? 0.0f : availH;
                                // Each side is capped by its own clip limit. With all limits at
                                // 80, the example above yields 50, 0, 80 and 80.
                                float cl = Math.min(clipLeft, l);
                                float ct = Math.min(clipTop, t);
                                float cr = Math.min(clipRight, r);
                                float cb = Math.min(clipBottom, b2);
                                // Nothing is rebuilt while the capped insets stay the same.
                                if (cl != tile.insetLeft || ct != tile.insetTop || cr != tile.insetRight || cb != tile.insetBottom) {
                                    tile.insetLeft = cl;
                                    tile.insetTop = ct;
                                    tile.insetRight = cr;
                                    tile.insetBottom = cb;
                                    ShaderFactory effect = this.clipShape;
                                    if (effect != null) {
                                        float shapeW = qo.shapeWidth;
                                        float shapeH = qo.shapeHeight;
                                        int shapeType = qo.shapeType;
                                        // The shape effect needs a known shape width, height and
                                        // kind. NaN or a negative kind, as set by resetState,
                                        // skips it.
                                        if (!Float.isNaN(shapeW) && !Float.isNaN(shapeH) && shapeType >= 0) {
                                            androidx.compose.ui.graphics.RenderEffect brush = qo.baseEffect;
                                            androidx.compose.ui.graphics.RenderEffect brush2 = this.previousEffect;
                                            ColorSource clip = this.previousClip;
                                            long j2 = Animator2.colorOf(clip);
                                            float edgeW = qo.noiseAmount;
                                            float edgeNoise;
                                            // Edge noise applies only to shapes of kind above 0
                                            // with a noise amount in (0, 0.005]; the amount is
                                            // doubled and capped at 0.009. Example: 0.003 gives
                                            // 0.006, and 0.005 gives 0.009.
                                            if (shapeType > 0 && edgeW > 0.0f && edgeW <= 0.005f) {
                                                edgeNoise = Math.min(edgeW * 2.0f, 0.009f);
                                            } else {
                                                edgeNoise = 0.0f;
                                            }
                                            float shapeNoise;
                                            // Noise is folded into the shape effect only when
                                            // there is no previous effect and the clip colour, if
                                            // any, is not fully transparent. Otherwise it is added
                                            // separately below.
                                            if (brush2 == null && (clip == null
                                                    || !(j2 == ColorKt.Color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.INSTANCE.getSrgb())))) {
                                                shapeNoise = edgeNoise;
                                            } else {
                                                shapeNoise = 0.0f;
                                            }
                                            // Each later effect in this block is chained as the
                                            // outer one, so it processes everything built before
                                            // it.
                                            androidx.compose.ui.graphics.RenderEffect effectShader = AnimationFactory.createShapeEffect(qo, shapeW, shapeH, shapeType, effect,
                                                    cl, ct, cr, cb, shapeNoise, j2);
                                            if (brush != null) {
                                                if (effectShader != null) {
                                                    brush = new AndroidRenderEffect(RenderEffect.createChainEffect(effectShader.asAndroidRenderEffect(), brush.asAndroidRenderEffect()));
                                                }
                                            } else {
                                                brush = effectShader;
                                            }
                                            // A tint effect is chained when a clip source exists
                                            // and either no shape effect was built or the clip
                                            // colour is fully transparent. Otherwise the previous
                                            // effect, if any, is chained instead.
                                            if (clip != null && (effectShader == null
                                                    || (j2 == ColorKt.Color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.INSTANCE.getSrgb())))) {
                                                androidx.compose.ui.graphics.RenderEffect other = AnimationFactory.createTintEffect(qo, clip,
                                                        qo.tintOffsetX, qo.tintOffsetY, qo.tintRadius, qo.tintAlpha);
                                                brush = brush != null ? new AndroidRenderEffect(RenderEffect.createChainEffect(other.asAndroidRenderEffect(), brush.asAndroidRenderEffect())) : other;
                                            } else if (brush2 != null) {
                                                brush = brush != null ? new AndroidRenderEffect(RenderEffect.createChainEffect(brush2.asAndroidRenderEffect(), brush.asAndroidRenderEffect())) : brush2;
                                            }
                                            // Noise not already folded into the shape effect is
                                            // applied last, as a separate dither pass.
                                            if (edgeNoise > 0.0f && (effectShader == null || shapeNoise == 0.0f)) {
                                                brush = brush != null ? new AndroidRenderEffect(RenderEffect.createChainEffect(getNoiseDitherShader(edgeNoise).asAndroidRenderEffect(), brush.asAndroidRenderEffect())) : null;
                                            }
                                            // The result is stored and pushed straight onto the
                                            // existing backdrop layer, so the next draw of that
                                            // layer uses it.
                                            qo.renderEffect = brush;
                                            GraphicsLayer tl = tile.primaryLayer;
                                            if (tl != null) {
                                                tl.setRenderEffect(brush);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } else if (!shouldClip && onAfterDraw == null && !(clipSize <= 0.0f)) {
                // Unclipped case: a single clipSize caps every side, and the measured room is
                // stored in renderParams rather than in the tile insets.
                LayoutCoordinates shape = density.getShape();
                if (shape != null) {
                    LayoutCoordinates insetCoords = coordinates;
                    if (insetCoords != null) {
                        if (!insetCoords.isAttached()) {
                            insetCoords = null;
                        }
                        if (insetCoords != null) {
                            long offset;
                            try {
                                offset = ComposeBridges.localPositionOf(shape, insetCoords, 0L);
                            } catch (Exception e2) {
                                break insets;
                            }
                            float h = (int) (ComposeBridges.coordinatesSize(shape) >> 32);
                            float b = (int) (ComposeBridges.coordinatesSize(shape) & 0xFFFFFFFFL);
                            int xBits = (int) (offset >> 32);
                            float l = Float.intBitsToFloat(xBits);
                            if (l < 0.0f) {
                                l = 0.0f;
                            }
                            int yBits = (int) (offset & 0xffffffffL);
                            float t = Float.intBitsToFloat(yBits);
                            if (t < 0.0f) {
                                t = 0.0f;
                            }
                            float offsetX = Float.intBitsToFloat(xBits);
                            DrawScope drawScope = ((ContentDrawScope) m);
                            float r = h - (Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(drawScope) >> 32)) + offsetX);
                            if (r < 0.0f) {
                                r = 0.0f;
                            }
                            float offsetY = Float.intBitsToFloat(yBits);
                            float b2 = b - (Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(drawScope) & 0xffffffffL)) + offsetY);
                            if (b2 < 0.0f) {
                                b2 = 0.0f;
                            }
                            float cl = Math.min(clipSize, l);
                            float ct = Math.min(clipSize, t);
                            float cr = Math.min(clipSize, r);
                            float cb = Math.min(clipSize, b2);
                            // A change in the capped insets stores the raw available room and
                            // re-runs observeReads with this draw scope. The tile insets
                            // themselves are not written here.
                            if (cl != tile.insetLeft || ct != tile.insetTop || cr != tile.insetRight || cb != tile.insetBottom) {
                                qo.availableLeft = l;
                                qo.availableTop = t;
                                qo.availableRight = r;
                                qo.availableBottom = b2;
                                ActionRunner runner = new ActionRunner((byte) 21);
                                runner.first = this;
                                runner.second = m;
                                ObserverModifierNodeKt.observeReads(this, runner);
                            }
                        }
                    }
                }
            }
        }

        // Without a backdrop layer, only the layer holders and onPostDraw draw.
        GraphicsLayer tlBackdrop = tile.primaryLayer;
        ArrayList tiles = tile.extraLayers;
        ActionLambda3 contentBlock = tile.drawContentBlock;
        LayerHolder tileRenderBlock = this.backgroundLayer;

        if (tlBackdrop != null) {
            LayerState state = tlBackdrop.state;
            float x = tile.insetLeft;
            float y = tile.insetTop;
            float zoom = tile.downscale;
            DrawScope drawScope = ((ContentDrawScope) m);
            // The backdrop covers the node plus its insets, truncated to whole pixels. Example:
            // width 200.6 with insets of 10 and 10 gives 220.
            int tileW = (int) (Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(drawScope) >> 32)) + x + tile.insetRight);
            int tileH = (int) (Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(drawScope) & 0xFFFFFFFFL)) + y + tile.insetBottom);
            androidx.compose.ui.graphics.RenderEffect fx = state.effect;
            int maxDim = Math.max(tileW, tileH);

            // Large backdrops with an effect and no downscaling are split into 2048 px tiles. Each
            // tile is rendered into its own layer with 1024 px of extra source on each side.
            if (zoom <= 1.0f && fx != null && maxDim > 4096) {
                tile.scale = 1.0f;
                long child = (long) tileW << 32 | tileH & 0xFFFFFFFFL;
                // A new node size clears every cached tile before the pass.
                if (lastTileKey != ComposeBridges.drawScopeSize(drawScope)) {
                    clearTileCache();
                    lastTileKey = ComposeBridges.drawScopeSize(drawScope);
                }
                float baseX = tile.insetLeft;
                float baseY = tile.insetTop;
                androidx.compose.ui.graphics.Canvas nativeDrawCanvas = activeCanvas;
                // Falls back to the draw context's canvas when draw exposed no outer canvas.
                androidx.compose.ui.graphics.Canvas canvasForClip = nativeDrawCanvas == null ? drawScope.getDrawContext().getCanvas() : nativeDrawCanvas;
                // Every tile touched in this pass is stamped with this generation, and the sweep
                // after the loops releases the rest.
                int generation = renderCounter + 1;
                renderCounter = generation;
                // Rows start at 0 and step by 2048 up to the ceiling of the height. Each row ends
                // at the height or 2048 further on, whichever is smaller. Example: height 3000
                // gives rows starting at 0 and 2048.
                IntProgression yRange = RangesKt.step(
                        new IntRange(0, (int) (float) Math.ceil(Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(drawScope) & 0xFFFFFFFFL)))), 2048);
                int cursorY = yRange.getFirst();
                int l2 = yRange.getLast();
                int d2 = yRange.getStep();
                LinkedHashMap tiles2 = tileCache;
                if (d2 > 0 && cursorY <= l2 || d2 < 0 && l2 <= cursorY) {
                    while (true) {
                        float tt = Math.min(Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(drawScope) & 0xFFFFFFFFL)), cursorY + 2048);
                        IntProgression aa = RangesKt.step(
                                new IntRange(0, (int) (float) Math.ceil(Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(drawScope) >> 32)))), 2048);
                        int tl = aa.getFirst();
                        int tr = aa.getLast();
                        int tb = aa.getStep();
                        if (tb > 0 && tl <= tr || tb < 0 && tr <= tl) {
                            while (true) {
                                float width2 = Math.min(Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(drawScope) >> 32)), tl + 2048);
                                float tileLeft = tl;
                                float tileTop = cursorY;
                                if (!AndroidCanvas_androidKt.getNativeCanvas(canvasForClip).quickReject(tileLeft, tileTop, width2, tt)) {
                                    // The source region is the visible tile shifted by the insets,
                                    // widened by 1024 px and clamped to the backdrop. Example:
                                    // width 5000, height 3000, all insets 10, and a tile at (2048,
                                    // 0) give an origin of (1034, 0) and a far corner of (5020,
                                    // 3020) after clamping.
                                    int x2 = (int) (float) Math.floor(tileLeft + baseX) - 1024;
                                    if (x2 < 0) {
                                        x2 = 0;
                                    }
                                    int y2 = (int) (float) Math.floor(tileTop + baseY) - 1024;
                                    if (y2 < 0) {
                                        y2 = 0;
                                    }
                                    int dstX = (int) (float) Math.floor(width2 + baseX) + 1024;
                                    int maxX = (int) (child >> 32);
                                    if (dstX > maxX) {
                                        dstX = maxX;
                                    }
                                    int dstY = (int) (float) Math.floor(tt + baseY) + 1024;
                                    int maxY = (int) (child & 0xffffffffL);
                                    if (dstY > maxY) {
                                        dstY = maxY;
                                    }
                                    long dstTile = (long) x2 << 32 | y2 & 0xffffffffL;
                                    // Keyed by the visible tile's origin, so the same screen
                                    // region reuses its layer across frames.
                                    Object tileKey = ComposeBridges.intOffsetBoxed((long) tl << 32 | cursorY & 0xffffffffL);
                                    Object existing = tiles2.get(tileKey);
                                    if (existing == null) {
                                        GraphicsLayer createdLayer = DelegatableNodeKt.requireGraphicsContext(this).createGraphicsLayer();
                                        TileEntry created = new TileEntry();
                                        existing = created;
                                        created.layer = createdLayer;
                                        created.offset = 0L;
                                        tiles2.put(tileKey, existing);
                                    }
                                    TileEntry existingTile = (TileEntry) existing;
                                    GraphicsLayer texture = existingTile.layer;
                                    existingTile.generation = generation;
                                    // The layer's effect is rebuilt only when the base effect
                                    // object or the source origin changes.
                                    if (existingTile.effect != fx || existingTile.offset != dstTile) {
                                        androidx.compose.ui.graphics.RenderEffect tileEffect;
                                        // At origin 0 the effect is used as is. Otherwise the
                                        // content is shifted by the origin, processed, and shifted
                                        // back, so the effect sees the same coordinates it would
                                        // on the whole backdrop.
                                        if (dstTile == 0L) {
                                            tileEffect = fx;
                                        } else {
                                            float ox = x2;
                                            float oy = y2;
                                            RenderEffect shift = RenderEffect.createOffsetEffect(ox, oy);
                                            RenderEffect chained = RenderEffect.createChainEffect(fx.asAndroidRenderEffect(), shift);
                                            RenderEffect unshift = RenderEffect.createOffsetEffect(-ox, -oy, chained);
                                            AndroidRenderEffect wrapped = new AndroidRenderEffect(unshift);
                                            tileEffect = wrapped;
                                        }
                                        texture.setRenderEffect(tileEffect);
                                        existingTile.effect = fx;
                                        existingTile.offset = dstTile;
                                    }
                                    // In the example above, the recorded layer is 3986 by 3020.
                                    long tileSizeBounds = (long) (dstX - x2) << 32 | dstY - y2 & 0xffffffffL;
                                    TileDrawLambda drawTile = new TileDrawLambda();
                                    drawTile.size = tileSizeBounds;
                                    drawTile.offsetX = x2;
                                    drawTile.offsetY = y2;
                                    drawTile.fullSize = child;
                                    drawTile.owner = this;
                                    drawTile.state = tile;
                                    // After recording, drawing is clipped to the visible tile and
                                    // translated by the origin minus the insets, so the tile's
                                    // pixels land where they would on the untiled backdrop.
                                    ComposeBridges.drawScopeRecordSized(m, texture, tileSizeBounds, drawTile);
                                    DrawContext tileDc = drawScope.getDrawContext();
                                    long oldClip = ComposeBridges.drawContextSize(tileDc);
                                    tileDc.getCanvas().save();
                                    try {
                                        ComposeBridges.drawTransformClipRect(tileDc.getTransform(), tileLeft, tileTop, width2, tt, 1);
                                        float ox = x2 - baseX;
                                        float oy = y2 - baseY;
                                        ((ContentDrawScope) m).getDrawContext().getTransform().translate(ox, oy);
                                        try {
                                            GraphicsLayerKt.drawLayer(m, texture);
                                        } finally {
                                            ((ContentDrawScope) m).getDrawContext().getTransform().translate(-ox, -oy);
                                        }
                                    } finally {
                                        tileDc.getCanvas().restore();
                                        ComposeBridges.drawContextSetSize(tileDc, oldClip);
                                    }
                                }
                                if (tl == tr) {
                                    break;
                                }
                                tl += tb;
                            }
                        }
                        if (cursorY == l2) {
                            break;
                        }
                        cursorY += d2;
                    }
                }
                // Tiles not touched in this pass are released.
                Iterator iterator = tiles2.values().iterator();
                // Sweep: any tile not stamped with this generation was off-screen or belongs to an
                // old layout, so its layer is released.
                while (iterator.hasNext()) {
                    TileEntry entry2 = (TileEntry) iterator.next();
                    if (entry2.generation != generation) {
                        DelegatableNodeKt.requireGraphicsContext(this).releaseGraphicsLayer(entry2.layer);
                        iterator.remove();
                    }
                }
            } else {
                // Outside the tiled path, cached tiles are released and the extra layers lose
                // their effects before reuse.
                clearTileCache();
                int count = tiles.size();
                for (int index = 0; index < count; index++) {
                    ((GraphicsLayer) tiles.get(index)).setRenderEffect(null);
                }
                if (zoom <= 1.0f) {
                    tile.scale = 1.0f;
                    // With no effect and no insets, the content is drawn straight through
                    // drawAtScale without recording a layer. Otherwise the backdrop is recorded at
                    // full size and drawn offset by the insets.
                    if (state.effect == null && x == 0.0f && y == 0.0f && tile.insetRight == 0.0f && tile.insetBottom == 0.0f) {
                        drawAtScale(m, tile);
                    } else {
                        ComposeBridges.drawScopeRecordSized(m, tlBackdrop, (long) tileW << 32 | tileH & 0xffffffffL, contentBlock);
                        drawWithOffset(m, tlBackdrop, x, y, 1.0f, 0.0f, 0.0f);
                    }
                } else if (!(zoom <= 2.001f) && maxDim <= 8192) {
                    tile.scale = 2.0f;
                    // The content is first recorded at half size into the first extra layer, whose
                    // compositing strategy follows backgroundLayer.enabled.
                    GraphicsLayer sampleLayer = tile.layerAt(0);
                    long blitStride = packedTileSize(2.0f, tileW, tileH);
                    ComposeBridges.layerSetCompositingStrategy(sampleLayer, tileRenderBlock.enabled ? 1 : 0);
                    ComposeBridges.drawScopeRecordSized(m, sampleLayer, blitStride, contentBlock);
                    float outputSize = 2.0f;
                    int passIndex = 0;
                    float limit;
                    // 4x passes repeat while four times the current factor stays within zoom plus
                    // 0.001. Example: zoom 12 takes one 4x pass to 8; zoom 16 takes one pass to 8
                    // and then a 2x pass to 16.
                    while (true) {
                        float next = 4.0f * outputSize;
                        limit = zoom + 0.001f;
                        if (!(next <= limit)) {
                            break;
                        }
                        // A pass that lands on zoom writes straight into the backdrop layer. Other
                        // passes write to tile.layerAt(passIndex + 1), so each reads the previous
                        // layer and writes a new one.
                        GraphicsLayer texture = Math.abs(next - zoom) < 0.001f ? tlBackdrop : tile.layerAt(passIndex + 1);
                        long layerBounds = packedTileSize(next, tileW, tileH);
                        // Downsample4x averages four taps one pixel away diagonally, each clamped
                        // to the source's pixel centres.
                        drawDownsampled(m, tile, passIndex, sampleLayer, blitStride, texture, layerBounds, 0.25f, "Downsample4x",
                                "\n    uniform shader child;\n    uniform float2 maxCoord;\n    half4 main(float2 xy) {\n        float2 minCoord = float2(0.5);\n        half4 color = half4(0);\n        color += child.eval(clamp(xy + float2(-1.0, -1.0), minCoord, maxCoord));\n        color += child.eval(clamp(xy + float2( 1.0, -1.0), minCoord, maxCoord));\n        color += child.eval(clamp(xy + float2(-1.0,  1.0), minCoord, maxCoord));\n        color += child.eval(clamp(xy + float2( 1.0,  1.0), minCoord, maxCoord));\n        return color * 0.25;\n    }\n");
                        passIndex++;
                        sampleLayer = texture;
                        blitStride = layerBounds;
                        outputSize = next;
                    }
                    // At most one 2x pass follows, when doubling still fits. Downsample2x averages
                    // four taps a quarter pixel away.
                    float next = outputSize * 2.0f;
                    if (next <= limit) {
                        GraphicsLayer texture;
                        if (Math.abs(next - zoom) < 0.001f) {
                            texture = tlBackdrop;
                        } else {
                            texture = tile.layerAt(passIndex + 1);
                        }
                        long layerBounds = packedTileSize(next, tileW, tileH);
                        drawDownsampled(m, tile, passIndex, sampleLayer, blitStride, texture, layerBounds, 0.5f, "Downsample2x",
                                "\n    uniform shader child;\n    uniform float2 maxCoord;\n    half4 main(float2 xy) {\n        float2 minCoord = float2(0.5);\n        half4 color = half4(0);\n        color += child.eval(clamp(xy + float2(-0.25, -0.25), minCoord, maxCoord));\n        color += child.eval(clamp(xy + float2( 0.25, -0.25), minCoord, maxCoord));\n        color += child.eval(clamp(xy + float2(-0.25,  0.25), minCoord, maxCoord));\n        color += child.eval(clamp(xy + float2( 0.25,  0.25), minCoord, maxCoord));\n        return color * 0.25;\n    }\n");
                        passIndex++;
                        sampleLayer = texture;
                        blitStride = layerBounds;
                        outputSize = next;
                    }
                    // Any remaining gap is closed by a last pass into the backdrop with a weight
                    // of output over zoom. Example: zoom 12, after reaching 8, uses 8/12, about
                    // 0.667.
                    if (Math.abs(outputSize - zoom) > 0.001f) {
                        drawDownsampled(m, tile, passIndex, sampleLayer, blitStride, tlBackdrop, packedTileSize(zoom, tileW, tileH), outputSize / zoom, "Downsample2x",
                                "\n    uniform shader child;\n    uniform float2 maxCoord;\n    half4 main(float2 xy) {\n        float2 minCoord = float2(0.5);\n        half4 color = half4(0);\n        color += child.eval(clamp(xy + float2(-0.25, -0.25), minCoord, maxCoord));\n        color += child.eval(clamp(xy + float2( 0.25, -0.25), minCoord, maxCoord));\n        color += child.eval(clamp(xy + float2(-0.25,  0.25), minCoord, maxCoord));\n        color += child.eval(clamp(xy + float2( 0.25,  0.25), minCoord, maxCoord));\n        return color * 0.25;\n    }\n");
                    }
                    // drawWithBlur then draws the downsampled backdrop, with or without noise.
                    drawWithBlur(m, tile, tlBackdrop, zoom, x, y);
                } else {
                    // Downscales in (1, 2.001], and backdrops over 8192 px, are recorded once at
                    // 1/zoom with no shader passes.
                    tile.scale = zoom;
                    ComposeBridges.drawScopeRecordSized(m, tlBackdrop, packedTileSize(zoom, tileW, tileH), contentBlock);
                    drawWithBlur(m, tile, tlBackdrop, zoom, x, y);
                }
            }
        }

        // The background holder gets the last intermediate layer only when it is enabled and the
        // multi-pass path ran. It is offset by the top-left insets.
        tileRenderBlock.draw(m, tileRenderBlock.enabled && tile.downscale > 2.001f ? (GraphicsLayer) CollectionsKt.lastOrNull(tiles) : null, tile.insetLeft, tile.insetTop);
        // The foreground holder always draws with no layer and no offset, after the background.
        foregroundLayer.draw(m, null, 0.0f, 0.0f);
        Function1 postDraw = this.onPostDraw;
        if (postDraw != null) {
            postDraw.invoke(m);
        }
    }

    public final void drawWithBlur(ContentDrawScope canvas, TileRenderState tile, GraphicsLayer blurInput, float scaleFactor, float offsetX, float offsetY) {
        // A pending render turns the noise off for this draw.
        boolean blurEnabled = this.hasPendingRender;
        ModifierState qo = renderParams;
        float strength;
        if (blurEnabled) {
            strength = 0.0f;
        } else {
            strength = qo.noiseAmount;
        }
        // The painter's start and end insets enter the offsets in both branches.
        float clipX = density.getStartInset();
        float clipY = density.getEndInset();
        // With noise, the scaled backdrop is redrawn through noiseBlock into an intermediate layer
        // the size of the node, and the dither effect is applied to that layer.
        if (strength > 0.0f) {
            ComposeBridges.layerSetTopLeft(blurInput, 0L);
            DrawScope extra2 = ((ContentDrawScope) canvas);
            // Sizes are rounded up and kept at least 1. Example: 199.2 by 0 gives 200 by 1.
            int blurTargetWidth = (int) (float) Math.ceil(Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(extra2) >> 32)));
            int blurTargetHeight = 1;
            if (blurTargetWidth < 1) {
                blurTargetWidth = 1;
            }
            int measuredHeight = (int) (float) Math.ceil(Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(extra2) & 0xffffffffL)));
            if (measuredHeight >= 1) {
                blurTargetHeight = measuredHeight;
            }
            GraphicsLayer intermediate = tile.noiseLayer;
            if (intermediate == null) {
                intermediate = DelegatableNodeKt.requireGraphicsContext(this).createGraphicsLayer();
                tile.noiseLayer = intermediate;
            }
            // noiseBlock reads the source, scale and offsets from tile during recording;
            // blurSource is cleared right after.
            tile.blurSource = blurInput;
            tile.blurScale = scaleFactor;
            // Both the backdrop insets and the painter's insets are negated, so the backdrop is
            // placed with its inset area outside the node.
            tile.blurOffsetX = -offsetX - clipX;
            tile.blurOffsetY = -offsetY - clipY;
            ComposeBridges.drawScopeRecordSized(canvas, intermediate, blurTargetHeight & 0xffffffffL | (long) blurTargetWidth << 32, tile.noiseBlock);
            tile.blurSource = null;
            AndroidRenderEffect fx = tile.noiseEffect;
            // The dither effect is cached on tile by coefficient, separately from
            // cachedNoiseShader.
            if (fx == null || tile.noiseCoeff != strength) {
                Typeface2 useTypeface = qo.loadShader("NoiseDither", "\n    uniform shader child;\n    uniform float noise_coeff;\n\n    half4 main(float2 xy) {\n        half4 color = child.eval(xy);\n        if (color.a <= 0.001) return color;\n        float3 p3 = fract(float3(xy.xyx) * float3(0.1031, 0.1030, 0.0973));\n        p3 += dot(p3, p3.yxz + 33.33);\n        float3 n = (fract((p3.xxy + p3.yzz) * p3.zyx) - 0.5) * noise_coeff * float(color.a);\n        color.rg += half2(n.x);\n        color.rb += half2(n.y);\n        color.gb += half2(n.z);\n        color.rgb = clamp(color.rgb, half3(0.0), half3(color.a));\n        return color;\n    }\n");
                useTypeface.shader.setFloatUniform("noise_coeff", strength);
                fx = new AndroidRenderEffect(RenderEffect.createRuntimeShaderEffect(useTypeface.shader, "child"));
                tile.noiseEffect = fx;
                tile.noiseCoeff = strength;
            }
            // The intermediate layer, not the backdrop, carries the noise effect and is drawn at
            // the node's origin.
            intermediate.setRenderEffect(fx);
            ComposeBridges.layerSetTopLeft(intermediate, 0L);
            GraphicsLayerKt.drawLayer(canvas, intermediate);
            return;
        }
        // Without noise, any leftover noise layer is released.
        GraphicsLayer noiseLayer = tile.noiseLayer;
        if (noiseLayer != null) {
            DelegatableNodeKt.requireGraphicsContext(this).releaseGraphicsLayer(noiseLayer);
            tile.noiseLayer = null;
        }
        // The offsets are divided by the scale into layer pixels before drawWithOffset, which
        // multiplies only their fractional part back. Example: offsetX 12 at scale 4 becomes 3, a
        // whole pixel, so the layer's top-left moves by -3 and only -clipX remains as translation.
        drawWithOffset(canvas, blurInput, offsetX / scaleFactor, offsetY / scaleFactor, scaleFactor, clipX, clipY);
    }
}
