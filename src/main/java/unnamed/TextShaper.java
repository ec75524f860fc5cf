/*
 * Measures one lazy-grid item. It takes the item's key and content type from the item provider,
 * measures the item's children, and packs the results into a MeasuredRun with the stored padding,
 * spacing, alignment and layout direction. The main-axis size comes from the constraints' fixed
 * width or, failing that, their fixed height, and the tallest child sets the measured size.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.foundation.lazy.grid.LazyGridItemProvider;

public final class TextShaper extends Brush3 {
    public final LazyGridItemProvider itemProvider;
    public final LazyLayoutMeasureScope measurables;
    public final int mainAxisSize;
    public final LazyLayoutMeasureScope measureScope;
    public final ListTransform layoutConfig;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final long spacing;

    /**
     * measurables is stored twice: as measurables for measuring children and as measureScope for
     * the layout direction. contentPadding becomes beforeContentPadding.
     */
    public TextShaper(
            LazyGridItemProvider itemProvider, LazyLayoutMeasureScope measurables, int mainAxisSize,
            ListTransform layoutConfig, int contentPadding, int afterContentPadding, long spacing
    ) {
        this.measureScope = measurables;
        this.layoutConfig = layoutConfig;
        this.beforeContentPadding = contentPadding;
        this.afterContentPadding = afterContentPadding;
        this.spacing = spacing;
        super((byte) 2);
        this.itemProvider = itemProvider;
        this.measurables = measurables;
        this.mainAxisSize = mainAxisSize;
    }

    @Override
    public final MeasureResult measure(int index, int lane, int span, long constraints) {
        // The stored mainAxisSize goes into measureItem's crossAxisSize slot and ends up as the
        // run's crossAxisSize.
        return measureItem(index, constraints, lane, span, mainAxisSize);
    }

    public final MeasuredRun measureItem(
            int index, long constraints, int lane, int span, int crossAxisSize
    ) {
        LazyGridItemProvider itemProvider = this.itemProvider;
        Object key2 = itemProvider.getKey(index);
        Object type = itemProvider.intervals.getType(index);
        List measured = measureChildren(this.measurables, index, constraints);
        int mainAxisSize;
        // With a fixed width, the width is the main-axis size. Otherwise the height must be fixed,
        // and require is called with a message when it is not.
        if (ConstraintsUtil.hasFixedWidth(constraints)) {
            mainAxisSize = ConstraintsUtil.maxWidth(constraints);
        } else {
            if (!ConstraintsUtil.hasFixedHeight(constraints)) {
                AbstractLinesFlag.require("does not have fixed height");
            }
            mainAxisSize = ConstraintsUtil.maxHeight(constraints);
        }
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        ListLayoutInfo alignment = layoutConfig.alignment;
        MeasuredRun result = new MeasuredRun();
        result.index = index;
        result.key = key2;
        result.mainAxisSize = mainAxisSize;
        result.layoutDirection = layoutDirection;
        result.beforeContentPadding = beforeContentPadding;
        result.afterContentPadding = afterContentPadding;
        result.placeables = measured;
        result.spacing = spacing;
        result.contentType = type;
        result.alignment = alignment;
        result.constraints = constraints;
        result.lane = lane;
        result.span = span;
        // mainAxisLayoutSize starts at Integer.MIN_VALUE, and startIndex and endIndex start at -1
        // below, values that no real size or index takes.
        result.mainAxisLayoutSize = Integer.MIN_VALUE;
        int max = 0;
        List placeables = measured;
        int placeablesCount = placeables.size();
        for (int placeableIndex = 0; placeableIndex < placeablesCount; placeableIndex++) {
            max = Math.max(max, ((Placeable) placeables.get(placeableIndex)).height);
        }
        // For example, child heights 20, 48 and 36 give 48, and no children give 0. With a main
        // size of 300, the packed size below is (300 << 32) | 48.
        result.maxSize = max;
        result.crossAxisSize = crossAxisSize;
        result.measuredSize = max;
        // Both sizes packed into one long: first in the high 32 bits, second in the low 32 bits.
        result.packedSize = (long) mainAxisSize << 32 | max & 0xffffffffL;
        result.offset = 0L;
        result.startIndex = -1;
        result.endIndex = -1;
        // Fence so every field is written before the run is returned.
        VarHandle.storeStoreFence();
        return result;
    }
}
