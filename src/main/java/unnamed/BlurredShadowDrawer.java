/*
 * Builds and draws a blurred shadow whose strength changes along an angled gradient across a
 * width×height box. update() projects the box onto the gradient direction and clips it at a cutoff
 * derived from threshold and curve. It then pads the result by the blur spread, snaps it to
 * sampleFactor and stores it as layerOffset and layerSize. From that it builds renderEffect,
 * either from a generated tint shader or from ShadowMath blur passes, optionally combined with
 * baseEffect; unchanged inputs skip all of this. draw() records into one reused GraphicsLayer
 * through the prebuilt blocks, applies renderEffect and draws the layer clipped to the stored
 * region. release() frees the layer and resets every cache key.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNodeKt;
import android.graphics.RuntimeShader;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.layer.GraphicsLayerKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class BlurredShadowDrawer {
    /**
     * Pixels per layer sample. At 1 the layer is drawn at full size. At 2 with a content layer,
     * draw records through contentDrawBlock; any other case records through scaledDrawBlock and is
     * scaled up when drawn.
     */
    public final byte sampleFactor;
    public final RenderEffectNode node;
    /**
     * Starts at 1; draw sets it to the factor before recording through scaledDrawBlock.
     */
    public float layerScale;
    /**
     * Effect applied to the layer; enabled is set to renderEffect != null, so a null effect means
     * draw does nothing.
     */
    public Brush3 renderEffect;
    /**
     * From bounds down to key, these are the inputs of the last rebuild, compared by update to
     * decide whether to rebuild; blurX and blurY hold -1 when the single-pass tint case applied.
     */
    public FloatBounds bounds;
    public Brush3 baseEffect;
    public float width;
    public float height;
    public float blurX;
    public float blurY;
    public int key;
    // Packed as (x << 32) | y.
    public long layerOffset;
    // Packed as (columns << 32) | rows.
    public long layerSize;
    /**
     * Checked first by draw; it is false after release, or when update sees both blur radii below
     * 0.5.
     */
    public boolean enabled;
    /**
     * Created lazily by draw through the node's graphics context and kept across frames until
     * release hands it back.
     */
    public GraphicsLayer layer;
    /**
     * Holds the caller's content layer only while contentDrawBlock records it; draw clears it
     * right after.
     */
    public GraphicsLayer contentLayer;
    /**
     * Content offsets serve contentDrawBlock and layer offsets serve the layer blocks; draw
     * recomputes them before each recording.
     */
    public float contentOffsetX;
    public float contentOffsetY;
    public float layerOffsetX;
    public float layerOffsetY;
    /**
     * Built once in the constructor, each holding a reference to this drawer, so draw only updates
     * fields before passing a block on.
     */
    public final SwitchLambda3 contentDrawBlock;
    public final LayerDrawLambda directDrawBlock;
    public final LayerDrawLambda scaledDrawBlock;

    public BlurredShadowDrawer(RenderEffectNode node, int sampleFactor) {
        this.node = node;
        this.sampleFactor = (byte) sampleFactor;
        this.layerScale = 1.0f;
        SwitchLambda3 contentBlock = new SwitchLambda3((byte) 18);
        contentBlock.state = this;
        // The fence orders the writes to the block's fields before the block is published through
        // the final field.
        VarHandle.storeStoreFence();
        this.contentDrawBlock = contentBlock;
        LayerDrawLambda directBlock = new LayerDrawLambda((byte) 0);
        directBlock.node = node;
        directBlock.drawer = this;
        VarHandle.storeStoreFence();
        this.directDrawBlock = directBlock;
        LayerDrawLambda scaledBlock = new LayerDrawLambda((byte) 1);
        scaledBlock.drawer = this;
        scaledBlock.node = node;
        VarHandle.storeStoreFence();
        this.scaledDrawBlock = scaledBlock;
        // NaN keys and key -1 make the first update see a change, because NaN never equals any
        // float.
        this.width = Float.NaN;
        this.height = Float.NaN;
        this.blurX = Float.NaN;
        this.blurY = Float.NaN;
        this.key = -1;
        this.layerOffset = 0L;
        this.layerSize = 0L;
    }

    /**
     * Does nothing unless enabled and both packed dimensions are positive. The clip below spans
     * columns×factor by rows×factor pixels, so the layer's size counts samples rather than pixels.
     */
    public final void draw(Modifier.Node scope, GraphicsLayer content, float contentWidth, float contentHeight) {
        GraphicsLayer layer;
        if (this.enabled) {
            long size = this.layerSize;
            int columns = (int) (size >> 0x20);
            if (columns > 0) {
                int rows = (int) (size & 0xFFFFFFFFL);
                if (rows > 0) {
                    long offset = this.layerOffset;
                    byte factor = this.sampleFactor;
                    float scale = (float) factor;
                    GraphicsLayer current = this.layer;
                    RenderEffectNode node = this.node;
                    if (current == null) {
                        layer = DelegatableNodeKt.requireGraphicsContext(node).createGraphicsLayer();
                        this.layer = layer;
                    }
                    else {
                        layer = current;
                    }
                    // With factor 2 and a content layer, the offset is halved: x = 10 and
                    // contentWidth = 100 give contentOffsetX = -(10 + 100) / 2 = -55.
                    if (factor == 2 && content != null) {
                        this.contentLayer = content;
                        this.contentOffsetX = ((float) (-((int) (offset >> 0x20) + contentWidth))) / 2.0f;
                        this.contentOffsetY = ((float) (-((int) (offset & 0xFFFFFFFFL) + contentHeight))) / 2.0f;
                        PrefsHelper.layoutInDirection(node, scope, layer, size, this.contentDrawBlock);
                        // Cleared so the drawer keeps the caller's layer only for the recording
                        // call.
                        this.contentLayer = null;
                    }
                    else {
                        // Otherwise the offsets are the negated layer origin in sample units: x =
                        // 20 at factor 4 gives layerOffsetX = -5.
                        this.layerOffsetX = ((float) (-(((int) (offset >> 0x20)))) / scale);
                        this.layerOffsetY = ((float) (-(((int) (offset & 0xFFFFFFFFL)))) / scale);
                        this.layerScale = scale;
                        PrefsHelper.layoutInDirection(node, scope, layer, size, this.scaledDrawBlock);
                    }
                    // Applied every frame after recording, using whatever the last update built.
                    layer.setRenderEffect(this.renderEffect);
                    int left = (int) (offset >> 0x20);
                    int top = (int) (offset & 0xFFFFFFFFL);
                    // savedSize is read before the clip and passed to MathUtils3.restoreDrawState
                    // in the outer finally, so that call runs even if drawing throws.
                    gf drawContext = ((ContentDrawScope) scope).delegate.currentNode;
                    long savedSize = drawContext.C();
                    drawContext.w().m();
                    try {
                        ((PermissionErrorHandler) drawContext.e).clipRect(((float) left), ((float) top), (float) (columns * factor + left), (float) (rows * factor + top), 1);
                        // At factor 1 the layer already has full size and is placed at the packed
                        // offset.
                        if (factor == 1) {
                            ComposeBridges.layerSetTopLeft(layer, offset);
                            GraphicsLayerKt.drawLayer(scope, layer);
                        }
                        else {
                            // Otherwise the layer sits at 0,0, and the canvas is translated to
                            // (left, top) and scaled by the factor, so 30 columns at factor 2 fill
                            // a 60-pixel clip. The inner and outer finally blocks undo these in
                            // reverse order.
                            ComposeBridges.layerSetTopLeft(layer, 0L);
                            ((PermissionErrorHandler) ((ContentDrawScope) scope).delegate.currentNode.e).translate(((float) left), ((float) top));
                            try {
                                gf innerContext = ((ContentDrawScope) scope).delegate.currentNode;
                                long innerSize = innerContext.C();
                                innerContext.w().m();
                                try {
                                    ((PermissionErrorHandler) innerContext.e).scale(scale, scale, 0L);
                                    GraphicsLayerKt.drawLayer(scope, layer);
                                }
                                finally {
                                    innerContext.w().j();
                                    innerContext.P(innerSize);
                                }
                            }
                            finally {
                                ((PermissionErrorHandler) ((ContentDrawScope) scope).delegate.currentNode.e).translate(-((float) left), -((float) top));
                            }
                        }
                    }
                    finally {
                        MathUtils3.restoreDrawState(drawContext, savedSize);
                    }
                }
            }
        }
    }

    /**
     * Returns the layer to the node's graphics context and restores the constructor's state, so
     * the next update rebuilds even with identical inputs.
     */
    public final void release() {
        GraphicsLayer layer = this.layer;
        if (layer != null) {
            DelegatableNodeKt.requireGraphicsContext(this.node).releaseGraphicsLayer(layer);
        }
        this.layer = null;
        this.enabled = false;
        this.renderEffect = null;
        this.bounds = null;
        this.baseEffect = null;
        this.width = Float.NaN;
        this.height = Float.NaN;
        this.blurX = Float.NaN;
        this.blurY = Float.NaN;
        this.key = -1;
        this.layerOffset = 0L;
        this.layerSize = 0L;
    }

    /**
     * Rebuilds layerOffset, layerSize and renderEffect only when bounds, size, baseEffect, the
     * effective blur key or key changed, then sets enabled from whether an effect exists. A null
     * state or bounds throws NullPointerException.
     */
    public final void update(ModifierState state, FloatBounds bounds, float width, float height, float blurX, float blurY, int key, float threshold, boolean forceBlur, Brush3 baseEffect) {
        state.getClass();
        bounds.getClass();
        float curve = bounds.curve;
        float endFraction = bounds.endFraction;
        float startFraction = bounds.startFraction;
        float angle = bounds.angle;
        // Both radii under half a pixel disable drawing and return before any cache key is
        // touched.
        if (blurX < 0.5f && blurY < 0.5f) {
            this.enabled = false;
            return;
        }
        // With no forced blur, factor 1 and both radii below 1.2×state.radius, one tint shader is
        // used. For example, radius 10 gives a limit of 12, so radii 5 and 8 both become key -1,
        // and changes inside that range do not rebuild.
        float limit = state.radius * 1.2f;
        byte factor = this.sampleFactor;
        boolean small = !forceBlur && factor == 1 && blurX < limit && blurY < limit;
        float keyX = small ? -1.0f : blurX;
        float keyY = small ? -1.0f : blurY;
        // bounds is compared with equals, baseEffect by reference and the floats with !=, so a NaN
        // key always differs.
        if (!Intrinsics.areEqual(this.bounds, bounds) || this.width != width || this.height != height || this.baseEffect != baseEffect || this.blurX != keyX || this.blurY != keyY || this.key != key) {
            float factorF = (float) factor;
            // Padding covers the blur spread: blur 3.2 at factor 2 gives (ceil(3.2) + 1) × 2 = 10
            // pixels, while the tint case pads by 1.
            float padding = small ? 1.0f : ((float) (((int) ((float) Math.ceil(Math.max(blurX, blurY))) + 1))) * factorF;
            String[] nameCache = ShadowMath.shaderNameCache;
            // Degrees to radians.
            double radians = angle * 0.017453292519943295;
            float cos = (float) Math.cos(radians);
            float sin = (float) Math.sin(radians);
            // min is the smallest projection of the four corners onto (cos, sin), and span runs
            // from it to the largest. At 0° min is 0 and span is width; at 180° min is -width and
            // span is again width.
            float min = (cos > 0.0f ? 0.0f : cos * width) + (sin > 0.0f ? 0.0f : sin * height);
            float span = (cos > 0.0f ? cos * width : 0.0f) + (sin > 0.0f ? sin * height : 0.0f) - min;
            float start = startFraction * span + min;
            float end = span * endFraction + min;
            // A near-zero gradient length is widened to 0.001 so later divisions by the length
            // stay finite.
            if (Math.abs(end - start) < 0.001f) {
                end = start + 0.001f;
            }
            float clampedCurve = curve < 0.05f ? 0.05f : curve;
            if (clampedCurve > 20.0f) {
                clampedCurve = 20.0f;
            }
            // The shader's mask passes threshold where raw^curve = threshold, that is raw =
            // threshold^(1/curve), clamped to [0, 1]. MathUtils3.lerp maps this onto the start–end
            // range; threshold 0.25 with curve 2 gives 0.5.
            float cutoff = MathUtils3.lerp(end, start, ((float) RangesKt.coerceIn(Math.pow(threshold, 1.0 / clampedCurve), 0.0, 1.0)), start);
            float direction = end >= start ? 1.0f : -1.0f;
            // Box accumulators start empty (+∞ minimums, −∞ maximums), so any point added replaces
            // them.
            cu2 minX = new cu2();
            minX.d = Float.POSITIVE_INFINITY;
            cu2 minY = new cu2();
            minY.d = Float.POSITIVE_INFINITY;
            cu2 maxX = new cu2();
            maxX.d = Float.NEGATIVE_INFINITY;
            cu2 maxY = new cu2();
            maxY.d = Float.NEGATIVE_INFINITY;
            // The four box edges go in clockwise order, each with the cutoff and direction, to
            // ShadowMath.clipAndExpandBounds, which grows the accumulators.
            ShadowMath.clipAndExpandBounds(cos, sin, cutoff, direction, minX, minY, maxX, maxY, 0.0f, 0.0f, width, 0.0f);
            ShadowMath.clipAndExpandBounds(cos, sin, cutoff, direction, minX, minY, maxX, maxY, width, 0.0f, width, height);
            ShadowMath.clipAndExpandBounds(cos, sin, cutoff, direction, minX, minY, maxX, maxY, width, height, 0.0f, height);
            ShadowMath.clipAndExpandBounds(cos, sin, cutoff, direction, minX, minY, maxX, maxY, 0.0f, height, 0.0f, 0.0f);
            Brush3 effect = null;
            // No region when nothing was added, since the minimum is then still above the maximum.
            // Otherwise the box is padded and clamped to 0..width and 0..height.
            Rect region = minX.d > maxX.d || minY.d > maxY.d ? null : new Rect((minX.d - padding < 0.0f ? 0.0f : minX.d - padding), (minY.d - padding < 0.0f ? 0.0f : minY.d - padding), (maxX.d + padding > width ? width : maxX.d + padding), (maxY.d + padding > height ? height : maxY.d + padding));
            if (region != null) {
                float top = region.top;
                float bottom = region.bottom;
                float right = region.right;
                float left = region.left;
                // A region under one pixel wide or tall clears the effect and geometry instead of
                // building a shader.
                if (!(right - left < 1.0f) && !(bottom - top < 1.0f)) {
                    // The origin snaps down to a multiple of the factor, and the size rounds up to
                    // whole samples, at least 1. Left 13.7 and right 50.2 at factor 4 give x = 12
                    // and columns = (51 − 12 + 3) / 4 = 10, covering 12..52.
                    int x = (int) ((float) Math.floor(left)) / factor * factor;
                    int y = (int) ((float) Math.floor(top)) / factor * factor;
                    int columns = Math.max(1, (((int) ((float) Math.ceil(right)) - x + factor - 1)) / factor);
                    int rows = Math.max(1, (((int) ((float) Math.ceil(bottom)) - y + factor - 1)) / factor);
                    this.layerOffset = ((long) x) << 0x20 | ((long) y) & 0xFFFFFFFFL;
                    this.layerSize = ((long) columns) << 0x20 | ((long) rows) & 0xFFFFFFFFL;
                    float xF = (float) x;
                    float yF = (float) y;
                    float columnsF = (float) columns;
                    float rowsF = (float) rows;
                    // Repeats the earlier projection with identical inputs to get the gradient
                    // ends in the layer's terms.
                    float layerCos = (float) Math.cos(radians);
                    float layerSin = (float) Math.sin(radians);
                    float layerMin = (layerCos > 0.0f ? 0.0f : layerCos * width) + (layerSin > 0.0f ? 0.0f : layerSin * height);
                    float layerSpan = (layerCos > 0.0f ? layerCos * width : 0.0f) + (layerSin > 0.0f ? layerSin * height : 0.0f) - layerMin;
                    float layerStart = startFraction * layerSpan + layerMin;
                    float layerEnd = layerSpan * endFraction + layerMin;
                    if (Math.abs(layerEnd - layerStart) < 0.001f) {
                        layerEnd = layerStart + 0.001f;
                    }
                    // The shader computes raw = dot(sample, in_gradVec) + in_gradOffset, with one
                    // sample equal to factor pixels from the origin. Since invLength = 1 /
                    // (layerEnd − layerStart), raw is 0 at layerStart and 1 at layerEnd. For angle
                    // 0, width 100, fractions 0..1, x = 12 and factor 4: gradX is 0.04 and
                    // gradOffset 0.12, so sample 0 reads 12/100.
                    float origin = yF * layerSin + xF * layerCos;
                    float gradientShift = layerStart - origin;
                    float invLength = 1.0f / (layerEnd - origin - gradientShift);
                    float gradX = layerCos * invLength * factorF;
                    float gradY = layerSin * invLength * factorF;
                    float gradOffset = -gradientShift * invLength;
                    // The same [0.05, 20] clamp as before, now applied to curve itself for the
                    // variant choice and the in_curve uniform.
                    if (curve < 0.05f) {
                        curve = 0.05f;
                    }
                    if (curve > 20.0f) {
                        curve = 20.0f;
                    }
                    // In the generated tint source, variant 0 keeps raw, 1 takes sqrt, 2 the
                    // fourth root, and 3 uses pow with in_curve.
                    int curveIndex = ShaderSource.scaleIndex(curve);
                    // Stretches [threshold, 1] to [0, 1]: threshold 0.25 gives 1 / 0.75 ≈ 1.33.
                    float invSpan = 1.0f / (1.0f - threshold);
                    boolean hasX = blurX >= 0.5f;
                    boolean hasY = blurY >= 0.5f;
                    if (hasX || hasY) {
                        float singlePassLimit = state.radius * 1.2f;
                        // The same test as the tint case above, so this branch matches the key of
                        // -1.
                        if (!forceBlur && factorF == 1.0f && blurX < singlePassLimit && blurY < singlePassLimit) {
                            // Each variant's source is built once and cached in
                            // ShaderSource.tintCache.
                            String shaderName = ShaderSource.shaderNames[curveIndex];
                            String[] sourceCache = ShaderSource.tintCache;
                            String source = sourceCache[curveIndex];
                            if (source == null) {
                                // The shader scales the child by the smoothstepped mask and
                                // returns transparent where the mask is at most 0.004. Samples
                                // with partial alpha are divided by alpha and returned opaque,
                                // times the mask.
                                StringBuilder builder = new StringBuilder("\n    uniform shader child;\n    uniform float2 in_gradVec;\n    uniform float in_gradOffset;");
                                builder.append((curveIndex == 3 ? "\n    uniform float in_curve;" : ""));
                                builder.append("\n    uniform float in_sharpThreshold;\n    uniform float in_invSharpSpan;\n\n    half4 main(float2 xy) {\n        float raw = clamp(dot(xy, in_gradVec) + in_gradOffset, 0.0, 1.0);\n        float smoothRaw = raw;");
                                String smoothing = curveIndex == 0 ? "" : (curveIndex == 1 ? "\n        smoothRaw = sqrt(smoothRaw);" : (curveIndex == 2 ? "\n        smoothRaw = sqrt(sqrt(smoothRaw));" : "\n        smoothRaw = pow(smoothRaw, in_curve);"));
                                builder.append(smoothing);
                                builder.append("\n        float m = clamp((smoothRaw - in_sharpThreshold) * in_invSharpSpan, 0.0, 1.0);\n        half mw = half(m);\n        mw = mw * mw * (half(3.0) - half(2.0) * mw);\n        if (mw <= half(0.004)) {\n            return half4(0.0);\n        }\n        half4 s = child.eval(xy);\n        if (s.a > 0.0039 && s.a < 0.996) {\n            return half4(s.rgb / s.a, 1.0) * mw;\n        }\n        return s * mw;\n    }\n");
                                String built = builder.toString();
                                sourceCache[curveIndex] = built;
                                source = built;
                            }
                            // Uniform names must match the generated source; in_curve is set only
                            // for variant 3 because only that source declares it.
                            Typeface2 shaderHolder = state.loadShader(shaderName, source);
                            shaderHolder.getClass();
                            RuntimeShader runtimeShader = shaderHolder.shader;
                            runtimeShader.setFloatUniform("in_gradVec", gradX, gradY);
                            runtimeShader.setFloatUniform("in_gradOffset", gradOffset);
                            if (curveIndex == 3) {
                                runtimeShader.setFloatUniform("in_curve", curve);
                            }
                            runtimeShader.setFloatUniform("in_sharpThreshold", threshold);
                            runtimeShader.setFloatUniform("in_invSharpSpan", invSpan);
                            // Wraps the shader as an effect whose input is the "child" uniform,
                            // then combines it with baseEffect when one is given.
                            effect = ComposeSupport.createRuntimeShader(shaderHolder, "child");
                            if (baseEffect != null) {
                                effect = ComposeSupport.chainFilters(baseEffect, effect);
                            }
                        }
                        else {
                            // Axis 0 uses blurX and axis 1 uses blurY. With both, two passes are
                            // chained and only the second gets true for the last two flags; a lone
                            // pass gets true for both.
                            if (hasX) {
                                if (hasY) {
                                    Brush3 horizontal = ShadowMath.createBlurShader(state, curveIndex, forceBlur, columnsF, rowsF, gradX, gradY, gradOffset, curve, threshold, invSpan, 0, blurX, false, false);
                                    Brush3 vertical = ShadowMath.createBlurShader(state, curveIndex, forceBlur, columnsF, rowsF, gradX, gradY, gradOffset, curve, threshold, invSpan, 1, blurY, true, true);
                                    effect = ComposeSupport.chainFilters(horizontal, vertical);
                                }
                                else {
                                    effect = ShadowMath.createBlurShader(state, curveIndex, forceBlur, columnsF, rowsF, gradX, gradY, gradOffset, curve, threshold, invSpan, 0, blurX, true, true);
                                }
                            }
                            else {
                                effect = ShadowMath.createBlurShader(state, curveIndex, forceBlur, columnsF, rowsF, gradX, gradY, gradOffset, curve, threshold, invSpan, 1, blurY, true, true);
                            }
                            if (baseEffect != null) {
                                effect = ComposeSupport.chainFilters(baseEffect, effect);
                            }
                        }
                    }
                    this.renderEffect = effect;
                }
                else {
                    this.renderEffect = null;
                    this.layerOffset = 0L;
                    this.layerSize = 0L;
                }
            }
            else {
                this.renderEffect = null;
                this.layerOffset = 0L;
                this.layerSize = 0L;
            }
            // Keys are stored even when no region was found, so repeating the same inputs keeps
            // the cleared state without recomputing.
            this.bounds = bounds;
            this.width = width;
            this.height = height;
            this.baseEffect = baseEffect;
            this.blurX = keyX;
            this.blurY = keyY;
            this.key = key;
        }
        // Evaluated on every call, including calls where the cache matched.
        this.enabled = this.renderEffect != null;
    }
}
