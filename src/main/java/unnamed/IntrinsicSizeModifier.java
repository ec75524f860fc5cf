/*
 * Makes a child take its own minimum or maximum intrinsic width, chosen by intrinsicSize, while
 * its height stays open. measureNode asks the child for the chosen intrinsic width at the incoming
 * max height, builds constraints that pin the width to that value, measures the child and reports
 * the child's measured size. The two intrinsic-width overrides answer from the same chosen query,
 * so a parent asking for either min or max intrinsic width gets one value. Height queries pass
 * straight through to the child.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.collections.MapsKt;

public final class IntrinsicSizeModifier extends Modifier.Node implements JavaLayoutModifierNode {
    /**
     * Min selects the child's minimum intrinsic width; any other value selects its maximum.
     */
    public ToggleState intrinsicSize;
    /**
     * When true and hasFixedWidth accepts the incoming constraints, those constraints are used as
     * they are; when true, the final constraints also go through constrainWidth with the incoming
     * ones.
     */
    public boolean enforceWidth;

    @Override // JavaLayoutModifierNode
    public final int maxIntrinsicWidth(final IntrinsicMeasureScope intrinsicScope, final Measurable unitConverter, final int n) {
        if (this.intrinsicSize == ToggleState.Min) {
            return unitConverter.minIntrinsicWidth(n);
        }
        return unitConverter.maxIntrinsicWidth(n);
    }

    @Override // JavaLayoutModifierNode
    public final int maxIntrinsicHeight(final IntrinsicMeasureScope intrinsicScope, final Measurable unitConverter, final int n) {
        return unitConverter.maxIntrinsicHeight(n);
    }

    @Override // JavaLayoutModifierNode
    public final int minIntrinsicHeight(final IntrinsicMeasureScope intrinsicScope, final Measurable unitConverter, final int n) {
        return unitConverter.minIntrinsicHeight(n);
    }

    @Override // JavaLayoutModifierNode
    public final int minIntrinsicWidth(final IntrinsicMeasureScope intrinsicScope, final Measurable unitConverter, final int n) {
        if (this.intrinsicSize == ToggleState.Min) {
            return unitConverter.minIntrinsicWidth(n);
        }
        return unitConverter.maxIntrinsicWidth(n);
    }

    @Override // Modifier
    public final MeasureResult measureNode(final MeasureScope surfaceFactory, final Measurable unitConverter, final long n) {
        long createConstraints;
        if (this.enforceWidth && ConstraintReader.hasFixedWidth(n)) {
            createConstraints = n;
        } else {
            int min;
            if (this.intrinsicSize == ToggleState.Min) {
                min = unitConverter.minIntrinsicWidth(ConstraintReader.maxHeight(n));
            } else {
                min = unitConverter.maxIntrinsicWidth(ConstraintReader.maxHeight(n));
            }
            // A negative intrinsic width becomes 0, so an answer of -3 yields a width range of
            // 0..0.
            if (min < 0) {
                min = 0;
            }
            if (min < 0) {
                PreconditionChecks.require("width(" + min + ") must be >= 0");
            }
            // The width is pinned to exactly min and the height runs from 0 up; for example, min
            // 120 gives width 120..120 and height 0..Int.MAX_VALUE.
            createConstraints = ConstraintFactory.createConstraints(min, min, 0, Integer.MAX_VALUE);
        }
        final MeasuredItem measured = ComposeBridges.measure(unitConverter, this.enforceWidth ? ConstraintFactory.constrainWidth(n, createConstraints) : createConstraints);
        final int width = measured.width;
        final int height = measured.height;
        final PlacementLambda lambda = new PlacementLambda((byte) 11);
        lambda.placeable = measured;
        // Orders the write of placeable before the lambda is handed to layout, so code that later
        // runs the lambda sees the measured child.
        VarHandle.storeStoreFence();
        return surfaceFactory.layout(width, height, MapsKt.emptyMap(), lambda);
    }
}
