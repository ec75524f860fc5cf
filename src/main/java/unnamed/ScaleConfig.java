/*
 * Immutable value holding a scale factor, a packed transform origin and an animation spec, with
 * equality over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScaleConfig {
    public final float scale;
    public final long transformOrigin;
    public final OverlayMarker animationSpec;

    public ScaleConfig(float scale, long transformOrigin, OverlayMarker animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The packed origin is compared through packedEquals and the spec through areEqual, so two
        // null specs match.
        return (other instanceof ScaleConfig) && this.scale == ((ScaleConfig) other).scale && TransformOrigin.packedEquals(this.transformOrigin, ((ScaleConfig) other).transformOrigin) && Intrinsics.areEqual(this.animationSpec, ((ScaleConfig) other).animationSpec);
    }

    @Override
    public final int hashCode() {
        return this.animationSpec.hashCode() + StringFormat.combine(Float.hashCode(this.scale) * 31, 31, this.transformOrigin);
    }

    @Override
    public final String toString() {
        // The origin is rendered through describePacked instead of printing the raw long.
        String c = TransformOrigin.describePacked(this.transformOrigin);
        float f = this.scale;
        return "ScaleConfig(scale=" + f + ", transformOrigin=" + c + ", animationSpec=" + this.animationSpec + ")";
    }
}
