/*
 * Describes a padding modifier as a Compose ModifierNodeElement holding four edge values and an
 * enabled flag. It creates a PaddingNode with them on first attach and copies them onto the
 * existing node in update. equals and hashCode over all five fields let Compose reuse the node
 * when an equal element is supplied.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.Modifier;
import java.util.Objects;

final class NavigationItemPadding extends ModifierNodeElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final boolean enabled;

    /**
     * Bits 1, 2, 4 and 8 of i mark start, top, end and bottom as unset, and an unset edge is
     * stored as NaN. For example, i = 13 keeps only top. This constructor always sets enabled to
     * true.
     */
    public NavigationItemPadding(float f, float f2, float f3, float f4, int i) {
        this(true, (i & 1) != 0 ? Float.NaN : f, (i & 2) != 0 ? Float.NaN : f2, (i & 4) != 0 ? Float.NaN : f3, (i & 8) != 0 ? Float.NaN : f4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationItemPadding)) {
            return false;
        }
        NavigationItemPadding navigationBarItemPadding = (NavigationItemPadding) obj;
        return Dp.isEqual(start, navigationBarItemPadding.start) && Dp.isEqual(top, navigationBarItemPadding.top) && Dp.isEqual(end, navigationBarItemPadding.end) && Dp.isEqual(bottom, navigationBarItemPadding.bottom) && enabled == navigationBarItemPadding.enabled;
    }

    @Override
    public final Modifier.Node create() {
        PaddingNode paddingNode = new PaddingNode();
        paddingNode.start = start;
        paddingNode.top = top;
        paddingNode.end = end;
        paddingNode.bottom = bottom;
        paddingNode.enabled = enabled;
        return paddingNode;
    }

    @Override
    public final int hashCode() {
        // Folds start, top, end, bottom and enabled in that order with factor 31, covering the
        // same fields that equals compares.
        return Boolean.hashCode(enabled) + ((Float.hashCode(bottom) + ((Float.hashCode(end) + ((Objects.hashCode(top) + Float.hashCode(start) * 31) * 31)) * 31)) * 31);
    }

    @Override
    public final void update(Modifier.Node node) {
        PaddingNode paddingNode = (PaddingNode) node;
        paddingNode.start = start;
        paddingNode.top = top;
        paddingNode.end = end;
        paddingNode.bottom = bottom;
        paddingNode.enabled = enabled;
    }

    public NavigationItemPadding(boolean z, float f, float f2, float f3, float f4) {
        start = f;
        top = f2;
        end = f3;
        bottom = f4;
        enabled = z;
    }
}
