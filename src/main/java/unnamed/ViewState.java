/*
 * A measurement result whose placement runs callback against a placement scope. placeChildren uses
 * the view's own placementScope when the view is a PlacementOwner; otherwise it builds a
 * SimplePlacementScope from width plus the view's layout direction, density and font scale.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.collections.MapsKt;

public final class ViewState implements MeasureResult {
    public MeasureScope view;
    public int width;
    public MultiLambda shape;
    public WindowInsetsHandler layoutInfo;
    public int index;
    public int count;
    public TwoArgFunctionHolder callback;

    @Override
    public final int getHeight() {
        // Height comes from count and width from index; the width field feeds only the placement
        // scope.
        return count;
    }

    @Override
    public final void placeChildren() {
        final MeasureScope view = this.view;
        if (view instanceof PlacementOwner) {
            this.callback.invoke(((PlacementOwner) this.view).placementScope);
        } else {
            this.callback.invoke(new SimplePlacementScope(this.width, view.getLayoutDirection(), view.getDensity(), view.getFontScale()));
        }
    }

    @Override
    public final int getWidth() {
        return index;
    }

    @Override
    public final Function2 getPrimaryOverlay() {
        return shape;
    }

    @Override
    public final Map getAlignmentLines() {
        // No alignment lines are reported; rulers come from layoutInfo and the overlay from shape.
        return MapsKt.emptyMap();
    }

    @Override
    public final Function1 getRulers() {
        return layoutInfo;
    }
}
