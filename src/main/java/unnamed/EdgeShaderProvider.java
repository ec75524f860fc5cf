/*
 * Builds runtime shader descriptions for the edge of a rounded rectangle. Each invoke returns a
 * new ShaderSpec holding a name and shader source made for the ShaderVariant in `style`. `$id` 0
 * gives a shader that paints only a lit stroke along the rim. Every other id gives one that paints
 * the same stroke plus a bevelled glass highlight just inside the silhouette, summed into one
 * premultiplied output. Both sources share the corner distance field and rimNormal code, declare
 * the axis uniforms only for the Axial variant, and splice in the piece from
 * EdgeStrokeShaders.edgeStrokeSource(style) between rimNormal and main.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument Function0 whose invoke returns a ShaderSpec; `$id` and `style` are its only
 * inputs.
 */
public final class EdgeShaderProvider implements Function0 {
    /**
     * 0 selects the stroke-only shader. Any other value, not only 1, falls to the default case and
     * selects the combined stroke and glass-rim shader.
     */
    public final byte $id;
    /**
     * Its name() goes into the shader name. It also decides whether axis1 and axis2 are declared
     * and which edgeStrokeSource piece is inserted. If it is still null at invoke, the call throws
     * at style.name().
     */
    public ShaderVariant style;

    /**
     * Sets only `$id`; `style` stays null until it is assigned, and invoke cannot succeed before
     * then.
     */
    public EdgeShaderProvider(byte id) {
        this.$id = id;
    }

    /**
     * Nothing is cached: every call re-reads `style` and builds a fresh source string and
     * ShaderSpec, so changing `style` between calls changes the next result.
     */
    @Override
    public final Object invoke() {
        // Both branches produce the same kind of result; they differ only in the name prefix and
        // the shader source.
        switch ($id) {
            // Corner radius comes from pickRadius by quadrant, capped at half the shorter side.
            // For a 200x100 size, the point (30, 80) is left of the centre and below it, so it
            // takes in_radii.w, capped at 50. sdfShape keeps the plain rounded box when
            // in_smoothing is at most 0.001, when the radius is under 0.5, or when at most one
            // pixel of straight edge would remain on the shorter half. Otherwise it mixes the
            // supercircle field in by in_smoothing.
            case 0: {
                // Read once into a local, so the name, the Axial check and the edgeStrokeSource
                // call all see the same variant even if the field is reassigned during the call.
                ShaderVariant style = this.style;
                // formatName receives a fixed prefix and the variant's enum name, so each variant
                // gets its own shader name.
                String name = unnamed.StringFormat.formatName("MiuixEdgeStroke", style.name());
                // The pieces follow declaration order, because the shader language needs uniforms
                // and functions declared before use: shared uniforms and distance helpers, the
                // Axial-only uniforms, rimNormal, the variant piece, then main. In main, a pixel
                // deeper than the bevel on both axes returns transparent at once; for 200x100 with
                // a 20 bevel, that means |x-100| < 80 and |y-50| < 30. The stroke band is
                // smoothstep(-width, -width+1, sdf) squared, with width at least 0.75. For width
                // 2, the band is 0 at sdf -3 and 1 from sdf -1 outward.
                String source = unnamed.StringFormat.buildSource("""


                    uniform float2 in_size;         // component size
                    uniform float4 in_radii;        // topLeft, topRight, bottomRight, bottomLeft
                    uniform float in_smoothing;     // 0 = circular corner, 1 = continuous corner

                    float roundedBoxSdf(float2 p, float2 b, float r) {
                        float2 d = p - b + r;
                        return min(max(d.x, d.y), 0.0) + length(max(d, float2(0.0))) - r;
                    }

                    float supercircleSdf(float2 off, float tile) {
                        float2 q = max(float2(0.0), (float2(tile) + off) / tile);
                        float hi = max(q.x, q.y);
                        float ratio = (hi == 0.0) ? 0.0 : clamp(min(q.x, q.y) / hi, 0.0, 1.0);
                        float fit = ((((-0.7391197 * ratio + 2.4034927) * ratio + -2.490732) * ratio + 0.4768709) * ratio + 0.47478476);
                        float len = length(q);
                        float distBase = (len + 1.0) - 1.0 / (1.0 - ratio * ratio * clamp(len, 0.0, 1.0) * fit);
                        return min(max(tile + off.x, tile + off.y), 0.0) + tile * (distBase - 1.0);
                    }

                    float pickRadius(float2 local, float2 b) {
                        float top = (local.x < b.x) ? in_radii.x : in_radii.y;
                        float bottom = (local.x < b.x) ? in_radii.w : in_radii.z;
                        return min((local.y < b.y) ? top : bottom, min(b.x, b.y));
                    }

                    float sdfShape(float2 p, float2 b, float r) {
                        float box = roundedBoxSdf(p, b, r);
                        float minHalf = min(b.x, b.y);
                        if (in_smoothing <= 0.001 || r < 0.5 || (minHalf - r) <= 1.0) {
                            return box;
                        }
                        float tile = min(1.528665 * r, minHalf);
                        return mix(box, supercircleSdf(p - b, tile), in_smoothing);
                    }

                    // Distance to the silhouette from a point in component space. Negative inside.
                    float silhouetteSdf(float2 local) {
                        float2 b = in_size * 0.5;
                        return sdfShape(abs(local - b), b, pickRadius(local, b));
                    }

                    uniform float2 in_halfViewFloor; // half size, floored, so the fold lands on a pixel boundary
                    uniform float2 in_strokeBand;    // stroke width, bevel
                    uniform float4 in_strokeColor;   // stroke rgb, stroke opacity
                    uniform float in_strokeAlpha;    // surface opacity
                    uniform float4 in_light1;        // direction xyz, intensity
                    uniform float4 in_light1Color;   // colour rgb, unused
                    uniform float4 in_light2;        // direction xyz, intensity
                    uniform float4 in_light2Color;   // colour rgb, unused
                    """,
                    style == ShaderVariant.Axial ? """

                    uniform float2 axis1;
                    uniform float2 axis2;
                    """ : "",
                    """


                    float3 rimNormal(float2 coord, float2 half2d, float sdf, float radius, float inner) {
                        float2 offset = coord - in_halfViewFloor;
                        float2 folded = abs(offset);
                        // Lift the point off the surface. Depth is measured in the rim band, height in pixels.
                        float depth = smoothstep(-inner, 0.0, sdf);
                        float3 point = float3(folded, -sqrt(max(inner * inner - depth * depth, 0.0)));

                        float bevel = max(radius, inner);
                        float2 reference = half2d - bevel;
                        reference.x = min(reference.x, folded.x);
                        reference.y = min(reference.y, folded.y);
                        float2 toPoint = point.xy - reference;
                        float len = length(toPoint);
                        reference += ((len > 0.0001) ? toPoint / len : float2(0.0, 1.0)) * (bevel - inner);

                        // Inside the reference the surface is flat and faces straight away from the lights.
                        if (folded.x < reference.x || folded.y < reference.y) return float3(0.0, 0.0, -1.0);

                        float3 normal = normalize(point - float3(reference, 0.0));
                        normal.xy *= sign(offset);
                        return normal;
                    }

                    """,
                    EdgeStrokeShaders.edgeStrokeSource(style),
                    """

                    half4 main(float2 coord) {
                        float2 half2d = in_size * 0.5;
                        float2 folded = abs(coord - half2d);
                        float radius = pickRadius(coord, half2d);
                        float inner = max(in_strokeBand.y, 0.5);
                        float bevel = max(radius, inner);

                        // The interior has no rim to light, and it is most of the surface.
                        if (folded.x < half2d.x - bevel && folded.y < half2d.y - bevel) return half4(0.0);

                        float sdf = silhouetteSdf(coord);
                        // A near-step band hugging the outer edge, squared by compositing it twice.
                        float width = max(in_strokeBand.x, 0.75);
                        float band = smoothstep(-width, -width + 1.0, sdf);
                        float3 rgb = in_strokeColor.rgb * (in_strokeColor.a * band * band);
                        float3 normal = rimNormal(coord, half2d, sdf, radius, inner);
                        rgb += edgeStrokeLights(normal);
                        // Light only: alpha stays at zero so a transparent surface never gains opacity from the rim.
                        float coverage = clamp(0.5 - sdf, 0.0, 1.0);
                        float3 light = rgb * (in_strokeAlpha * coverage);
                        // Premultiplied, so the alpha has to match the light: one whose channels sit above its own
                        // alpha is clamped away.
                        return half4(half3(light), half(clamp(max(max(light.r, light.g), light.b), 0.0, 1.0)));
                    }
                    """
                );
                // A new object on every call; both fields are written before the fence, and only
                // then is the reference returned.
                ShaderSpec o = new ShaderSpec();
                o.name = name;
                o.source = source;
                // Stops the two field stores from being reordered after later stores, such as one
                // that publishes `o` to another thread. A reader that sees `o` through such a
                // store therefore also sees name and source set.
                VarHandle.storeStoreFence();
                return o;
            }
            // Every `$id` other than 0. Two contributions are painted in one pass. The case 0
            // stroke covers any pixel outside the bevel interior. The glass rim covers pixels
            // where d is at most 0.5 and the pixel lies less than 0.85 of the rim band inside,
            // which is where edgeCurve reaches 1 and its slope drops to 0. A pixel in neither
            // returns transparent. The rim adds only how far liftToward raises in_surface above
            // itself, floored at 0 per channel, so it can only brighten.
            default: {
                ShaderVariant style = this.style;
                // The prefix differs from case 0's, so the stroke-only and combined shaders for
                // one variant get different names.
                String name = unnamed.StringFormat.formatName("MiuixGlassEdge", style.name());
                // The rim band is edge = max(in_rimEdge.x * 0.33, 1); with in_rimEdge.x = 30, edge
                // is 9.9 and the rim is drawn where -8.415 < d <= 0.5. There, depth = -d/edge
                // feeds edgeCurveSlope, capped at 1.7, and the normal tilts along the unit
                // gradient by that slope. The 0.5 length test drops pixels where sdfGradient
                // returned zero. Both contributions scale by cov = clamp(0.5 - d, 0, 1): 1 at d =
                // -1, 0.5 on the edge, 0 at d = 0.5. Their alphas are summed, then clamped to 1.
                String source = unnamed.StringFormat.buildSource("""


                    uniform float2 in_size;         // component size
                    uniform float4 in_radii;        // topLeft, topRight, bottomRight, bottomLeft
                    uniform float in_smoothing;     // 0 = circular corner, 1 = continuous corner

                    float roundedBoxSdf(float2 p, float2 b, float r) {
                        float2 d = p - b + r;
                        return min(max(d.x, d.y), 0.0) + length(max(d, float2(0.0))) - r;
                    }

                    float supercircleSdf(float2 off, float tile) {
                        float2 q = max(float2(0.0), (float2(tile) + off) / tile);
                        float hi = max(q.x, q.y);
                        float ratio = (hi == 0.0) ? 0.0 : clamp(min(q.x, q.y) / hi, 0.0, 1.0);
                        float fit = ((((-0.7391197 * ratio + 2.4034927) * ratio + -2.490732) * ratio + 0.4768709) * ratio + 0.47478476);
                        float len = length(q);
                        float distBase = (len + 1.0) - 1.0 / (1.0 - ratio * ratio * clamp(len, 0.0, 1.0) * fit);
                        return min(max(tile + off.x, tile + off.y), 0.0) + tile * (distBase - 1.0);
                    }

                    float pickRadius(float2 local, float2 b) {
                        float top = (local.x < b.x) ? in_radii.x : in_radii.y;
                        float bottom = (local.x < b.x) ? in_radii.w : in_radii.z;
                        return min((local.y < b.y) ? top : bottom, min(b.x, b.y));
                    }

                    float sdfShape(float2 p, float2 b, float r) {
                        float box = roundedBoxSdf(p, b, r);
                        float minHalf = min(b.x, b.y);
                        if (in_smoothing <= 0.001 || r < 0.5 || (minHalf - r) <= 1.0) {
                            return box;
                        }
                        float tile = min(1.528665 * r, minHalf);
                        return mix(box, supercircleSdf(p - b, tile), in_smoothing);
                    }

                    // Distance to the silhouette from a point in component space. Negative inside.
                    float silhouetteSdf(float2 local) {
                        float2 b = in_size * 0.5;
                        return sdfShape(abs(local - b), b, pickRadius(local, b));
                    }


                    const float3 kLumaWeights = float3(0.2126, 0.7152, 0.0722);

                    float luma(float3 color) {
                        return dot(color, kLumaWeights);
                    }

                    float smooth5Map(float t) {
                        t = clamp(mix(0.5, 1.0, t), 0.0, 1.0);
                        t = t * t * t * (t * (t * 6.0 - 15.0) + 10.0);
                        return (t - 0.5) * 2.0;
                    }

                    // Depth 0 at the silhouette, 1 once the surface is flat. `p` shapes how fast it gets there.
                    float edgeCurve(float x, float p) {
                        if (x >= 0.85) return 1.0;
                        float c = smooth5Map(sqrt(clamp(x, 0.0, 1.0)));
                        return 1.0 - pow(1.0 - c, p);
                    }

                    // Slope of `edgeCurve` in `x`.
                    //
                    // The rim profile is differentiated in closed form. A one-pixel step would be a sixth of the band
                    // on the downscaled layer this pass runs on, and a step that coarse averages the turn away: the
                    // tilt it reports inside the band comes out several times the real one, and the rim reads as a dome
                    // rather than an edge.
                    float edgeCurveSlope(float x, float p) {
                        if (x >= 0.85) return 0.0;
                        float t = sqrt(clamp(x, 0.000001, 1.0));
                        float u = 0.5 + 0.5 * t;
                        float um = u - 1.0;
                        float c = smooth5Map(t);
                        // d(smooth5Map(sqrt x))/dx, the quintic's derivative carried through the square root.
                        float slope = 15.0 * u * u * um * um / t;
                        return p * pow(max(1.0 - c, 0.0), p - 1.0) * slope;
                    }

                    // Direction the distance field grows in: a unit vector pointing out of the shape. The unshaped
                    // field is locally a plane, so a half-pixel difference reads it exactly.
                    float2 sdfGradient(float2 local) {
                        float dx = silhouetteSdf(local + float2(0.5, 0.0)) - silhouetteSdf(local - float2(0.5, 0.0));
                        float dy = silhouetteSdf(local + float2(0.0, 0.5)) - silhouetteSdf(local - float2(0.0, 0.5));
                        float2 gradient = float2(dx, dy);
                        float length2d = length(gradient);
                        return (length2d < 0.0001) ? float2(0.0) : gradient / length2d;
                    }

                    // Lifts a colour toward white without clipping: the gain is applied around a luminance-dependent
                    // pivot, so bright pixels move less than dark ones.
                    float3 liftToward(float3 color, float amount) {
                        float v = luma(color);
                        float w = smoothstep(0.0, 0.5, v);
                        float k = mix(1.0 - v, v, w);
                        float gain = 1.0 + smoothstep(0.0, 1.0, amount) * mix(0.75, 0.4, w);
                        return (color + k) * gain - k;
                    }

                    float dynamicAdd(float3 color) {
                        float toWhite = smoothstep(0.2, 1.0, distance(float3(1.0), color));
                        return mix(0.8, mix(0.2, 1.0, toWhite), luma(color));
                    }

                    // acos is not worth its cost here; this is the usual sqrt-based polynomial fit.
                    float lightFalloff(float3 normal, float3 direction, float intensity, float angleRange) {
                        float dp = dot(normal, direction);
                        float d = clamp(dp, -1.0, 1.0);
                        float u = 1.0 - d;
                        float positive = sqrt(u) * (u * (u * 0.04587603 + 0.10884186) + 1.41502593);
                        float angle = (d < 0.0) ? (3.14159265 - positive) : positive;
                        return max(dp, 0.0) * max(intensity * (1.0 - angle / max(angleRange, 0.0001)), 0.0);
                    }

                    // How much light the rim carries where neither directional light reaches. Calibrated so the sides
                    // between the two lit arcs come out about a dozen levels above the surface.
                    const float kEdgeAmbient = 0.24;

                    // How much of the rim band the light rides, measured from the silhouette inward. The band itself
                    // is what bends the refraction ray; the highlight drawn on it is a hairline.
                    const float kRimBandFraction = 0.33;

                    // How far the two lights lift a surface of `color`, in `[0, 1]`. The second light points the
                    // opposite way in x and y, so one direction lights both sides of the shape.
                    float rimLighten(float3 normal, float4 lightDir, float2 amounts, float3 color) {
                        float3 lit = float3(normal.x, -normal.y, normal.z);
                        float primary = lightFalloff(lit, lightDir.xyz, amounts.x, lightDir.w);
                        float opposite = lightFalloff(lit, lightDir.xyz * float3(-1.0, -1.0, 1.0), amounts.y, lightDir.w);
                        // Two opposed lights alone leave two lit arcs and two dark ones. An ambient term proportional
                        // to how far the rim has turned away from the viewer joins them up.
                        float edgeFactor = clamp(length(lit.xy), 0.0, 1.0);
                        float raw = clamp(primary + opposite + kEdgeAmbient * edgeFactor, 0.0, 1.0) * dynamicAdd(color);
                        raw = pow(clamp(raw, 0.0, 1.0), 0.85);
                        // A soft knee, tighter over a bright backdrop: full light lifts the rim about half way, never
                        // to white. Without it the whole edge band clips and the hairline has nothing left to sit on.
                        float knee = mix(1.0, 0.7, smoothstep(0.0, 0.5, luma(color)));
                        return raw / (raw + knee);
                    }

                    // The steepest the bevel is allowed to get, as a rise over a run.
                    //
                    // The closed-form slope runs to the thousands at the silhouette, which stands the normal on end and
                    // hands both lights everything they can take. The cap keeps the highlight a hairline.
                    const float kMaxBevelSlope = 1.7;

                    uniform float2 in_halfViewFloor; // half size, floored, so the fold lands on a pixel boundary
                    uniform float2 in_strokeBand;    // stroke width, bevel
                    uniform float4 in_strokeColor;   // stroke rgb, stroke opacity
                    uniform float in_strokeAlpha;    // stroke opacity multiplier
                    uniform float4 in_light1;        // direction xyz, intensity
                    uniform float4 in_light1Color;   // colour rgb, unused
                    uniform float4 in_light2;        // direction xyz, intensity
                    uniform float4 in_light2Color;   // colour rgb, unused
                    """,

                    style == ShaderVariant.Axial ? """

                    uniform float2 axis1;
                    uniform float2 axis2;
                    """ : "",

                    """

                    uniform float4 in_rimEdge;      // edge width, edge pow, surface opacity, unused
                    uniform float4 in_lightDir;     // direction xyz, angle range * pi
                    uniform float4 in_lightAmt;     // intensity, opposite intensity, unused, unused
                    uniform float4 in_surface;      // the material's own colour, standing in for what is underneath


                    float3 rimNormal(float2 coord, float2 half2d, float sdf, float radius, float inner) {
                        float2 offset = coord - in_halfViewFloor;
                        float2 folded = abs(offset);
                        // Lift the point off the surface. Depth is measured in the rim band, height in pixels.
                        float depth = smoothstep(-inner, 0.0, sdf);
                        float3 point = float3(folded, -sqrt(max(inner * inner - depth * depth, 0.0)));

                        float bevel = max(radius, inner);
                        float2 reference = half2d - bevel;
                        reference.x = min(reference.x, folded.x);
                        reference.y = min(reference.y, folded.y);
                        float2 toPoint = point.xy - reference;
                        float len = length(toPoint);
                        reference += ((len > 0.0001) ? toPoint / len : float2(0.0, 1.0)) * (bevel - inner);

                        // Inside the reference the surface is flat and faces straight away from the lights.
                        if (folded.x < reference.x || folded.y < reference.y) return float3(0.0, 0.0, -1.0);

                        float3 normal = normalize(point - float3(reference, 0.0));
                        normal.xy *= sign(offset);
                        return normal;
                    }

                    """,
                    EdgeStrokeShaders.edgeStrokeSource(style),

                    """


                    half4 main(float2 coord) {
                        float d = silhouetteSdf(coord);
                        float cov = clamp(0.5 - d, 0.0, 1.0);

                        float2 half2d = in_size * 0.5;
                        float2 folded = abs(coord - half2d);
                        float radius = pickRadius(coord, half2d);
                        float inner = max(in_strokeBand.y, 0.5);
                        float bevel = max(radius, inner);
                        float edge = max(in_rimEdge.x * kRimBandFraction, 1.0);

                        // The stroke lights the band and a ring outside it, the rim a hairline of the band; everything
                        // else is the flat interior.
                        bool strokeInterior = folded.x < half2d.x - bevel && folded.y < half2d.y - bevel;
                        bool rimInterior = d > 0.5 || -d >= edge * 0.85;
                        if (strokeInterior && rimInterior) return half4(0.0);

                        float3 rgb = float3(0.0);
                        float alpha = 0.0;

                        if (!strokeInterior) {
                            float width = max(in_strokeBand.x, 0.75);
                            float band = smoothstep(-width, -width + 1.0, d);
                            float3 base = in_strokeColor.rgb * (in_strokeColor.a * band * band);
                            float3 normal = rimNormal(coord, half2d, d, radius, inner);
                            // One cov: the mask supplies the other, as the standalone stroke pass did.
                            float3 light = (base + edgeStrokeLights(normal)) * (in_strokeAlpha * cov);
                            rgb += light;
                            alpha += clamp(max(max(light.r, light.g), light.b), 0.0, 1.0);
                        }

                        if (!rimInterior) {
                            float2 gradient = sdfGradient(coord);
                            if (length(gradient) >= 0.5) {
                                float depth = clamp(-d / edge, 0.0, 1.0);
                                float slope = min(edgeCurveSlope(depth, in_rimEdge.y), kMaxBevelSlope);
                                float3 normal = normalize(float3(gradient * slope, 1.0));
                                float lighten = rimLighten(normal, in_lightDir, in_lightAmt.xy, in_surface.rgb);
                                float3 added = max(liftToward(in_surface.rgb, lighten) - in_surface.rgb, float3(0.0));
                                float3 light = added * (in_rimEdge.z * cov);
                                rgb += light;
                                alpha += clamp(max(max(light.r, light.g), light.b), 0.0, 1.0);
                            }
                        }

                        // Premultiplied; the alpha carries the sum of both lights, as the two passes did.
                        return half4(half3(rgb), half(clamp(alpha, 0.0, 1.0)));
                    }
                    """
                );
                // As in case 0, `name` and `source` are handed back in a `ShaderSpec`.
                ShaderSpec o = new ShaderSpec();
                o.name = name;
                o.source = source;
                // Same ordering of the two field stores before publication as in case 0.
                VarHandle.storeStoreFence();
                return o;
            }
        }
    }
}
