/*
 * Generates shader function text for lighting edge strokes, with one variant per Orientation
 * value. The static map pairs every Orientation entry, in iteration order, with a lazy value
 * backed by an EdgeShaderProvider carrying that entry, so nothing is computed until first access.
 * edgeStrokeSource builds the text of an edgeStrokeLights function that sums the contributions of
 * two lights.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import kotlin.LazyKt;

public abstract class EdgeStrokeShaders {
    public static final LinkedHashMap shaderSources;

    static {
        final ShaderVariantSet h = Orientation.entries;
        // Capacity comes from the entry count, or 10 when the size is unknown, passed through
        // mapCapacity and floored at 16.
        final int capacity = MathUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(h, 10));
        final LinkedHashMap destination = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        final Iterator iterator = h.iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            final Orientation key = (Orientation)next;
            final EdgeShaderProvider edgeShaderProvider = new EdgeShaderProvider((byte)0);
            edgeShaderProvider.style = key;
            // The fence makes sure the style write is visible before the provider is wrapped and
            // published in the map.
            VarHandle.storeStoreFence();
            // Wrapping in lazy delays building each source until that orientation is first
            // requested.
            destination.put(next, LazyKt.lazy(edgeShaderProvider));
        }
        shaderSources = destination;
    }

    public static final String edgeStrokeSource(Orientation orientation) {
        orientation.getClass();
        int ordinal = orientation.ordinal();
        String sb2;
        // Ordinal 0 gates light1 by -normal.y and light2 by normal.y. Ordinal 1 gates each light
        // by the normal's non-negative projection on axis1 or axis2. Ordinal 2 uses the square of
        // dot(normal.xy, light.xy) with no clamp or gate. Each contribution is scaled by the
        // light's w component. Any other ordinal calls Logger.unreachable and returns null.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    Logger.unreachable();
                    return null;
                }
                sb2 = "\n    float peak1 = dot(normal.xy, in_light1.xy);\n    rgb += in_light1Color.rgb * (peak1 * peak1 * in_light1.w);\n    float peak2 = dot(normal.xy, in_light2.xy);\n    rgb += in_light2Color.rgb * (peak2 * peak2 * in_light2.w);\n";
            }
            else {
                sb2 = "\n    float gate1 = max(dot(float3(axis1, 0.0), normal), 0.0);\n    float lit1 = clamp(dot(normal, in_light1.xyz) * gate1, 0.0, 1.0);\n    rgb += in_light1Color.rgb * (lit1 * lit1 * in_light1.w);\n    float gate2 = max(dot(float3(axis2, 0.0), normal), 0.0);\n    float lit2 = clamp(dot(normal, in_light2.xyz) * gate2, 0.0, 1.0);\n    rgb += in_light2Color.rgb * (lit2 * lit2 * in_light2.w);\n";
            }
        }
        else {
            sb2 = "\n    float lit1 = clamp(dot(normal, in_light1.xyz) * (-normal.y), 0.0, 1.0);\n    rgb += in_light1Color.rgb * (lit1 * lit1 * in_light1.w);\n    float lit2 = clamp(dot(normal, in_light2.xyz) * normal.y, 0.0, 1.0);\n    rgb += in_light2Color.rgb * (lit2 * lit2 * in_light2.w);\n";
        }
        // The chosen snippet goes between a header that zeroes rgb and a closing return, which
        // yields one complete function.
        return TextJoiner.join("\nfloat3 edgeStrokeLights(float3 normal) {\n    float3 rgb = float3(0.0);\n", sb2,
                "\n    return rgb;\n}\n");
    }
}
