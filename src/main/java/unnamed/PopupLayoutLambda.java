/*
 * Measure-and-place lambda for a popup. It finds the anchor's window bounds, caching them in the
 * item holder once attached coordinates exist, and measures the content at exactly that size. It
 * then returns a layout as large as the incoming maximum constraints, leaving placement to a
 * separate lambda that receives the placeable, the bounds and the shared state. The two-argument
 * constructor sets holder and state, while the no-argument one leaves them null.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.layout.Measurable;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.Placeable;

/**
 * The two-argument constructor sets kind 1: the lambda measures and places the popup.
 */
public final class PopupLayoutLambda implements Function3 {
    public final byte kind;
    public ItemHolder holder;
    public MutableState state;

    public PopupLayoutLambda(ItemHolder holder, MutableState state) {
        kind = 1;
        this.holder = holder;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only a default branch exists, so both kinds run this code.
        switch (this.kind) {
            default: {
                ItemHolder itemHolder2 = this.holder;
                MutableState mutableState2 = this.state;
                MeasureScope surfaceFactory = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                // The constraints arrive boxed and are unpacked to their long form for the maximum
                // width and height reads below.
                long constraints = ComposeBridges.constraintsPacked((Constraints) obj3);
                surfaceFactory.getClass();
                measurable.getClass();
                // A dirty holder has its cache reset before any bounds are read.
                if (itemHolder2.isDirty()) {
                    itemHolder2.cache.reset();
                }
                Rect cached = itemHolder2.anchorBounds;
                Rect bounds = null;
                // Cached anchor bounds are used as they are. Otherwise attached coordinates give
                // window bounds, which are then cached. Detached or missing coordinates give the
                // zero rect, which is not cached, so a later pass tries again.
                if (cached == null) {
                    LayoutCoordinates coordinates = itemHolder2.anchorCoordinates;
                    if (coordinates != null) {
                        if (!coordinates.isAttached()) {
                            coordinates = null;
                        }
                        if (coordinates != null) {
                            cached = LayoutCoordinatesKt.boundsInWindow(coordinates, true);
                            itemHolder2.anchorBounds = cached;
                        } else {
                            cached = Rect.Companion.getZero();
                        }
                    } else {
                        cached = Rect.Companion.getZero();
                    }
                }
                // An empty rect, including the zero rect, falls back to the holder's current
                // bounds.
                if (!cached.isEmpty()) {
                    bounds = cached;
                }
                if (bounds == null) {
                    bounds = itemHolder2.currentBounds();
                }
                // Sizes are rounded to whole pixels and clamped at 0. For example, left 10.4 and
                // right 50.9 give round(40.5) = 41, and a right edge left of the left edge gives
                // 0.
                int width = Math.round(bounds.getRight() - bounds.getLeft());
                if (width < 0) {
                    width = 0;
                }
                int height = Math.round(bounds.getBottom() - bounds.getTop());
                if (height < 0) {
                    height = 0;
                }
                if (!(width >= 0 & height >= 0)) {
                    Logger.throwIllegalArgumentMessage("width(" + width + ") and height(" + height + ") must be >= 0");
                }
                // The content is measured at exactly the anchor's size, the layout fills the incoming constraints.
                Placeable element = ComposeBridges.measure(measurable, ConstraintsKt.Constraints(width, width, height, height));
                int layoutWidth = ComposeBridges.constraintsMaxWidth(constraints);
                int layoutHeight = ComposeBridges.constraintsMaxHeight(constraints);
                // The placement block runs later, in the layout's placement phase, so the
                // placeable, the bounds and the state are captured into it here.
                LayoutLambda placement = new LayoutLambda((byte) 16);
                placement.element = element;
                placement.bounds = bounds;
                placement.state = mutableState2;
                VarHandle.storeStoreFence();
                return surfaceFactory.layout(layoutWidth, layoutHeight, MapsKt.emptyMap(), placement);
            }
        }
    }

    public PopupLayoutLambda() {
        kind = 0;
    }
}
