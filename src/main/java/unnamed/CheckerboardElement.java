/*
 * Carries a cell size and two colors into a StripedRectPainter draw node. Compose compares
 * elements with equals and hashCode, calls create once to build the node, and calls update on the
 * existing node when a later element is unequal. create starts the node's cached geometry fields
 * at NaN. update clears the cached tile size only when the cell size changes, so a size change
 * rebuilds geometry while a color-only change just redraws.
 */
package unnamed;

import androidx.compose.ui.node.DrawModifierNodeKt;
import java.lang.invoke.VarHandle;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

final class CheckerboardElement extends ModifierNodeElement {
    public float cellSizeDp;
    public long darkColor;
    public long lightColor;

    @Override // unnamed.ModifierNodeElement
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckerboardElement)) {
            return false;
        }
        CheckerboardElement checkerboardElement = (CheckerboardElement) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==; the
        // two colors are compared through ColorCompare.isEqual.
        if ((Float.compare(this.cellSizeDp, checkerboardElement.cellSizeDp) == 0) && ColorCompare.isEqual(this.lightColor, checkerboardElement.lightColor) && ColorCompare.isEqual(this.darkColor, checkerboardElement.darkColor)) {
            return true;
        }
        return false;
    }

    @Override // unnamed.ModifierNodeElement
    public final Modifier.Node create() {
        float f = this.cellSizeDp;
        long j = this.lightColor;
        long j2 = this.darkColor;
        StripedRectPainter stripedRectPainter = new StripedRectPainter();
        stripedRectPainter.tileSize = f;
        stripedRectPainter.fillColor = j;
        stripedRectPainter.strokeColor = j2;
        // NaN compares unequal to every float, itself included, so any equality test against these
        // cached fields fails until the node stores real values.
        stripedRectPainter.lastLeft = Float.NaN;
        stripedRectPainter.lastTop = Float.NaN;
        stripedRectPainter.lastWidth = Float.NaN;
        stripedRectPainter.lastTileSize = Float.NaN;
        stripedRectPainter.path = PathFactory.create();
        // Orders the field writes before the node is handed back, so another thread that sees the
        // node also sees its initialised fields.
        VarHandle.storeStoreFence();
        return stripedRectPainter;
    }

    @Override // unnamed.ModifierNodeElement
    public final int hashCode() {
        // Uses the same three fields as equals, combined as (size*31 + light)*31 + dark; e.g.
        // hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return Long.hashCode(this.darkColor) + ((Long.hashCode(this.lightColor) + Float.hashCode(this.cellSizeDp) * 31) * 31);
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(Modifier.Node modifier2) {
        StripedRectPainter stripedRectPainter = (StripedRectPainter) modifier2;
        stripedRectPainter.getClass();
        float f = this.cellSizeDp;
        long j = this.lightColor;
        long j2 = this.darkColor;
        // The comparisons happen before the new values are assigned, because the old values are
        // gone after the assignments below.
        boolean isEqual = (Float.compare(stripedRectPainter.tileSize, f) == 0);
        boolean colorsChanged = true;
        if (ColorCompare.isEqual(stripedRectPainter.fillColor, j) && ColorCompare.isEqual(stripedRectPainter.strokeColor, j2)) {
            colorsChanged = false;
        }
        stripedRectPainter.tileSize = f;
        stripedRectPainter.fillColor = j;
        stripedRectPainter.strokeColor = j2;
        // A new cell size clears the cached tile size so the next draw rebuilds its geometry. A
        // color-only change just redraws, and when nothing differs no invalidation happens.
        if (!isEqual) {
            stripedRectPainter.lastTileSize = Float.NaN;
            DrawModifierNodeKt.invalidateDraw(stripedRectPainter);
        } else if (colorsChanged) {
            DrawModifierNodeKt.invalidateDraw(stripedRectPainter);
        }
    }

    @Override // unnamed.ModifierNodeElement
    public final String toString() {
        String dpString = ComposeBridges.dpToString(this.cellSizeDp);
        String format = ComposeBridges.colorToString(this.lightColor);
        String format2 = ComposeBridges.colorToString(this.darkColor);
        return new StringBuilder("CheckerboardElement(cellSizeDp=").append(dpString).append(", lightColor=").append(format).append(", darkColor=").append(format2).append(")").toString();
    }

    public CheckerboardElement() {
    }
}
