/*
 * Measure policy that lays its children out one under another. measureNode measures them in list
 * order, each against the height the earlier ones left, sums their heights and keeps the widest
 * width. It then gives the placeables, measurables and shared holders to a ContentBuilderLambda
 * that places them. The intrinsic queries look at eight children at most: widths take the maximum
 * and heights take the saturating sum.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.ConstraintsKt;
import kotlin.jvm.internal.Ref.IntRef;
import androidx.compose.foundation.layout.RowColumnParentData;

/**
 * Column layout, as its placement (ContentBuilderLambda's default case) stacks the children from
 * the top: heights add up and the column takes the widest child's width.
 */
public final class RowMeasurePolicy implements JavaMeasurePolicy {

    /**
     * Holds no fields, so one shared instance serves every layout.
     */
    public static final RowMeasurePolicy INSTANCE = new RowMeasurePolicy();

    // Only the first eight children are taken into account.
    public static int sumSizes(List items, int extent, boolean height) {
        int count = Math.min(8, items.size());
        long sum = 0;
        for (int i0 = 0; i0 < count; i0++) {
            Measurable unitConverter = (Measurable) items.get(i0);
            // The flag picks minIntrinsicHeight when true and maxIntrinsicHeight when false, each
            // queried at the given width.
            sum += height ? unitConverter.minIntrinsicHeight(extent) : unitConverter.maxIntrinsicHeight(extent);
        }
        // Summing in a long and clamping prevents int overflow. For example, three children of
        // 2^30 each give 3221225472, which is returned as Integer.MAX_VALUE. An empty list gives
        // 0.
        return (int) (sum > Integer.MAX_VALUE ? Integer.MAX_VALUE : sum);
    }

    /**
     * Uses the same eight-child cap as sumSizes. The flag picks minIntrinsicWidth when true and
     * maxIntrinsicWidth when false, and an empty list gives 0. No sum is formed, so the result
     * cannot overflow.
     */
    public static int maxSizes(List items, int extent, boolean height) {
        int count = Math.min(8, items.size());
        int max = 0;
        for (int i0 = 0; i0 < count; i0++) {
            Measurable unitConverter = (Measurable) items.get(i0);
            max = Math.max(max, height ? unitConverter.minIntrinsicWidth(extent) : unitConverter.maxIntrinsicWidth(extent));
        }
        return max;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope $this$intrinsicMinWidth, List measurables, int height) {
        $this$intrinsicMinWidth.getClass();
        // Minimum intrinsic width is the widest child's minimum width, since the children are
        // stacked.
        return maxSizes(measurables, height, true);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope $this$intrinsicMaxWidth, List measurables, int height) {
        $this$intrinsicMaxWidth.getClass();
        // Maximum intrinsic width is likewise the widest child's maximum width at the given
        // height.
        return maxSizes(measurables, height, false);
    }

    @Override
    public final MeasureResult measureNode(MeasureScope surfaceFactory, List measurables, long constraints) {
        int baseWidth;
        measurables.getClass();
        int measurablesSize = measurables.size();
        // Holds the measured child at the same index as its measurable; both go to the placement
        // lambda, matched by index.
        Placeable[] placeables = new Placeable[measurablesSize];
        // Despite its name, this holder tracks the widest child width. It is an IntRef because the
        // placement lambda receives the holder itself.
        IntRef maxPlaceableHeight = new IntRef();
        int size = measurables.size();
        // totalWidth accumulates the heights of the children measured so far.
        int totalWidth = 0;
        double totalWeight = 0.0d;
        for (int index = 0; index < size; index++) {
            Measurable unitConverter = (Measurable) measurables.get(index);
            unitConverter.getParentData();
            float rowWeight = 0.0f;
            if (rowWeight > 0.0f) {
                totalWeight += rowWeight;
            } else {
                int uncappedWidth = ComposeBridges.constraintsMaxWidth(constraints);
                // Each child may use only the height the earlier children left over; with an
                // unbounded height the limit is Integer.MAX_VALUE.
                int uncappedHeight = ComposeBridges.constraintsMaxHeight(constraints) != Integer.MAX_VALUE ? ComposeBridges.constraintsMaxHeight(constraints) - totalWidth : Integer.MAX_VALUE;
                // Each child gets minimum 0 in both axes and the full maximum width. Example: with
                // a maximum height of 100 and children wanting 30, 50 and 40, they get limits of
                // 100, 70 and 20, so the third is held to at most 20 and the total reaches 100. A
                // negative remainder is raised to 0.
                Placeable layoutElement = ComposeBridges.measure(unitConverter, ConstraintsKt.Constraints(0, uncappedWidth, 0, uncappedHeight == Integer.MAX_VALUE ? Integer.MAX_VALUE : uncappedHeight < 0 ? 0 : uncappedHeight));
                placeables[index] = layoutElement;
                totalWidth += layoutElement.getHeight();
                maxPlaceableHeight.element = Math.max(maxPlaceableHeight.element, layoutElement.getWidth());
            }
        }
        if (totalWeight > 0.0d) {
            if (ComposeBridges.constraintsHasBoundedWidth(constraints)) {
                baseWidth = ComposeBridges.constraintsMaxWidth(constraints);
            } else {
                baseWidth = ComposeBridges.constraintsMinWidth(constraints);
            }
            int remainingWidth = baseWidth - totalWidth;
            int availableWidth = remainingWidth < 0 ? 0 : remainingWidth;
            int size2 = measurables.size();
            for (int index2 = 0; index2 < size2; index2++) {
                if (placeables[index2] == null) {
                    Measurable unitConverter2 = (Measurable) measurables.get(index2);
                    Object displayContext = unitConverter2.getParentData();
                    displayContext.getClass();
                    RowColumnParentData rowData = (RowColumnParentData) displayContext;
                    float weight = 0.0f;
                    int childWidth = (int) Math.round((availableWidth * weight) / totalWeight);
                    if (childWidth < 0) {
                        childWidth = 0;
                    }
                    if (childWidth > availableWidth) {
                        childWidth = availableWidth;
                    }
                    availableWidth -= childWidth;
                    totalWeight -= weight;
                    int maxWidth = ComposeBridges.constraintsMinWidth(constraints);
                    Placeable layoutElement2 = ComposeBridges.measure(unitConverter2, ConstraintsKt.Constraints(0, maxWidth, childWidth, childWidth));
                    placeables[index2] = layoutElement2;
                    totalWidth += layoutElement2.getHeight();
                    maxPlaceableHeight.element = Math.max(maxPlaceableHeight.element, layoutElement2.getWidth());
                }
            }
        }
        IntRef measuredHeight = new IntRef();
        ObjectRef rowVerticalBias = new ObjectRef();
        int size3 = measurables.size();
        for (int index3 = 0; index3 < size3; index3++) {
            ((Measurable) measurables.get(index3)).getParentData();
        }
        // The final width is the larger of the widest child and measuredHeight, clamped into the
        // constraints' width range.
        maxPlaceableHeight.element = ComposeBridges.constraintsConstrainWidth(constraints, Math.max(maxPlaceableHeight.element, measuredHeight.element));
        // The final height is the summed child heights clamped into the constraints' height range,
        // so a total of 120 under a maximum of 100 reports 100.
        int measuredWidth = ComposeBridges.constraintsConstrainHeight(constraints, totalWidth);
        ContentBuilderLambda placement = new ContentBuilderLambda((byte) 11);
        placement.first = placeables;
        placement.second = measurables;
        placement.third = rowVerticalBias;
        placement.fourth = measuredHeight;
        placement.fifth = maxPlaceableHeight;
        placement.sixth = surfaceFactory;
        // Orders the field writes on placement before any later store, so the lambda is seen fully
        // set up once layout publishes it.
        VarHandle.storeStoreFence();
        // Passes width first, then height, with no alignment lines; placement runs later, when the
        // layout is placed.
        return surfaceFactory.layout(maxPlaceableHeight.element, measuredWidth, MapsKt.emptyMap(), placement);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope $this$intrinsicMinHeight, List measurables, int width) {
        $this$intrinsicMinHeight.getClass();
        // Minimum intrinsic height is the sum over the first eight children, since they are
        // stacked.
        return sumSizes(measurables, width, true);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope $this$intrinsicMaxHeight, List measurables, int width) {
        // Maximum intrinsic height sums the first eight children's maximum heights at the given
        // width, saturating at Integer.MAX_VALUE.
        $this$intrinsicMaxHeight.getClass();
        return sumSizes(measurables, width, false);
    }
}
