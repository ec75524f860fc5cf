/*
 * Compose modifier element that carries eleven settings and turns them into an
 * AnimatedIndicatorNode. create builds a fresh node from the fields and starts its two Animatables
 * and lastTarget. update writes the same fields onto an existing node. It resets the node's
 * progress and cancels its running job only when the MetricsHeightProvider differs from the node's
 * current one. equals and hashCode cover all eleven fields, which is how Compose decides whether
 * update is needed. Field names do not match the node fields they feed; the mapping is set in
 * create and update.
 */
package unnamed;

import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.foundation.gestures.Orientation;
import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.ui.graphics.Shape;

final class ShadowElement extends ModifierNodeElement {
    /**
     * Stored on the node as layoutState; a change in this value alone triggers the reset in
     * update.
     */
    public MetricsHeightProvider color;
    /**
     * Stored as orientation; padding is stored as paddingValues.
     */
    public Orientation shape;
    public Shape padding;
    /**
     * Becomes trackColor, and spotColor becomes indicatorColor.
     */
    public long ambientColor;
    /**
     * offsetX and offsetY become minSize and maxSize; blurRadius, spread, alpha and scale become
     * startPadding, endPadding, minThickness and cornerRadius.
     */
    public float offsetX;
    public float offsetY;
    public long spotColor;
    public float blurRadius;
    public float spread;
    public float alpha;
    public float scale;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShadowElement) {
                MetricsHeightProvider metricsHeightProvider = this.color;
                ShadowElement that = (ShadowElement) obj;
                // Float fields compare with == for the offsets but through Dp equality (Float.compare) for the rest; both
                // must stay consistent with hashCode.
                if (Intrinsics.areEqual((Object) metricsHeightProvider, (Object) that.color) && this.shape == that.shape && Intrinsics.areEqual((Object) this.padding, (Object) that.padding) && (this.ambientColor == that.ambientColor) && this.offsetX == that.offsetX && this.offsetY == that.offsetY && (this.spotColor == that.spotColor) && (Float.compare(this.blurRadius, that.blurRadius) == 0) && (Float.compare(this.spread, that.spread) == 0) && (Float.compare(this.alpha, that.alpha) == 0) && (Float.compare(this.scale, that.scale) == 0)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Modifier.Node create() {
        MetricsHeightProvider color2 = this.color;
        Orientation shape2 = this.shape;
        Shape shape3 = this.padding;
        long j = this.ambientColor;
        float f = this.offsetX;
        float f2 = this.offsetY;
        long j2 = this.spotColor;
        float blur = this.blurRadius;
        float spread2 = this.spread;
        float f3 = this.alpha;
        float f4 = this.scale;
        // These null checks make create throw NullPointerException if color, shape or padding was
        // never set, before any node is built.
        color2.getClass();
        shape2.getClass();
        shape3.getClass();
        AnimatedIndicatorNode animatedIndicatorNode = new AnimatedIndicatorNode();
        animatedIndicatorNode.layoutState = color2;
        animatedIndicatorNode.orientation = shape2;
        animatedIndicatorNode.paddingValues = shape3;
        animatedIndicatorNode.trackColor = j;
        animatedIndicatorNode.minSize = f;
        animatedIndicatorNode.maxSize = f2;
        animatedIndicatorNode.indicatorColor = j2;
        animatedIndicatorNode.startPadding = blur;
        animatedIndicatorNode.endPadding = spread2;
        animatedIndicatorNode.minThickness = f3;
        animatedIndicatorNode.cornerRadius = f4;
        // Both animations use a 0.01 visibility threshold; progress starts at 1 and target at 0.
        animatedIndicatorNode.progressState = AnimatableKt.Animatable(1.0f, 0.01f);
        animatedIndicatorNode.targetState = AnimatableKt.Animatable(0.0f, 0.01f);
        // NaN compares unequal to every double, itself included, so no real target value can match
        // it.
        animatedIndicatorNode.lastTarget = Double.NaN;
        // The fence orders the node's field writes before the node is returned to Compose.
        VarHandle.storeStoreFence();
        return animatedIndicatorNode;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order as equals, using the usual 31 multiplier.
        int i = this.color.hashCode() * 31;
        int i1 = (this.shape.hashCode() + i) * 31;
        int c = (Long.hashCode(this.ambientColor) + (this.padding.hashCode() + i1) * 31) * 31;
        int b = (Float.hashCode(this.offsetX) + c) * 31;
        int c1 = (Long.hashCode(this.spotColor) + (Float.hashCode(this.offsetY) + b) * 31) * 31;
        int b1 = (Float.hashCode(this.blurRadius) + c1) * 31;
        int b2 = (Float.hashCode(this.spread) + b1) * 31;
        int b3 = (Float.hashCode(this.alpha) + b2) * 31;
        // The two trailing 1237 terms equal Boolean.hashCode(false) and are the same for every
        // instance, so they shift every hash equally and do not break agreement with equals.
        return (((Float.hashCode(this.scale) + b3) * 31 + 1237) * 31 + 1237) * 31;
    }

    @Override
    public final void update(Modifier.Node modifier2) {
        AnimatedIndicatorNode animatedIndicatorNode = (AnimatedIndicatorNode) modifier2;
        animatedIndicatorNode.getClass();
        MetricsHeightProvider color2 = this.color;
        Orientation shape2 = this.shape;
        Shape shape3 = this.padding;
        long j = this.ambientColor;
        float f = this.offsetX;
        float f2 = this.offsetY;
        long j2 = this.spotColor;
        float blur = this.blurRadius;
        float spread2 = this.spread;
        float f3 = this.alpha;
        float f4 = this.scale;
        color2.getClass();
        shape2.getClass();
        shape3.getClass();
        // Compares before any field is written, then stores the new layout state.
        boolean n = Intrinsics.areEqual((Object) animatedIndicatorNode.layoutState, (Object) color2);
        animatedIndicatorNode.layoutState = color2;
        animatedIndicatorNode.orientation = shape2;
        animatedIndicatorNode.paddingValues = shape3;
        animatedIndicatorNode.trackColor = j;
        animatedIndicatorNode.minSize = f;
        animatedIndicatorNode.maxSize = f2;
        animatedIndicatorNode.indicatorColor = j2;
        animatedIndicatorNode.startPadding = blur;
        animatedIndicatorNode.endPadding = spread2;
        animatedIndicatorNode.minThickness = f3;
        animatedIndicatorNode.cornerRadius = f4;
        if (!n) {
            // On a new layout state the node drops its last target and current value, cancels any
            // running indicator job and clears that reference.
            animatedIndicatorNode.lastTarget = Double.NaN;
            animatedIndicatorNode.currentValue = 0.0f;
            ConfigInvokeAction indicatorJob = animatedIndicatorNode.indicatorJob;
            if (indicatorJob != null) {
                indicatorJob.cancel(null);
            }
            animatedIndicatorNode.indicatorJob = null;
        }
        // Draw is invalidated on every update, whether or not the layout state changed, so new
        // colors and sizes are redrawn.
        DrawModifierNodeKt.invalidateDraw(animatedIndicatorNode);
    }

    /**
     * The caller fills the fields after construction; create and update need color, shape and
     * padding to be non-null.
     */
    public ShadowElement() {
    }
}
