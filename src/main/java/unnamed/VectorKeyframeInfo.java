/*
 * Pairs an animation vector with an easing for one keyframe, and equality and hashing use both
 * fields. toString prints a fixed arc mode that is not stored.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.AnimationVector;

public final class VectorKeyframeInfo {
    public AnimationVector vector;
    public FloatMapper easing;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof VectorKeyframeInfo)) {
            return false;
        }

        VectorKeyframeInfo casted = ((VectorKeyframeInfo) other);
        return Intrinsics.areEqual(vector, casted.vector) && Intrinsics.areEqual(easing, casted.easing);
    }

    @Override
    public final int hashCode() {
        // hashCode needs both fields set, because it calls hashCode on each of them. The final
        // multiply by 31 still gives equal pairs equal hashes.
        int result = vector.hashCode();
        result = 31 * result + easing.hashCode();
        return 31 * result;
    }

    @Override
    public final String toString() {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + vector + ", easing=" + easing + ", arcMode=ArcMode(value=0))";
    }
}
