/*
 * Holds the result of one measurement of a lazy list-like layout: the measured items with leading
 * and trailing extras, sizes, paddings, scroll progress, an item count and a parent MeasureResult.
 * Every MeasureResult method forwards to parent, so width, height, alignment lines, rulers,
 * overlays and placement all come from it. withOffset tries to handle a small scroll without
 * measuring again. It shifts every measured item in place and returns a copy with new progress and
 * itemCount, or returns null when any precondition fails.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyListMeasuredItem;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Immutable layout snapshot; the methods taken from MeasureResult hand off to parent.
 */
public final class LayoutItem implements MeasureResult {
   public final List items;
   public final int mainSize;
   public final int crossSize;
   public final int spacing;
   public final LayoutOrientation alignment;
   public final int startPadding;
   public final int endPadding;
   public final int index;
   public final LazyListMeasuredItem startItem;
   public final LazyListMeasuredItem endItem;
   public final float progress;
   public final int itemCount;
   public final boolean reverse;
   public final IslandComponentKind sizeSpec;
   /**
    * Source of every MeasureResult answer this class gives, including the packed size.
    */
   public final MeasureResult parent;
   public final boolean fixed;
   public final List leading;
   public final List trailing;
   public final CoroutineScope animationSpec;
   public final SpanConfig spanConfig;
   public final long key;

   public LayoutItem(List items, int mainSize, int crossSize, int spacing, LayoutOrientation alignment, int startPadding, int endPadding, int index, LazyListMeasuredItem startItem, LazyListMeasuredItem endItem, float progress, int itemCount, boolean reverse, IslandComponentKind sizeSpec, MeasureResult parent, boolean fixed, List leading, List trailing, CoroutineScope animationSpec, SpanConfig spanConfig, long key) {
      this.items = items;
      this.mainSize = mainSize;
      this.crossSize = crossSize;
      this.spacing = spacing;
      this.alignment = alignment;
      this.startPadding = startPadding;
      this.endPadding = endPadding;
      this.index = index;
      this.startItem = startItem;
      this.endItem = endItem;
      this.progress = progress;
      this.itemCount = itemCount;
      this.reverse = reverse;
      this.sizeSpec = sizeSpec;
      this.parent = parent;
      this.fixed = fixed;
      this.leading = leading;
      this.trailing = trailing;
      this.animationSpec = animationSpec;
      this.spanConfig = spanConfig;
      this.key = key;
   }

   /**
    * Builds an empty result with no items or start and end item, progress 0, itemCount 0,
    * Horizontal alignment, and neither reverse nor fixed.
    */
   public LayoutItem(int mainSize, int crossSize, int spacing, int startPadding, int endPadding, int index, IslandComponentKind sizeSpec, MeasureResult parent, CoroutineScope animationSpec, SpanConfig spanConfig, long key) {
      this(EmptyItemList.INSTANCE, mainSize, crossSize, spacing, LayoutOrientation.Horizontal, startPadding, endPadding, index, null, null, 0.0F, 0, false, sizeSpec, parent, false, EmptyItemList.INSTANCE, EmptyItemList.INSTANCE, animationSpec, spanConfig, key);
   }

   @Override
   public final void placeChildren() {
      parent.placeChildren();
   }

   @Override
   public final Function2 getPrimaryOverlay() {
      return parent.getPrimaryOverlay();
   }

   @Override
   public final Map getAlignmentLines() {
      return parent.getAlignmentLines();
   }

   @Override
   public final int getHeight() {
      return parent.getHeight();
   }

   @Override
   public final Function1 getSecondaryOverlay() {
      return parent.getSecondaryOverlay();
   }

   @Override
   public final Function1 getRulers() {
      return parent.getRulers();
   }

   @Override
   public final int getWidth() {
      return parent.getWidth();
   }

   // Shifts all items by delta without a new layout pass; null when that is not possible
   public final LayoutItem withOffset(int delta) {
      // Despite its name, this is the sum of mainSize and crossSize; it bounds the new itemCount
      // and scales delta into a progress change.
      int totalSpacing = this.mainSize + this.crossSize;
      if (!this.fixed) {
         List items = this.items;
         if (!items.isEmpty() && this.startItem != null) {
            // itemCount is lowered by delta, and the shift is refused unless the result stays in
            // [0, totalSpacing).
            int newItemCount = this.itemCount - delta;
            if (newItemCount >= 0 && newItemCount < totalSpacing) {
               // For example, with totalSpacing 200 and delta 50, approxDelta is 0.25, so progress
               // 0.1 becomes -0.15, which is inside the open range (-0.5, 0.5) that the next check
               // requires.
               float approxDelta = totalSpacing != 0 ? (float) delta / totalSpacing : 0.0F;
               float newProgress = this.progress - approxDelta;
               if (this.endItem != null && !(newProgress >= 0.5F) && !(newProgress <= -0.5F)) {
                  LazyListMeasuredItem first = (LazyListMeasuredItem) CollectionsKt.first(items);
                  LazyListMeasuredItem last = (LazyListMeasuredItem) CollectionsKt.last(items);
                  int endPadding = this.endPadding;
                  int startPadding = this.startPadding;
                  // Both the first and last item must keep enough slack. For negative delta, the
                  // smaller of position plus totalSpacing minus padding must exceed -delta; for
                  // positive delta, the smaller of padding minus position must exceed delta.
                  if (delta < 0
                        ? Math.min(first.position + totalSpacing - startPadding, last.position + totalSpacing - endPadding) > -delta
                        : Math.min(startPadding - first.position, endPadding - last.position) > delta) {
                     // Offsets are shifted in place on the shared item objects, so this snapshot's
                     // lists change as well, and the returned copy reuses the same lists.
                     int size = items.size();
                     for (int i = 0; i < size; i++) {
                        ((LazyListMeasuredItem) items.get(i)).shiftOffsets(delta);
                     }

                     List leading = this.leading;
                     int leadingSize = leading.size();
                     for (int i = 0; i < leadingSize; i++) {
                        ((LazyListMeasuredItem) leading.get(i)).shiftOffsets(delta);
                     }

                     List trailing = this.trailing;
                     int trailingSize = trailing.size();
                     for (int i = 0; i < trailingSize; i++) {
                        ((LazyListMeasuredItem) trailing.get(i)).shiftOffsets(delta);
                     }

                     // reverse never goes back to false: it stays true once set, and any positive
                     // delta sets it.
                     boolean newReverse = this.reverse || delta > 0;
                     return new LayoutItem(this.items, this.mainSize, this.crossSize, this.spacing, this.alignment, this.startPadding, this.endPadding, this.index, this.startItem, this.endItem, newProgress, newItemCount, newReverse, this.sizeSpec, this.parent, this.fixed, this.leading, this.trailing, this.animationSpec, this.spanConfig, this.key);
                  }
               }
            }
         }
      }

      return null;
   }

   /**
    * Puts parent width in the high 32 bits and height in the low 32; the mask stops a negative
    * height from filling the width bits. For example, width 3 and height 5 give
    * 0x0000000300000005.
    */
   public final long getPackedPosition() {
      MeasureResult parent = this.parent;
      return (long) parent.getWidth() << 32 | parent.getHeight() & 0xffffffffL;
   }
}
