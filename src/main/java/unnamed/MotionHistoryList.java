/*
 * Exposes the historical positions of one pointer in a MotionEvent as a read-only list of
 * HistoryPoint, built lazily. The first size or get call reads every history sample for
 * pointerIndex and keeps those with finite x and y. It then caches the list and drops the event
 * reference. event and pointerIndex must be set before that first access; later changes to them
 * have no effect.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.AbstractList;

public final class MotionHistoryList extends AbstractList {

   public MotionEvent event;
   public int pointerIndex;
   public ArrayList history;

   public MotionHistoryList() {
      super(0);
   }

   @Override
   public final int getSize() {
      return getHistory().size();
   }

   public final List getHistory() {
      int pointerIndex = this.pointerIndex;
      ArrayList history = this.history;
      if (history == null) {
         MotionEvent event = this.event;
         // Throws NullPointerException if no event was set before the first access.
         event.getClass();
         int historySize = event.getHistorySize();
         ArrayList points = new ArrayList(historySize);

         for (int pos = 0; pos < historySize; pos++) {
            float historicalX = event.getHistoricalX(pointerIndex, pos);
            float historicalY = event.getHistoricalY(pointerIndex, pos);
            // keep only finite coordinates
            if ((Float.floatToRawIntBits(historicalX) & Integer.MAX_VALUE) < 2139095040
               && (Float.floatToRawIntBits(historicalY) & Integer.MAX_VALUE) < 2139095040) {
               // x is packed into the high 32 bits and y into the low 32 bits of one long, both as
               // raw float bits.
               points.add(
                  new HistoryPoint(
                     1.0F, event.getHistoricalEventTime(pos), (long) Float.floatToRawIntBits(historicalX) << 32 | (Float.floatToRawIntBits(historicalY) & 0xffffffffL), 0L
                  )
               );
            }
         }

         this.history = points;
         this.event = null;
         history = points;
      }

      return history;
   }

   @Override
   public final boolean contains(Object element) {
      boolean found;
      // Non-HistoryPoint arguments return false here, and -1 in indexOf and lastIndexOf, without
      // building or scanning the list.
      if (!(element instanceof HistoryPoint)) {
         found = false;
      } else {
         found = super.contains((HistoryPoint) element);
      }

      return found;
   }

   @Override
   public final Object get(int index) {
      return (HistoryPoint) this.getHistory().get(index);
   }

   @Override
   public final int indexOf(Object element) {
      int index;
      if (!(element instanceof HistoryPoint)) {
         index = -1;
      } else {
         index = super.indexOf((HistoryPoint) element);
      }

      return index;
   }

   @Override
   public final int lastIndexOf(Object element) {
      int index;
      if (!(element instanceof HistoryPoint)) {
         index = -1;
      } else {
         index = super.lastIndexOf((HistoryPoint) element);
      }

      return index;
   }
}
