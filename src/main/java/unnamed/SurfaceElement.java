/*
 * Modifier element that holds nine layout settings and pushes them to an AdaptiveLayoutNode.
 * create fills a new node field by field, and update passes the same values to the node's
 * applyLayoutParams. Compose calls update only when a new element is not equal to the old one, so
 * equals and hashCode cover every field.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

final class SurfaceElement extends ModifierNodeElement {
    public final PreferenceFlow transition;
    public final Orientation alignment;
    public final boolean clip;
    public final boolean fadeIn;
    public final ExitTransition exitTransition;
    public final SizeMode size;
    public final Shape shape;
    public final boolean clipToBounds;
    public final OverscrollEffect sizeMode;

    /**
     * The parameters arrive in a different order from the fields and mostly under other names:
     * maybeClose fills exitTransition, getDirectionForRtl fills size, intervalMs fills sizeMode,
     * rtlPolicyMarker fills transition, forceNextDirection fills clip, rtl2 fills fadeIn and
     * requestFocus fills clipToBounds.
     */
    public SurfaceElement(Shape shape, ExitTransition maybeClose, SizeMode getDirectionForRtl, Orientation alignment2, OverscrollEffect intervalMs, PreferenceFlow rtlPolicyMarker, boolean forceNextDirection, boolean rtl2, boolean requestFocus) {
        this.transition = rtlPolicyMarker;
        this.alignment = alignment2;
        this.clip = forceNextDirection;
        this.fadeIn = rtl2;
        this.exitTransition = maybeClose;
        this.size = getDirectionForRtl;
        this.shape = shape;
        this.clipToBounds = requestFocus;
        this.sizeMode = intervalMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Class equality is exact, so a subclass instance never matches. transition must be
        // non-null because its equals is called directly, while the other object fields may be
        // null.
        if (other == null || SurfaceElement.class != other.getClass()) {
            return false;
        }
        SurfaceElement animateWidthModifierNodeElement = (SurfaceElement) other;
        return this.transition.equals(animateWidthModifierNodeElement.transition) && this.alignment == animateWidthModifierNodeElement.alignment && this.clip == animateWidthModifierNodeElement.clip && this.fadeIn == animateWidthModifierNodeElement.fadeIn && Intrinsics.areEqual(this.exitTransition, animateWidthModifierNodeElement.exitTransition) && Intrinsics.areEqual(this.size, animateWidthModifierNodeElement.size) && Intrinsics.areEqual(this.shape, animateWidthModifierNodeElement.shape) && this.clipToBounds == animateWidthModifierNodeElement.clipToBounds && Intrinsics.areEqual(this.sizeMode, animateWidthModifierNodeElement.sizeMode);
    }

    @Override
    public final Modifier.Node create() {
        // The node's field names differ from the element's: transition becomes placement,
        // alignment becomes orientation, clip becomes showLabel, fadeIn becomes flipped,
        // exitTransition becomes densityScale, size becomes layoutDirection, shape becomes
        // typography, clipToBounds becomes isExpanded and sizeMode becomes collapsedSpec.
        AdaptiveLayoutNode animateWidthModifierNodeElementNode = new AdaptiveLayoutNode();
        animateWidthModifierNodeElementNode.placement = this.transition;
        animateWidthModifierNodeElementNode.orientation = this.alignment;
        animateWidthModifierNodeElementNode.showLabel = this.clip;
        animateWidthModifierNodeElementNode.flipped = this.fadeIn;
        animateWidthModifierNodeElementNode.densityScale = this.exitTransition;
        animateWidthModifierNodeElementNode.layoutDirection = this.size;
        animateWidthModifierNodeElementNode.typography = this.shape;
        animateWidthModifierNodeElementNode.isExpanded = this.clipToBounds;
        animateWidthModifierNodeElementNode.collapsedSpec = this.sizeMode;
        return animateWidthModifierNodeElementNode;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.transition.hashCode() * 31;
        int hashCode2 = (Boolean.hashCode(this.fadeIn) + ((Boolean.hashCode(this.clip) + (this.alignment.hashCode() + hashCode) * 31) * 31)) * 31;
        int i = 0;
        // Nullable fields hash as 0, matching the areEqual checks in equals.
        int hashCode3 = (hashCode2 + (this.exitTransition != null ? this.exitTransition.hashCode() : 0)) * 31;
        int hashCode4 = (hashCode3 + (this.size != null ? this.size.hashCode() : 0)) * 31;
        int hashCode5 = (hashCode4 + (this.shape != null ? this.shape.hashCode() : 0)) * 31;
        int d = (Boolean.hashCode(this.clipToBounds) + hashCode5) * 31;
        OverscrollEffect sizeAnimationSpec = this.sizeMode;
        if (sizeAnimationSpec != null) {
            i = sizeAnimationSpec.hashCode();
        }
        return d + i;
    }

    @Override
    public final void update(Modifier.Node node) {
        AdaptiveLayoutNode layoutNode = (AdaptiveLayoutNode) node;
        OverscrollEffect intervalMs = this.sizeMode;
        // The arguments follow the order of applyLayoutParams rather than the field order; for
        // example, clipToBounds is passed before clip and fadeIn.
        layoutNode.applyLayoutParams(this.shape, this.exitTransition, this.size, this.alignment, intervalMs, this.transition, this.clipToBounds, this.clip, this.fadeIn);
    }
}
