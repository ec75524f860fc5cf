/*
 * Builds two AGSL source strings in the static initializer, and both share the same
 * signed-distance prelude. ROUNDED_CLIP_SHADER turns the distance to a rounded rectangle,
 * optionally blended toward a smoother continuous corner, into an anti-aliased coverage mask.
 * SHADOW_SHADER uses the same distance to draw an offset shadow with a soft edge. Both read
 * in_size, in_radii and in_smoothing, so a caller must set these the same way for the mask and its
 * shadow to line up.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * AGSL sources for the rounded clip mask and its shadow.
 */
public abstract class ShaderSources {

    /**
     * Mask source. main writes the same coverage value into all four channels: 1 at a distance of
     * -0.5 or deeper inside, 0.5 on the boundary, and 0 from 0.5 outside onward.
     */
    public static final String ROUNDED_CLIP_SHADER;
    /**
     * Shadow source. It repeats the mask's prelude word for word, so any edit to the distance
     * functions must be made in both strings or the shadow will drift from the clipped shape.
     */
    public static final String SHADOW_SHADER;

    static {
        EntryList variants = ShaderVariant.ALL_VARIANTS;
        int capacity;
        Map<ShaderVariant, Lazy> lazyByVariant =
                new LinkedHashMap<>((capacity = kotlin.collections.MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(variants, 10))) < 16 ? 16 : capacity);
        EntryIterator iterator = new EntryIterator(variants);
        while (iterator.hasNext()) {
            ShaderVariant variant = (ShaderVariant) iterator.next();
            EdgeShaderProvider provider = new EdgeShaderProvider((byte) 1);
            provider.style = variant;
            VarHandle.storeStoreFence();
            lazyByVariant.put(variant, LazyKt.lazy(provider));
        }
        // pickRadius chooses the corner by quadrant relative to the centre (left when x is under
        // half the width, top when y is under half the height) and caps the radius at the shorter
        // half side. For in_size 200x100 and a top-left radius of 80, a point at (20,10) gets
        // min(80, 50) = 50. sdfShape falls back to the plain rounded box when smoothing is at most
        // 0.001, the radius is under half a pixel, or minHalf minus the radius is 1 or less.
        // Otherwise it mixes the box and supercircle distances by in_smoothing. The hi == 0 guard
        // in supercircleSdf avoids a division by zero.
        ROUNDED_CLIP_SHADER =
                "\n\nuniform float2 in_size;         // component size\n" +
                        "uniform float4 in_radii;        // topLeft, topRight, bottomRight, bottomLeft\n" +
                        "uniform float in_smoothing;     // 0 = circular corner, 1 = continuous corner\n" +
                        "\n" +
                        "float roundedBoxSdf(float2 p, float2 b, float r) {\n" +
                        "    float2 d = p - b + r;\n" +
                        "    return min(max(d.x, d.y), 0.0) + length(max(d, float2(0.0))) - r;\n" +
                        "}\n" +
                        "\n" +
                        "float supercircleSdf(float2 off, float tile) {\n" +
                        "    float2 q = max(float2(0.0), (float2(tile) + off) / tile);\n" +
                        "    float hi = max(q.x, q.y);\n" +
                        "    float ratio = (hi == 0.0) ? 0.0 : clamp(min(q.x, q.y) / hi, 0.0, 1.0);\n" +
                        "    float fit = ((((-0.7391197 * ratio + 2.4034927) * ratio + -2.490732) * ratio + 0.4768709) * ratio + 0.47478476);\n" +
                        "    float len = length(q);\n" +
                        "    float distBase = (len + 1.0) - 1.0 / (1.0 - ratio * ratio * clamp(len, 0.0, 1.0) * fit);\n" +
                        "    return min(max(tile + off.x, tile + off.y), 0.0) + tile * (distBase - 1.0);\n" +
                        "}\n" +
                        "\n" +
                        "float pickRadius(float2 local, float2 b) {\n" +
                        "    float top = (local.x < b.x) ? in_radii.x : in_radii.y;\n" +
                        "    float bottom = (local.x < b.x) ? in_radii.w : in_radii.z;\n" +
                        "    return min((local.y < b.y) ? top : bottom, min(b.x, b.y));\n" +
                        "}\n" +
                        "\n" +
                        "float sdfShape(float2 p, float2 b, float r) {\n" +
                        "    float box = roundedBoxSdf(p, b, r);\n" +
                        "    float minHalf = min(b.x, b.y);\n" +
                        "    if (in_smoothing <= 0.001 || r < 0.5 || (minHalf - r) <= 1.0) {\n" +
                        "        return box;\n" +
                        "    }\n" +
                        "    float tile = min(1.528665 * r, minHalf);\n" +
                        "    return mix(box, supercircleSdf(p - b, tile), in_smoothing);\n" +
                        "}\n" +
                        "\n" +
                        "// Distance to the silhouette from a point in component space. Negative inside.\n" +
                        "float silhouetteSdf(float2 local) {\n" +
                        "    float2 b = in_size * 0.5;\n" +
                        "    return sdfShape(abs(local - b), b, pickRadius(local, b));\n" +
                        "}\n" +
                        "\n" +
                        "half4 main(float2 coord) {\n" +
                        "    // One pixel of coverage either side of the boundary is all the anti-aliasing an edge needs.\n" +
                        "    return half4(half(clamp(0.5 - silhouetteSdf(coord), 0.0, 1.0)));\n" +
                        "}\n";
        // The distance is sampled at coord minus in_shadowOffset, which shifts the silhouette by
        // the offset. reach is floored at 0.5, and t runs from 1 at the edge and inside down to 0
        // at reach outside, so the shadow also fills the area under the shape. Dispersion is
        // floored at 0.05, which caps the exponent at 20. Example: reach 10 and d 5 give t 0.5;
        // dispersion 0.5 then gives a falloff of 0.25, while dispersion 2 gives about 0.71. The
        // output is premultiplied: rgb times a, where a is the falloff times the strength.
        SHADOW_SHADER =
                "\n\nuniform float2 in_size;         // component size\n" +
                        "uniform float4 in_radii;        // topLeft, topRight, bottomRight, bottomLeft\n" +
                        "uniform float in_smoothing;     // 0 = circular corner, 1 = continuous corner\n" +
                        "\n" +
                        "float roundedBoxSdf(float2 p, float2 b, float r) {\n" +
                        "    float2 d = p - b + r;\n" +
                        "    return min(max(d.x, d.y), 0.0) + length(max(d, float2(0.0))) - r;\n" +
                        "}\n" +
                        "\n" +
                        "float supercircleSdf(float2 off, float tile) {\n" +
                        "    float2 q = max(float2(0.0), (float2(tile) + off) / tile);\n" +
                        "    float hi = max(q.x, q.y);\n" +
                        "    float ratio = (hi == 0.0) ? 0.0 : clamp(min(q.x, q.y) / hi, 0.0, 1.0);\n" +
                        "    float fit = ((((-0.7391197 * ratio + 2.4034927) * ratio + -2.490732) * ratio + 0.4768709) * ratio + 0.47478476);\n" +
                        "    float len = length(q);\n" +
                        "    float distBase = (len + 1.0) - 1.0 / (1.0 - ratio * ratio * clamp(len, 0.0, 1.0) * fit);\n" +
                        "    return min(max(tile + off.x, tile + off.y), 0.0) + tile * (distBase - 1.0);\n" +
                        "}\n" +
                        "\n" +
                        "float pickRadius(float2 local, float2 b) {\n" +
                        "    float top = (local.x < b.x) ? in_radii.x : in_radii.y;\n" +
                        "    float bottom = (local.x < b.x) ? in_radii.w : in_radii.z;\n" +
                        "    return min((local.y < b.y) ? top : bottom, min(b.x, b.y));\n" +
                        "}\n" +
                        "\n" +
                        "float sdfShape(float2 p, float2 b, float r) {\n" +
                        "    float box = roundedBoxSdf(p, b, r);\n" +
                        "    float minHalf = min(b.x, b.y);\n" +
                        "    if (in_smoothing <= 0.001 || r < 0.5 || (minHalf - r) <= 1.0) {\n" +
                        "        return box;\n" +
                        "    }\n" +
                        "    float tile = min(1.528665 * r, minHalf);\n" +
                        "    return mix(box, supercircleSdf(p - b, tile), in_smoothing);\n" +
                        "}\n" +
                        "\n" +
                        "// Distance to the silhouette from a point in component space. Negative inside.\n" +
                        "float silhouetteSdf(float2 local) {\n" +
                        "    float2 b = in_size * 0.5;\n" +
                        "    return sdfShape(abs(local - b), b, pickRadius(local, b));\n" +
                        "}\n" +
                        "\n" +
                        "uniform float2 in_shadowOffset;  // displacement in pixels\n" +
                        "uniform float2 in_shadowShape;   // reach, dispersion\n" +
                        "uniform float4 in_shadowColor;   // rgb, strength\n" +
                        "\n" +
                        "half4 main(float2 coord) {\n" +
                        "    float d = silhouetteSdf(coord - in_shadowOffset);\n" +
                        "    float reach = max(in_shadowShape.x, 0.5);\n" +
                        "    float t = clamp(1.0 - d / reach, 0.0, 1.0);\n" +
                        "    // Dispersion reshapes the falloff: below a half it hugs the edge, above it spreads and thins.\n" +
                        "    float falloff = pow(t, 1.0 / max(in_shadowShape.y, 0.05));\n" +
                        "    float a = falloff * in_shadowColor.a;\n" +
                        "    return half4(half3(in_shadowColor.rgb * a), half(a));\n" +
                        "}\n";
    }

}
