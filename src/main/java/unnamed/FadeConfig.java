/*
 * Immutable value that pairs a target alpha with an OverlayMarker animation spec and compares by
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FadeConfig {

    public final float alpha;
    public final OverlayMarker animationSpec;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeConfig)) {
            return false;
        }
        FadeConfig fadeConfig = (FadeConfig) obj;
        // Alpha is compared with primitive ==, and the spec with null-aware equality.
        if (!(this.alpha == fadeConfig.alpha) || !Intrinsics.areEqual(this.animationSpec, fadeConfig.animationSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Float.hashCode(this.alpha) * 31;
        // Multiplies the alpha hash by 31 and adds the spec hash, so both fields feed the result.
        return this.animationSpec.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "FadeConfig(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ")";
    }

    public FadeConfig(float alpha2, OverlayMarker animationSpec2) {
        this.alpha = alpha2;
        this.animationSpec = animationSpec2;
    }
}
