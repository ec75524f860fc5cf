/*
 * Immutable spec for an effect driven by interactions. For each interaction source, its origin,
 * radius, thickness and alpha are copied into a new Scene node. Equality covers all four fields,
 * so equal specs are recognised as the same.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.node.DelegatableNode;

public final class RippleSpec implements IconValue {

    public final long origin;

    public final float radius;

    public final float thickness;

    public final float alpha;

    public RippleSpec(long origin, float radius, float thickness, float alpha) {
        this.origin = origin;
        this.radius = radius;
        this.thickness = thickness;
        this.alpha = alpha;
    }

    /**
     * If bit value 4 is set in i, thickness is 0.06, otherwise 0. Alpha is 0.08 either way, and
     * the other bits of i are ignored.
     */
    public RippleSpec(long j, float f, int i) {
        this(j, f, (i & 4) != 0 ? 0.06f : 0.0f, 0.08f);
    }

    @Override
    public final DelegatableNode createModifierNode(MutableInteractionSource resultSource) {
        resultSource.getClass();
        Scene particleNode = new Scene();
        particleNode.source = resultSource;
        particleNode.origin = this.origin;
        particleNode.radius = this.radius;
        particleNode.thickness = this.thickness;
        particleNode.alpha = this.alpha;
        // Each node starts its own Animatable at 0 with visibility threshold 0.01, so nodes never
        // share animation state.
        particleNode.size = AnimatableKt.Animatable(0.0f, 0.01f);
        VarHandle.storeStoreFence();
        return particleNode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RippleSpec)) {
            return false;
        }
        RippleSpec that = (RippleSpec) other;
        return (this.origin == that.origin) && this.radius == that.radius && this.thickness == that.thickness && this.alpha == that.alpha;
    }

    @Override
    public final int hashCode() {
        // Combines origin, radius, thickness and alpha in that order, using multiplier 31.
        int iHashCode = Long.hashCode(this.origin) * 31;
        return Float.hashCode(this.alpha) + ((Float.hashCode(this.thickness) + ((Float.hashCode(this.radius) + iHashCode) * 31)) * 31);
    }
}
