/*
 * Paints two layers through one BorderPainter: draw runs the first painter, then the second, with
 * the same arguments, so the second paints over the first. Both insets come from the first painter
 * alone.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class CompositeBrush implements BorderPainter {
    public BorderPainter first;
    public ScaledContentPainter second;

    @Override
    public final void draw(DrawScope drawScope, Density density, LayoutCoordinates layoutCoordinates, Function1 layoutContext, float alpha) {
        // Works as a null check, so a null density throws before either painter draws.
        density.getClass();
        this.first.draw(drawScope, density, layoutCoordinates, layoutContext, alpha);
        this.second.draw(drawScope, density, layoutCoordinates, layoutContext, alpha);
    }

    @Override
    public final float getStartInset() {
        return this.first.getStartInset();
    }

    @Override
    public final float getEndInset() {
        return this.first.getEndInset();
    }

    @Override
    public final boolean isEnabled() {
        // This always reports enabled, whatever the two painters draw.
        return true;
    }
}
