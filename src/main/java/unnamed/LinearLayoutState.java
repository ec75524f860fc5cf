/*
 * Places a list of measured items one after another along a main axis, vertical or horizontal,
 * starting from a given offset. position writes each item's x and y into placeableOffsets as
 * pairs, and applyOffsetDelta later shifts only the main-axis values. placeableOffsets must hold
 * at least two slots per placeable.
 */
package unnamed;

import java.util.List;

public final class LinearLayoutState {
    public int index;
    public List placeables;
    public long constraints;
    public Object key;
    public VerticalAligner verticalAlignment;
    public LayoutDir layoutDirection;
    public boolean isVertical;
    public int itemSize;
    /**
     * Slot 2i holds item i's x and slot 2i+1 its y.
     */
    public int[] placeableOffsets;
    public int offset;
    public int layoutSize;

    public final void applyOffsetDelta(int delta) {
        offset += delta;
        int[] offsets = this.placeableOffsets;
        int length = offsets.length;
        // offsets are stored as x/y pairs; only the main-axis component moves
        for (int slot = 0; slot < length; slot++) {
            if (isVertical ? slot % 2 == 1 : slot % 2 == 0) {
                offsets[slot] += delta;
            }
        }
    }

    public final void position(int offset, int layoutWidth, int layoutHeight) {
        int[] offsets = this.placeableOffsets;
        this.offset = offset;
        boolean isVertical = this.isVertical;
        // layoutSize records the main-axis extent: the height when vertical, otherwise the width.
        layoutSize = isVertical ? layoutHeight : layoutWidth;
        List placeables = this.placeables;
        int count = placeables.size();
        for (int itemIndex = 0; itemIndex < count; itemIndex++) {
            MeasuredPlaceable placeable = (MeasuredPlaceable) placeables.get(itemIndex);
            int slot = itemIndex << 1;
            int extent;
            if (isVertical) {
                int width = placeable.width;
                LayoutDir direction = this.layoutDirection;
                // The factor (1 + bias) works out to 1.0 for either direction, so items are
                // centred across the width. For example, width 40 in a 100-wide layout gives x =
                // round(30.0) = 30.
                float center = (layoutWidth - width) / 2.0F;
                LayoutDir ltr = LayoutDir.Ltr;
                float bias = 0.0F;
                if (direction != ltr) {
                    bias = 0.0F * -1.0F;
                }
                offsets[slot] = Math.round((1.0F + bias) * center);
                slot++;
                offsets[slot] = offset;
                extent = placeable.height;
            } else {
                offsets[slot] = offset;
                slot++;
                VerticalAligner aligner = this.verticalAlignment;
                if (aligner == null) {
                    // Horizontal layout needs an aligner to compute each y; without one this
                    // throws before writing that slot.
                    throw Errors.create("null verticalAlignment");
                }
                offsets[slot] = aligner.align(placeable.height, layoutHeight);
                extent = placeable.width;
            }
            // Each item starts where the previous one ended, with no gaps. For example, heights 20
            // and 30 from offset 10 give y positions 10 and 30.
            offset += extent;
        }
    }
}
