/*
 * A modifier element that describes a shadow by its shape and shadow spec. create builds a
 * KeyedAnchorPainter holding both values, and update copies new values into an existing node,
 * dropping its cached painter when either value changed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

public final class DropShadowElement extends NodeElement {
    public OutlineShape shape;
    public ShadowSpec shadow;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DropShadowElement)) {
                return false;
            }
            DropShadowElement o = (DropShadowElement) other;
            return Intrinsics.areEqual(shape, o.shape) && Intrinsics.areEqual(shadow, o.shadow);
        }
        return true;
    }

    @Override
    public final Modifier.Node create() {
        KeyedAnchorPainter node = new KeyedAnchorPainter();
        node.key = shape;
        node.anchor = shadow;
        return node;
    }

    @Override
    public final int hashCode() {
        // Hashes 31 × the shape hash plus the shadow hash, so elements that are equal under equals
        // always hash alike.
        return shadow.hashCode() + (shape.hashCode() * 31);
    }

    @Override
    public final void update(Modifier.Node update) {
        KeyedAnchorPainter node = (KeyedAnchorPainter) update;
        OutlineShape shapeFromElement = shape;
        ShadowSpec shadowFromElement = shadow;
        // The node's current values are compared before they are overwritten, so this check has to
        // stay ahead of the assignments below.
        boolean unchanged = Intrinsics.areEqual(node.key, shapeFromElement) && Intrinsics.areEqual(node.anchor, shadowFromElement);
        if (!unchanged) {
            node.painter = null;
        }
        node.key = shapeFromElement;
        node.anchor = shadowFromElement;
    }

    @Override
    public final String toString() {
        return "SimpleDropShadowElement(shape=" + shape + ", shadow=" + shadow + ")";
    }
}
