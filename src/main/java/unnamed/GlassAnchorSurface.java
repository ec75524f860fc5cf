/*
 * Holds the seven values that describe a glass-styled surface and gives them value semantics.
 * equals compares every field, hashCode folds them together with a multiply-by-31 chain, and
 * toString prints each one, with fill shown as a color. In hashCode, backdrop, underlayMaterial,
 * stroke and shadow tolerate null, but style and material are dereferenced directly, so those two
 * must be non-null before hashing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Color;

public final class GlassAnchorSurface {
    public BorderPainter backdrop;
    public GlassColorSpec style;
    public GlassMaterial material;
    public GlassMaterial underlayMaterial;
    public Alignment2 stroke;
    public long fill;
    public PopupPosition shadow;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GlassAnchorSurface glassanchorsurface)) {
            return false;
        }
        if(!Intrinsics.areEqual(backdrop, glassanchorsurface.backdrop)) return false;
        if(!Intrinsics.areEqual(style, glassanchorsurface.style)) return false;
        if(!Intrinsics.areEqual(material, glassanchorsurface.material)) return false;
        if(!Intrinsics.areEqual(underlayMaterial, glassanchorsurface.underlayMaterial)) return false;
        if(!Intrinsics.areEqual(stroke, glassanchorsurface.stroke)) return false;
        // fill is a packed primitive long, so it is compared with == instead of areEqual.
        if(!(fill == glassanchorsurface.fill)) return false;
        return Intrinsics.areEqual(shadow, glassanchorsurface.shadow);
    }

    @Override
    public final int hashCode() {
        // Folds backdrop, style, material, underlayMaterial and stroke in that order, then adds
        // fill and multiplies by 31 once more before adding shadow. For example, if every object
        // hash and fill are 0, the result is 0. Reordering the terms changes every hash but not
        // equality.
        return ((Long.hashCode(fill) + 31 * (
                        31 * (
                                31 * (
                                        31 * (
                                                31 * (backdrop == null ? 0 : backdrop.hashCode())
                                                        + style.hashCode()
                                        )
                                                + material.hashCode()
                                )
                                        + (underlayMaterial == null ? 0 : underlayMaterial.hashCode())
                        )
                                + (stroke == null ? 0 : stroke.hashCode())
                )) * 31)
                + (shadow == null ? 0 : shadow.hashCode());
    }

    @Override
    public final String toString() {
        // fill is printed through Color.describe rather than as a raw long.
        return "GlassAnchorSurface(backdrop=" + backdrop + ", style=" + style + ", material=" +material + ", underlayMaterial=" + underlayMaterial + ", stroke=" + stroke + ", fill=" + ComposeBridges.colorToString(fill) + ", shadow=" + shadow + ")";
    }
}
