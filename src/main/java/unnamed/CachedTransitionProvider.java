/*
 * Builds a Compose Outline for a given size, layout direction and density. With kind 0,
 * cachedSource is a TransitionCache: the current shape comes from its supplier, and a new outline
 * is built only when the shape object, the size, the direction, the density or any corner radius
 * resolved to pixels differs from the cached values. Otherwise the stored outline is returned
 * again. Any other kind treats cachedSource as a Path and wraps it in a new generic outline on
 * every call, so cachedSource must hold the type that matches kind before the first call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Shape;

public final class CachedTransitionProvider implements JavaShape {
    public final byte kind;
    /**
     * Holds a TransitionCache for kind 0 and a Path for any other kind; each branch casts it
     * without a check.
     */
    public Object cachedSource;

    public CachedTransitionProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        switch (kind) {
            case 0: {
                // Calling getClass on both arguments makes a null fail here, before any cache
                // field is read or written.
                layoutDirection.getClass();
                density.getClass();
                final TransitionCache cache = (TransitionCache) cachedSource;
                final Shape brush = (Shape) cache.brushSupplier.invoke();
                boolean changed = false;
                // NaN stays in place for shapes that are not corner based and is stored as the
                // cached radius; since NaN never equals anything, a later switch to a corner-based
                // shape always reports a change.
                float newFirst = Float.NaN;
                float newSecond = Float.NaN;
                float newThird = Float.NaN;
                float newFourth = Float.NaN;
                if (brush instanceof CornerBasedShape) {
                    CornerBasedShape fcb = (CornerBasedShape) brush;
                    newFirst = ComposeBridges.cornerSizeToPx(fcb.getTopStart(), size, density);
                    newSecond = ComposeBridges.cornerSizeToPx(fcb.getTopEnd(), size, density);
                    newThird = ComposeBridges.cornerSizeToPx(fcb.getBottomEnd(), size, density);
                    newFourth = ComposeBridges.cornerSizeToPx(fcb.getBottomStart(), size, density);
                    // A radius that differs only in pixels, for example a corner that shrinks
                    // during an animation, forces a rebuild even when the shape object is equal to
                    // the cached one.
                    changed = newFirst != cache.lastFirst || newSecond != cache.lastSecond || newThird != cache.lastThird || newFourth != cache.lastFourth;
                }
                boolean brushChanged = !Intrinsics.areEqual(cache.lastBrush, brush);
                // A shape that is not equal to the cached one clears the stored outline, which
                // makes needsUpdate true below.
                if (brushChanged) {
                    cache.lastBrush = brush;
                    cache.lastDispatcher = null;
                }
                // lastTime holds the packed size; only the density scale is compared, not the font
                // scale.
                boolean needsUpdate = cache.lastDispatcher == null
                        || cache.lastTime != size
                        || cache.lastLayoutDirection != layoutDirection
                        || cache.lastDensity != density.getDensity()
                        || changed;
                if (needsUpdate) {
                    cache.lastTime = size;
                    cache.lastLayoutDirection = layoutDirection;
                    cache.lastDensity = density.getDensity();
                    cache.lastFirst = newFirst;
                    cache.lastSecond = newSecond;
                    cache.lastThird = newThird;
                    cache.lastFourth = newFourth;
                    // Every cached input is written together with the outline, so the next call
                    // compares against exactly the values this outline was built from.
                    cache.lastDispatcher = ComposeBridges.shapeCreateOutline(brush, size, layoutDirection, density);
                }
                Outline result = cache.lastDispatcher;
                return result;
            }
            default: {
                final Path path = (Path) cachedSource;
                return new Outline.Generic(path);
            }
        }
    }
}
