package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;

/**
 * Row layout: children are measured left to right, widths add up and the row takes the tallest
 * child's height.
 */
public final class RowMeasurePolicy implements Alignment22 {

    public static final RowMeasurePolicy INSTANCE = new RowMeasurePolicy();

    // Only the first eight children are taken into account.
    public static int sumSizes(List items, int extent, boolean height) {
        // With an empty list the loop is skipped and the result is 0.
        int count = Math.min(8, items.size());
        long sum = 0;
        for (int i0 = 0; i0 < count; i0++) {
            Measurable unitConverter = (Measurable) items.get(i0);
            sum += height ? unitConverter.minIntrinsicHeight(extent) : unitConverter.maxIntrinsicHeight(extent);
        }
        // The sum is kept in a long and clamped, so eight huge children give Integer.MAX_VALUE
        // rather than a negative width.
        return (int) (sum > Integer.MAX_VALUE ? Integer.MAX_VALUE : sum);
    }

    public static int maxSizes(List items, int extent, boolean height) {
        int count = Math.min(8, items.size());
        int max = 0;
        for (int i0 = 0; i0 < count; i0++) {
            Measurable unitConverter = (Measurable) items.get(i0);
            // Starts at 0, so the result is never negative even when every child reports less.
            max = Math.max(max, height ? unitConverter.minIntrinsicWidth(extent) : unitConverter.maxIntrinsicWidth(extent));
        }
        return max;
    }

    @Override // unnamed.Alignment22
    public final int intrinsicMinWidth(DensityLayoutDirectionScope $this$intrinsicMinWidth, List measurables, int height) {
        $this$intrinsicMinWidth.getClass();
        // Minimum intrinsic width is the sum of the children, since they sit side by side.
        return sumSizes(measurables, height, false);
    }

    @Override // unnamed.Alignment22
    public final int intrinsicMaxWidth(DensityLayoutDirectionScope $this$intrinsicMaxWidth, List measurables, int height) {
        $this$intrinsicMaxWidth.getClass();
        // Maximum intrinsic width takes the widest single child, not the sum.
        return maxSizes(measurables, height, false);
    }

    @Override // unnamed.Alignment22
    public final MeasureResult measure(MeasureScope surfaceFactory, List measurables, long constraints) {
        int baseWidth;
        measurables.getClass();
        int measurablesSize = measurables.size();
        LayoutElement[] placeables = new LayoutElement[measurablesSize];
        IntHolder maxPlaceableHeight = new IntHolder();
        int size = measurables.size();
        int totalWidth = 0;
        double totalWeight = 0.0d;
        for (int index = 0; index < size; index++) {
            Measurable unitConverter = (Measurable) measurables.get(index);
            unitConverter.getParentData();
            float rowWeight = 0.0f;
            // rowWeight is fixed at 0, so every child goes through the unweighted branch and
            // totalWeight stays 0.
            if (rowWeight > 0.0f) {
                totalWeight += rowWeight;
            } else {
                int uncappedWidth = Measurable.minWidth(constraints);
                // Each child may use only the width the earlier children left over; with an
                // unbounded width the limit is Integer.MAX_VALUE.
                int uncappedHeight = Measurable.hasBoundedWidth(constraints) ? Measurable.maxWidth(constraints) - totalWidth : Integer.MAX_VALUE;
                // A negative remainder, from children that overflowed, is clamped to 0 so the
                // constraint stays valid.
                LayoutElement layoutElement = ComposeBridgesP21.measure(unitConverter, ConstraintBuilder.create(0, uncappedWidth, 0, uncappedHeight == Integer.MAX_VALUE ? Integer.MAX_VALUE : uncappedHeight < 0 ? 0 : uncappedHeight, 5));
                placeables[index] = layoutElement;
                totalWidth += layoutElement.y;
                maxPlaceableHeight.value = Math.max(maxPlaceableHeight.value, layoutElement.x);
            }
        }
        // Only reached when some child carries weight; those children are still null in placeables
        // here.
        if (totalWeight > 0.0d) {
            if (Measurable.hasBoundedWidth(constraints)) {
                baseWidth = Measurable.maxWidth(constraints);
            } else {
                baseWidth = Measurable.fallbackWidth(constraints);
            }
            int remainingWidth = baseWidth - totalWidth;
            int availableWidth = remainingWidth < 0 ? 0 : remainingWidth;
            int size2 = measurables.size();
            for (int index2 = 0; index2 < size2; index2++) {
                if (placeables[index2] == null) {
                    Measurable unitConverter2 = (Measurable) measurables.get(index2);
                    Object displayContext = unitConverter2.getParentData();
                    displayContext.getClass();
                    DisplayContext rowData = (DisplayContext) displayContext;
                    float weight = 0.0f;
                    // Share of the leftover width by weight, e.g. 300 px left with weights 1 of 3
                    // gives 100 px.
                    int childWidth = (int) Math.round((availableWidth * weight) / totalWeight);
                    if (childWidth < 0) {
                        childWidth = 0;
                    }
                    if (childWidth > availableWidth) {
                        childWidth = availableWidth;
                    }
                    // Taking each share off the remainder makes rounding error fall on the last
                    // weighted child, and the total never exceeds availableWidth.
                    availableWidth -= childWidth;
                    totalWeight -= weight;
                    int maxWidth = Measurable.minWidth(constraints);
                    // Weighted children get a fixed width of exactly childWidth.
                    LayoutElement layoutElement2 = ComposeBridgesP21.measure(unitConverter2, ConstraintBuilder.create(0, maxWidth, childWidth, childWidth, 1));
                    placeables[index2] = layoutElement2;
                    totalWidth += layoutElement2.y;
                    maxPlaceableHeight.value = Math.max(maxPlaceableHeight.value, layoutElement2.x);
                }
            }
        }
        IntHolder measuredHeight = new IntHolder();
        ObjectRef rowVerticalBias = new ObjectRef();
        int size3 = measurables.size();
        for (int index3 = 0; index3 < size3; index3++) {
            ((Measurable) measurables.get(index3)).getParentData();
        }
        // The final height and width are forced into the incoming constraints, so content larger
        // than the row is cut to the bounds.
        maxPlaceableHeight.value = ConstraintBuilder.constrainHeight(Math.max(maxPlaceableHeight.value, measuredHeight.value), constraints);
        int measuredWidth = ConstraintBuilder.constrainWidth(totalWidth, constraints);
        ContentBuilderLambda placement = new ContentBuilderLambda((byte) 11);
        placement.placeables = placeables;
        placement.measurables = measurables;
        placement.verticalBias = rowVerticalBias;
        placement.measuredHeight = measuredHeight;
        placement.maxHeight = maxPlaceableHeight;
        placement.scope = surfaceFactory;
        // Publishes the placement fields before the object is handed on.
        VarHandle.storeStoreFence();
        return surfaceFactory.layout(maxPlaceableHeight.value, measuredWidth, AlignmentValues.top, placement);
    }

    @Override // unnamed.Alignment22
    public final int intrinsicMinHeight(DensityLayoutDirectionScope $this$intrinsicMinHeight, List measurables, int width) {
        $this$intrinsicMinHeight.getClass();
        // Minimum intrinsic height uses the same sum over the first eight children as the width
        // case.
        return sumSizes(measurables, width, true);
    }

    @Override // unnamed.Alignment22
    public final int intrinsicMaxHeight(DensityLayoutDirectionScope $this$intrinsicMaxHeight, List measurables, int width) {
        $this$intrinsicMaxHeight.getClass();
        return maxSizes(measurables, width, true);
    }
}
