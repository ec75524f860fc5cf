/*
 * A modifier element describing a squircle mask through a fill color, four corner values, an
 * extension and a layout-direction flag. g builds a new SquircleShaderMaskNode from these values
 * with a fresh brush and reset caches. l copies the values onto an existing node and invalidates
 * drawing only when something differs. equals and hashCode cover the same seven fields, in the
 * same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.lang.invoke.VarHandle;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.graphics.Color;

final class SquircleShaderMaskElement extends g32 {
    public Color fillColor;
    public float topStart;
    public float topEnd;
    public float bottomEnd;
    public float bottomStart;
    public float extension;
    public boolean layoutDirectionAware;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SquircleShaderMaskElement o)) return false;
        if (!Intrinsics.areEqual(this.fillColor, o.fillColor)) return false;
        if (!sm0.c(this.topStart, o.topStart)) return false;
        if (!sm0.c(this.topEnd, o.topEnd)) return false;
        if (!sm0.c(this.bottomEnd, o.bottomEnd)) return false;
        if (!sm0.c(this.bottomStart, o.bottomStart)) return false;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        if (Float.compare(this.extension, o.extension) != 0) return false;
        return this.layoutDirectionAware == o.layoutDirectionAware;
    }

    @Override
    public final b32 g() {
        Color fillColor = this.fillColor;
        float topStart = this.topStart;
        float topEnd = this.topEnd;
        float bottomEnd = this.bottomEnd;
        float bottomStart = this.bottomStart;
        float extension = this.extension;
        boolean layoutDirectionAware = this.layoutDirectionAware;
        // All node fields are set before the fence, so they are visible before the node is
        // returned.
        SquircleShaderMaskNode node = new SquircleShaderMaskNode();
        node.fillColor = fillColor;
        node.topStart = topStart;
        node.topEnd = topEnd;
        node.bottomEnd = bottomEnd;
        node.bottomStart = bottomStart;
        node.extension = extension;
        node.layoutDirectionAware = layoutDirectionAware;
        SquircleBackgroundBrush brush = new SquircleBackgroundBrush();
        node.brush = brush;
        // Packed unspecified size
        node.cachedSize = 9205357640488583168L;
        // NaN is unequal to every float under ==, so these start out matching no real corner
        // value.
        node.cachedTopStart = Float.NaN;
        node.cachedTopEnd = Float.NaN;
        node.cachedBottomEnd = Float.NaN;
        node.cachedBottomStart = Float.NaN;
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final int hashCode() {
        // A null color contributes 0; otherwise the packed long value is hashed. Each float is
        // then folded in through j3.b with 31, in equals order.
        int h = (this.fillColor == null ? 0 : Long.hashCode(ComposeBridges.colorValue(this.fillColor))) * 31;
        h = j3.b(this.topStart, h, 31);
        h = j3.b(this.topEnd, h, 31);
        h = j3.b(this.bottomEnd, h, 31);
        h = j3.b(this.bottomStart, h, 31);
        h = j3.b(this.extension, h, 31);
        // The boolean hash is added last, without a further multiply.
        return Boolean.hashCode(this.layoutDirectionAware) + h;
    }

    @Override
    public final void l(b32 node) {
        SquircleShaderMaskNode sqm = (SquircleShaderMaskNode) node;
        Color fillColor = this.fillColor;
        float topStart = this.topStart;
        float topEnd = this.topEnd;
        float bottomEnd = this.bottomEnd;
        float bottomStart = this.bottomStart;
        float extension = this.extension;
        boolean layoutDirectionAware = this.layoutDirectionAware;

        // Shape changes are tracked apart from color because only they reset cachedSize. Here
        // extension uses !=, so a NaN extension always counts as changed.
        boolean cornersChanged = !sm0.c(sqm.topStart, topStart)
            || !sm0.c(sqm.topEnd, topEnd)
            || !sm0.c(sqm.bottomEnd, bottomEnd)
            || !sm0.c(sqm.bottomStart, bottomStart)
            || sqm.extension != extension
            || sqm.layoutDirectionAware != layoutDirectionAware;

        // Nothing is written or invalidated when the color and every shape value already match.
        if (Intrinsics.areEqual(sqm.fillColor, fillColor) && !cornersChanged) return;

        sqm.fillColor = fillColor;
        sqm.topStart = topStart;
        sqm.topEnd = topEnd;
        sqm.bottomEnd = bottomEnd;
        sqm.bottomStart = bottomStart;
        sqm.extension = extension;
        sqm.layoutDirectionAware = layoutDirectionAware;
        if (cornersChanged) {
            // This puts back the same cachedSize value that g starts with.
            sqm.cachedSize = 9205357640488583168L;
        }
        // A redraw is requested for every change, including a color-only change.
        DrawModifierNodeKt.invalidateDraw(sqm);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SquircleShaderMaskElement(fillColor=");
        sb.append(this.fillColor);
        sb.append(", topStart=");
        // Corners are formatted with sm0.d, while extension is printed as a raw float.
        sb.append(sm0.d(this.topStart));
        sb.append(", topEnd=");
        sb.append(sm0.d(this.topEnd));
        sb.append(", bottomEnd=");
        sb.append(sm0.d(this.bottomEnd));
        sb.append(", bottomStart=");
        sb.append(sm0.d(this.bottomStart));
        sb.append(", extension=");
        sb.append(this.extension);
        sb.append(", layoutDirectionAware=");
        sb.append(this.layoutDirectionAware);
        sb.append(")");
        return sb.toString();
    }

    public SquircleShaderMaskElement() {}
}
