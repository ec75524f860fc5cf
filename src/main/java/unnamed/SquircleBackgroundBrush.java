/*
 * Caches a shader effect, per-corner blend weights and a base backdrop for a rounded-rectangle
 * background brush, and rebuilds each one only when its inputs change. buildBackgroundPaint first
 * checks the FrameClock generation and the backdrop instance; a change in either drops the effect
 * and forces the weights to be recomputed. It then recomputes the weights if the size or any
 * corner changed, builds the AGSL effect if none is cached, and writes color, size, corner sizes
 * and weights as uniforms on every call. The corner SDF input shader lives in ShaderDefaults, is
 * shared by all instances, and is rebuilt when its stored generation differs.
 */
package unnamed;

import android.graphics.Shader;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import com.kyant.backdrop.Backdrop;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.ShaderBrush;

/**
 * Builds and caches the runtime shader that paints a rounded-rectangle background whose
 * corners mix a squircle profile (sampled from a corner SDF shader) with a circular arc.
 *
 * <p>Per corner, a blend weight of 0 draws the squircle, 1 draws the circle, and values
 * in between mix both distances.
 */
public final class SquircleBackgroundBrush {

    public Typeface2 cachedEffect;
    public Backdrop cachedOutline;
    /**
     * NaN never compares equal, so a NaN width makes the next size check fail and recompute the
     * weights; setting it back to NaN is how the method invalidates them.
     */
    public float cachedWidth = Float.NaN;
    public float cachedHeight = Float.NaN;
    public float blendWeightTopLeft;
    public float blendWeightTopRight;
    public float blendWeightBottomRight;
    public float blendWeightBottomLeft;
    public float cachedTopLeftCorner;
    public float cachedTopRightCorner;
    public float cachedBottomRightCorner;
    public float cachedBottomLeftCorner;
    /**
     * Holds the FrameClock generation the cached effect was built for, not a color.
     */
    public long cachedColorKey;
    /**
     * The backdrop instance that cachedOutline was made from, compared by reference.
     */
    public Backdrop cachedDensity;

    {
        ColorKt.Color(
                0.0f,
                0.0f,
                0.0f,
                0.0f,
                ColorSpaces.UNSPECIFIED
        );
        // NaN corners guarantee that the first call sees a change whatever corner sizes it
        // receives.
        this.cachedTopLeftCorner = Float.NaN;
        this.cachedTopRightCorner = Float.NaN;
        this.cachedBottomRightCorner = Float.NaN;
        this.cachedBottomLeftCorner = Float.NaN;
    }

    /**
     * Returns the brush for a background of the given packed size and color with the given
     * corner sizes. The shader is recreated only when the generation or the backdrop changes;
     * the blend weights are recomputed only when the size or a corner size changes.
     */
    public final ShaderBrush buildBackgroundPaint(
            long size,
            long bgColor,
            float cornerTopLeft,
            float cornerTopRight,
            float cornerBottomRight,
            float cornerBottomLeft,
            Backdrop backdrop
    ) {
        // Throws NullPointerException for a null backdrop before any cache state is touched.
        backdrop.getClass();
        long currentColorKey = FrameClock.current.generation;

        // A new generation discards the effect and sets cachedWidth to NaN, so both the shader and
        // the weights are rebuilt below.
        if (this.cachedColorKey != currentColorKey) {
            this.cachedEffect = null;
            this.cachedWidth = Float.NaN;
            this.cachedColorKey = currentColorKey;
        }

        Backdrop baseBackdrop = this.cachedOutline;

        // Any other backdrop instance, even an equal one, creates a new base backdrop and
        // invalidates the effect and weights in the same way as a new generation.
        if (baseBackdrop == null
                || this.cachedDensity != backdrop) {
            baseBackdrop = BackdropFactory.create(backdrop);
            this.cachedEffect = null;
            this.cachedWidth = Float.NaN;
            this.cachedDensity = backdrop;
            this.cachedOutline = baseBackdrop;
        }

        // size packs the width as float bits in the high 32 bits and the height in the low 32
        // bits; the same unpacking is repeated further down.
        if (this.cachedWidth != Float.intBitsToFloat((int) (size >> 32))
                || this.cachedHeight != Float.intBitsToFloat((int) (size & 0xFFFFFFFFL))
                || this.cachedTopLeftCorner != cornerTopLeft
                || this.cachedTopRightCorner != cornerTopRight
                || this.cachedBottomRightCorner != cornerBottomRight
                || this.cachedBottomLeftCorner != cornerBottomLeft) {

            float minDimension = Math.min(
                    Float.intBitsToFloat((int) (size >> 32)),
                    Float.intBitsToFloat((int) (size & 0xFFFFFFFFL))
            );
            // Worked example for 200 x 100: minDimension is 100, maxCornerRadius 50, minWeight
            // about 39.27 and weightRange about 10.73. A 45 corner gives (45 - 39.27) / 10.73 ≈
            // 0.53, a 30 corner clamps to 0 (squircle) and a 60 corner clamps to 1 (circle).
            float maxCornerRadius = 0.5f * minDimension;

            // Corners up to pi/4 of the half size stay squircle; larger ones blend toward a circle.
            float minWeight = 0.7853982f * maxCornerRadius;
            float weightRange = maxCornerRadius - minWeight;

            // weightRange is zero or negative only when the smaller dimension is zero or negative;
            // every corner then uses the circle form and the division is skipped.
            if (weightRange <= 0f) {
                this.blendWeightTopLeft = 1f;
                this.blendWeightTopRight = 1f;
                this.blendWeightBottomRight = 1f;
                this.blendWeightBottomLeft = 1f;
            } else {
                float invWeightRange = 1f / weightRange;
                this.blendWeightTopLeft = RangesKt.coerceIn(
                        (cornerTopLeft - minWeight) * invWeightRange,
                        0f,
                        1f
                );
                this.blendWeightTopRight = RangesKt.coerceIn(
                        (cornerTopRight - minWeight) * invWeightRange,
                        0f,
                        1f
                );
                this.blendWeightBottomRight = RangesKt.coerceIn(
                        (cornerBottomRight - minWeight) * invWeightRange,
                        0f,
                        1f
                );
                this.blendWeightBottomLeft = RangesKt.coerceIn(
                        (cornerBottomLeft - minWeight) * invWeightRange,
                        0f,
                        1f
                );
            }

            // Storing the inputs lets a later call with the same size and corners skip this block.
            this.cachedWidth = Float.intBitsToFloat((int) (size >> 32));
            this.cachedHeight = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
            this.cachedTopLeftCorner = cornerTopLeft;
            this.cachedTopRightCorner = cornerTopRight;
            this.cachedBottomRightCorner = cornerBottomRight;
            this.cachedBottomLeftCorner = cornerBottomLeft;
        }

        Typeface2 effect = this.cachedEffect;
        if (effect == null) {
            // For each pixel the shader picks the nearest corner and returns the full color
            // outside that corner's cornerSize square. Inside the square it takes a signed
            // distance. At weight 0 it reads the alpha of cornerSdf at uv * 512 and maps alpha
            // 0..1 to +0.125..-0.125 of cornerSize. At weight 1 it measures from an arc centre set
            // cornerSize in from both edges. Between the two it mixes both distances.
            // smoothstep(0.5, -0.5, dist) fades coverage across one unit around the edge.
            effect = baseBackdrop.createShaderEffect(
                    "SquircleBackground",
                    "\n"
                    + "uniform shader cornerSdf;\n"
                    + "uniform float2 size;\n"
                    + "uniform float4 cornerSizes;\n"
                    + "uniform float4 blendWeights;\n"
                    + "layout(color) uniform half4 color;\n"
                    + "\n"
                    + "half4 main(float2 coord) {\n"
                    + "    float dxL = coord.x;\n"
                    + "    float dxR = size.x - coord.x;\n"
                    + "    float dyT = coord.y;\n"
                    + "    float dyB = size.y - coord.y;\n"
                    + "    bool left = dxL < dxR;\n"
                    + "    bool top = dyT < dyB;\n"
                    + "    float dx = left ? dxL : dxR;\n"
                    + "    float dy = top ? dyT : dyB;\n"
                    + "    // vec4 swizzle: AGSL forbids dynamic indexing. Channel order: x=topLeft, y=topRight, z=bottomRight, w=bottomLeft.\n"
                    + "    float cornerSize = top\n"
                    + "        ? (left ? cornerSizes.x : cornerSizes.y)\n"
                    + "        : (left ? cornerSizes.w : cornerSizes.z);\n"
                    + "    if (dx >= cornerSize || dy >= cornerSize) {\n"
                    + "        return color;\n"
                    + "    }\n"
                    + "    float blendWeight = top\n"
                    + "        ? (left ? blendWeights.x : blendWeights.y)\n"
                    + "        : (left ? blendWeights.w : blendWeights.z);\n"
                    + "    float dist;\n"
                    + "    if (blendWeight <= 0.0) {\n"
                    + "        float2 uv = float2(dx, dy) / cornerSize;\n"
                    + "        half sdfSample = cornerSdf.eval(uv * 512.0).a;\n"
                    + "        dist = (1.0 - 2.0 * float(sdfSample)) * (cornerSize * 0.125);\n"
                    + "    } else if (blendWeight >= 1.0) {\n"
                    + "        float qx = cornerSize - dx;\n"
                    + "        float qy = cornerSize - dy;\n"
                    + "        dist = sqrt(qx * qx + qy * qy) - cornerSize;\n"
                    + "    } else {\n"
                    + "        float2 uv = float2(dx, dy) / cornerSize;\n"
                    + "        half sdfSample = cornerSdf.eval(uv * 512.0).a;\n"
                    + "        float squircleSdf = (1.0 - 2.0 * float(sdfSample)) * (cornerSize * 0.125);\n"
                    + "        float qx = cornerSize - dx;\n"
                    + "        float qy = cornerSize - dy;\n"
                    + "        float circleSdf = sqrt(qx * qx + qy * qy) - cornerSize;\n"
                    + "        dist = mix(squircleSdf, circleSdf, blendWeight);\n"
                    + "    }\n"
                    + "    return color * half(smoothstep(0.5, -0.5, dist));\n"
                    + "}\n"
            );

            // ShaderDefaults holds one corner SDF shader shared by all instances, tagged with the
            // generation it was built for; it is rebuilt from the CornerSdfShader factory only
            // when that generation differs.
            long defaultBits = ShaderDefaults.defaultPackedColor;
            if (defaultBits != currentColorKey) {
                Function0 initializer = (Function0) CornerSdfShader.factory.getValue();
                ShaderDefaults.defaultShader = (Shader) initializer.invoke();
                ShaderDefaults.defaultPackedColor = currentColorKey;
            }
            Shader defaultShader = ShaderDefaults.defaultShader;
            // These calls throw NullPointerException before the input shader is bound.
            effect.getClass();
            defaultShader.getClass();
            // Binding happens only for a newly built effect. That is enough because a generation
            // change has already dropped the old effect above, so any new shared shader always
            // reaches a new effect.
            effect.shader.setInputShader("cornerSdf", defaultShader);
            this.cachedEffect = effect;
        }

        // Color, size and corner sizes are written on every call because none of them is part of
        // the effect cache.
        int packedColor = ComposeBridges.colorToArgb(bgColor);
        Typeface2 fx = effect;
        fx.shader.setColorUniform("color", packedColor);

        float uSizeWidth = Float.intBitsToFloat((int) (size >> 32));
        float uSizeHeight = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        fx.shader.setFloatUniform("size", uSizeWidth, uSizeHeight);

        // The argument order must match the shader's swizzles, where the bottom row reads w for
        // left and z for right.
        fx.shader.setFloatUniform(
                "cornerSizes",
                cornerTopLeft,
                cornerTopRight,
                cornerBottomRight,
                cornerBottomLeft
        );

        float bwTL = this.blendWeightTopLeft;
        float bwTR = this.blendWeightTopRight;
        float bwBR = this.blendWeightBottomRight;
        float bwBL = this.blendWeightBottomLeft;
        // These weights match the corner sizes just set because the block above re-runs whenever
        // any corner changes.
        fx.shader.setFloatUniform("blendWeights", bwTL, bwTR, bwBR, bwBL);

        // Returns the cached effect's brush, whose shader now holds the uniforms written above.
        return fx.brush;
    }
}
