/*
 * Modifier element that carries painter settings and copies them into a PainterNode. create builds
 * a node from all six fields, and update overwrites an existing node's fields. equals and hashCode
 * cover the same six fields, so elements with equal settings compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;

final class PainterElement extends ModifierNodeElement {
    public Painter painter;
    public boolean sizeToIntrinsics;
    public BiasAlignment alignment;
    public ComposableEmpty contentScale;
    public float alpha;
    public ColorValue colorFilter;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PainterElement)) {
                return false;
            }

            PainterElement painterElement = (PainterElement)other;
            // Alpha is compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
            // This matches the Float.hashCode used below.
            if (!Intrinsics.areEqual(this.painter, painterElement.painter)
                || this.sizeToIntrinsics != painterElement.sizeToIntrinsics
                || !Intrinsics.areEqual(this.alignment, painterElement.alignment)
                || !Intrinsics.areEqual(this.contentScale, painterElement.contentScale)
                || Float.compare(this.alpha, painterElement.alpha) != 0
                || !Intrinsics.areEqual(this.colorFilter, painterElement.colorFilter)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Modifier.Node create() {
        Painter painter = this.painter;
        boolean sizeToIntrinsics = this.sizeToIntrinsics;
        BiasAlignment alignment = this.alignment;
        ComposableEmpty contentScale = this.contentScale;
        float alpha = this.alpha;
        ColorValue colorFilter = this.colorFilter;
        PainterNode painterNode = new PainterNode();
        painterNode.painter = painter;
        painterNode.sizeToIntrinsics = sizeToIntrinsics;
        painterNode.alignment = alignment;
        painterNode.contentScale = contentScale;
        painterNode.alpha = alpha;
        painterNode.colorFilter = colorFilter;
        return painterNode;
    }

    @Override
    public final int hashCode() {
        // The hash is a 31-based fold over the fields in declaration order. painter, alignment and
        // contentScale are dereferenced and must not be null here, while a null colorFilter
        // contributes 0.
        int hashCode = (Boolean.hashCode(this.sizeToIntrinsics) + this.painter.hashCode() * 31) * 31;

        int hashCode2 = (this.alignment.hashCode() + hashCode) * 31;

        int hashCode3 = (this.contentScale.hashCode() + hashCode2) * 31;

        int hashCode4 = (Float.hashCode(this.alpha) + hashCode3) * 31;

        ColorValue colorFilter = this.colorFilter;
        return hashCode4 + (colorFilter == null ? 0 : colorFilter.hashCode());
    }

    @Override
    public final void update(Modifier.Node node) {
        // The node must be a PainterNode, as create produces; any other type throws
        // ClassCastException.
        PainterNode painterNode = (PainterNode)node;
        Painter newPainter = this.painter;
        boolean newSizeToIntrinsics = this.sizeToIntrinsics;

        // This must be computed before painter is overwritten, because it compares the node's old
        // intrinsic size with the new painter's. It is true when sizeToIntrinsics flips, or when
        // it stays true and the sizes differ. With sizeToIntrinsics false on both sides, a painter
        // change alone does not set it.
        boolean shouldInvalidateMeasure = painterNode.sizeToIntrinsics != newSizeToIntrinsics ||
                (newSizeToIntrinsics && !SizeUtils.sameIntrinsicSize(painterNode.painter.getIntrinsicSize(), newPainter.getIntrinsicSize()));
        painterNode.painter = newPainter;
        painterNode.sizeToIntrinsics = newSizeToIntrinsics;
        painterNode.alignment = this.alignment;
        painterNode.contentScale = this.contentScale;
        painterNode.alpha = this.alpha;
        painterNode.colorFilter = this.colorFilter;

        // Only this case calls RenderUtil.clearNodeFocus. Every update then calls
        // ColorConverter.invalidateIfAttached, whatever changed.
        if (shouldInvalidateMeasure) {
            RenderUtil.clearNodeFocus(painterNode);
        }

        ColorConverter.invalidateIfAttached(painterNode);
    }

    @Override
    public final String toString() {
        Painter painter = this.painter;
        boolean sizeToIntrinsics = this.sizeToIntrinsics;
        BiasAlignment alignment = this.alignment;
        ComposableEmpty contentScale = this.contentScale;
        float alpha = this.alpha;
        ColorValue colorFilter = this.colorFilter;
        return "PainterElement(painter=" + painter + ", sizeToIntrinsics=" + sizeToIntrinsics + ", alignment=" + alignment + ", contentScale=" + contentScale + ", alpha=" + alpha + ", colorFilter=" + colorFilter + ")";
    }

    public PainterElement() {}
}
