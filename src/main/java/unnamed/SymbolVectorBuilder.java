package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.jvm.functions.Function1;

/**
 * The builder ComposeCacheHolder hands to its cache (the merged lambda Flush kind 23, whose body the first commit
 * lost; written from its callers): turns a VariableSymbol into the ImageVector every app icon shows. The glyph's
 * contours are traced as WaveformPainter traces them, at the symbol's default weight 330 (no axis offset), in
 * glyph units: the viewport is advance by 1330 units with the baseline 1040 from the top, 24 dp high.
 */
public final class SymbolVectorBuilder implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        VariableSymbol symbol = (VariableSymbol) obj;
        WaveformData table = symbol.getTable();
        // A floor of 1 keeps a zero advance from giving an empty viewport.
        float advance = Math.max(symbol.computeAdvance(330.0F), 1.0F);
        PathBuilder path = new PathBuilder();
        int[] points = (int[]) table.paint;
        int start = 0;
        // Each entry of points is the inclusive last index of a contour.
        for (int end : points) {
            // Contours with fewer than two points are skipped.
            if (end - start + 1 >= 2) {
                int index;
                int last = end;
                float firstX;
                float firstY;
                // The outline starts on the first on-curve point; if only the last point is on-curve it starts
                // there, if neither is, at the midpoint of the two.
                if (table.isBitSet(start)) {
                    firstX = WaveformData.evalFirstAxis(table, 2, 0.0F, start);
                    firstY = WaveformData.evalSecondAxis(1040.0F, table, 2, 0.0F, start);
                    index = start + 1;
                } else if (table.isBitSet(end)) {
                    firstX = WaveformData.evalFirstAxis(table, 2, 0.0F, end);
                    firstY = WaveformData.evalSecondAxis(1040.0F, table, 2, 0.0F, end);
                    index = start;
                    last = end - 1;
                } else {
                    firstX = (WaveformData.evalFirstAxis(table, 2, 0.0F, end) + WaveformData.evalFirstAxis(table, 2, 0.0F, start)) * 0.5F;
                    firstY = (WaveformData.evalSecondAxis(1040.0F, table, 2, 0.0F, end) + WaveformData.evalSecondAxis(1040.0F, table, 2, 0.0F, start)) * 0.5F;
                    index = start;
                }
                path.moveTo(firstX, firstY);
                float controlX = 0.0F;
                float controlY = 0.0F;
                boolean pending = false;
                for (; index <= last; index++) {
                    float x = WaveformData.evalFirstAxis(table, 2, 0.0F, index);
                    float y = WaveformData.evalSecondAxis(1040.0F, table, 2, 0.0F, index);
                    // Flagged points are on-curve; two off-curve points in a row get an implied on-curve midpoint.
                    if (table.isBitSet(index)) {
                        if (pending) {
                            path.quadTo(controlX, controlY, x, y);
                            pending = false;
                        } else {
                            path.lineTo(x, y);
                        }
                    } else {
                        if (pending) {
                            path.quadTo(controlX, controlY, (controlX + x) * 0.5F, (controlY + y) * 0.5F);
                        }
                        pending = true;
                        controlX = x;
                        controlY = y;
                    }
                }
                // A trailing off-curve control closes back to the start point with a curve.
                if (pending) {
                    path.quadTo(controlX, controlY, firstX, firstY);
                }
                path.close();
            }
            start = end + 1;
        }
        // A symbol whose outline the first commit doesn't hold (Animations, BlurEffect, AspectRatio, Export,
        // BackupRestore) shows a plain placeholder: one solid disc in a square box.
        if (path.getNodes().isEmpty()) {
            advance = 1330.0F;
            path.moveTo(165.0F, 665.0F);
            path.arcTo(500.0F, 500.0F, 0.0F, true, true, 1165.0F, 665.0F);
            path.arcTo(500.0F, 500.0F, 0.0F, true, true, 165.0F, 665.0F);
            path.close();
        }
        long color = symbol.flags;
        // An unset (transparent) colour fills black, as WaveformPainter draws it; the icon's tint recolours it.
        long fill = color == ColorKt.Color(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.INSTANCE.getSrgb()) ? -72057594037927936L : color;
        return ComposeBridges.filledImageVector(symbol.name, 24.0F * advance / 1330.0F, 24.0F, advance, 1330.0F,
                path.getNodes(), fill);
    }
}
