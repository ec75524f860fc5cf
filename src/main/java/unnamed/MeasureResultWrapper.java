/*
 * Wraps a measure result together with its measured items so a main-axis delta can be applied to
 * them in place. shiftPlaceables checks that the shifted index stays inside the first item's
 * main-axis size and that the delta does not reach past the minSize and maxSize bounds at either
 * edge. It then moves each scrollable item's offset, its main-axis placeable offsets and, if
 * asked, its placement animation offsets, and returns a new wrapper sharing the same item list;
 * any failed check yields null. packedSize reports the source's size as one long.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.layout.MeasureResult;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

/**
 * Holds a measured layout result and forwards all MeasureResult calls to source; only shiftPlaceables
 * and packedSize add behaviour.
 */
public final class MeasureResultWrapper implements MeasureResult {
    /**
     * Supplies the first item's main-axis size that bounds the shifted index; when null,
     * shiftPlaceables returns null.
     */
    public final MeasuredItem measureResult;
    /**
     * Compared against the first item's main-axis size; a shift subtracts the delta from it.
     */
    public final int index;
    public final boolean isLookingAhead;
    public final float weight;
    public final MeasureResult source;
    public final float bias;
    /**
     * When true, shiftPlaceables returns null.
     */
    public final boolean reverse;
    public final CoroutineScope modifierFactory;
    public final Density density;
    public final long constraints;
    public final int lanes;
    public final LazyLayoutPrefetchState lazyScheduler;
    public final LayoutSpec spec;
    /**
     * MeasuredItem entries whose first and last are treated as the edge items; kept by reference,
     * so a shift mutates items that this wrapper and its successor both hold.
     */
    public final List placeables;
    /**
     * Bounds checked against the first and last items' positions before any shift.
     */
    public final int minSize;
    public final int maxSize;
    public final int mainAxisSpacing;
    /**
     * Selects which half of each coordinate pair counts as the main axis.
     */
    public final boolean isVertical;
    public final Orientation orientation;
    public final int contentType;
    public final int span;

    public MeasureResultWrapper(MeasuredItem measureResult, int index, boolean isLookingAhead, float weight, MeasureResult source, float bias, boolean reverse, CoroutineScope modifierFactory, Density density, long constraints, int lanes, LazyLayoutPrefetchState lazyScheduler, LayoutSpec spec, List placeables, int minSize, int maxSize, int mainAxisSpacing, boolean isVertical, Orientation orientation, int contentType, int span) {
        this.measureResult = measureResult;
        this.index = index;
        this.isLookingAhead = isLookingAhead;
        this.weight = weight;
        this.source = source;
        this.bias = bias;
        this.reverse = reverse;
        this.modifierFactory = modifierFactory;
        this.density = density;
        this.constraints = constraints;
        this.lanes = lanes;
        this.lazyScheduler = lazyScheduler;
        this.spec = spec;
        this.placeables = placeables;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.mainAxisSpacing = mainAxisSpacing;
        this.isVertical = isVertical;
        this.orientation = orientation;
        this.contentType = contentType;
        this.span = span;
    }

    public final void placeChildren() {
        this.source.placeChildren();
    }

    public final Function2 getPrimaryOverlay() {
        return this.source.getPrimaryOverlay();
    }

    public final Map getAlignmentLines() {
        return this.source.getAlignmentLines();
    }

    public final int getHeight() {
        return this.source.getHeight();
    }

    public final Function1 getSecondaryOverlay() {
        return this.source.getSecondaryOverlay();
    }

    public final Function1 getRulers() {
        return this.source.getRulers();
    }

    public final int getWidth() {
        return this.source.getWidth();
    }

    /**
     * Returns null when reverse is set, when there are no items, when measureResult is null, when
     * an edge item is nonScrollable, or when the delta fails a range check; otherwise it shifts in
     * place and returns the successor.
     */
    public final MeasureResultWrapper shiftPlaceables(int offset, boolean updateChildModifiers) {
        if (!this.reverse && !this.placeables.isEmpty() && this.measureResult != null) {
            int firstItemSize = this.measureResult.getMainAxisSizeWithSpacings();
            // Example: index 50 with a first item size of 100 allows offsets from -49 to 50, since
            // the new index must stay within 0..99.
            int index = this.index - offset;
            if (index >= 0 && index < firstItemSize) {
                MeasuredItem first = (MeasuredItem) CollectionsKt.first(this.placeables);
                MeasuredItem last = (MeasuredItem) CollectionsKt.last(this.placeables);
                if (!first.nonScrollable && !last.nonScrollable) {
                    int firstVisibleStart = first.offset;
                    int lastVisibleEnd = last.offset + last.getMainAxisSizeWithSpacings();
                    // With minSize 0, maxSize 1000, first at -30 sized 100 and last at 900 sized
                    // 120, a negative delta is refused once -offset reaches min(70, 20) = 20, and
                    // a positive one once offset reaches min(30, 100) = 30.
                    if (offset < 0) {
                        if (Math.min(firstVisibleStart + first.getMainAxisSizeWithSpacings() - this.minSize, lastVisibleEnd - this.maxSize) <= -offset) {
                            return null;
                        }
                    } else if (Math.min(this.minSize - firstVisibleStart, this.maxSize - last.offset) <= offset) {
                        return null;
                    }

                    // The list is reused, not copied, so the successor wraps the same items
                    // shifted below.
                    List newPlaceables = this.placeables;
                    int itemCount = newPlaceables.size();

                    for (int itemIndex = 0; itemIndex < itemCount; ++itemIndex) {
                        MeasuredItem item = (MeasuredItem) newPlaceables.get(itemIndex);
                        int[] offsets = item.placeableOffsets;
                        // nonScrollable items keep their offsets; only the edge items were
                        // required to be scrollable.
                        if (!item.nonScrollable) {
                            item.offset = item.offset + offset;
                            int offsetCount = offsets.length;

                            // odd slots hold the main-axis coordinate when vertical, even slots
                            // when horizontal
                            for (int slot = 0; slot < offsetCount; ++slot) {
                                // Only main-axis slots of placeableOffsets change, so cross-axis
                                // slots stay untouched.
                                if (this.isVertical ? (slot & 1) != 0 : (slot & 1) == 0) {
                                    offsets[slot] += offset;
                                }
                            }

                            if (updateChildModifiers) {
                                int keyCount = item.placeables.size();

                                for (int placeableIndex = 0; placeableIndex < keyCount; ++placeableIndex) {
                                    // Each placeable's animation is looked up by index and item
                                    // key; a null result leaves nothing to move.
                                    ItemPlacementAnimation cm = item.animator.getAnimation(placeableIndex, item.key);
                                    if (cm != null) {
                                        long packedOffset = cm.rawOffset;
                                        int x = (int) (packedOffset >> 32);
                                        int y = (int) (packedOffset & 4294967295L);
                                        // move the main-axis half of the packed offset by the delta
                                        if (this.isVertical) {
                                            y += offset;
                                        } else {
                                            x += offset;
                                        }
                                        // The low half is masked so a negative y, whose long form
                                        // has all upper bits set, cannot overwrite x.
                                        cm.rawOffset = (long) x << 32 | (long) y & 4294967295L;
                                    }
                                }
                            }
                        }
                    }

                    // The successor gets the lowered index, counts as looking ahead if the flag
                    // was set or the delta is positive, and stores the delta as its weight; the
                    // other fields carry over.
                    return new MeasureResultWrapper(this.measureResult, index, this.isLookingAhead || offset > 0, (float) offset, this.source, this.bias, this.reverse, this.modifierFactory, this.density, this.constraints, this.lanes, this.lazyScheduler, this.spec, newPlaceables, this.minSize, this.maxSize, this.mainAxisSpacing, this.isVertical, this.orientation, this.contentType, this.span);
                } else {
                    return null;
                }
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * The upper 32 bits hold the source's width and the lower 32 its height, masked so a negative
     * height cannot spill upward; width 300 and height 200 give 300 << 32 | 200.
     */
    public final long packedSize() {
        int width = this.source.getHeight();
        int height = this.source.getWidth();
        return ((long) width & 4294967295L) | ((long) height << 32);
    }
}
