/*
 * Iterates a list whose leading elements come from the head cursor and whose remaining elements
 * come from the tail array, with one shared index across both. The head's offset is the position
 * where the tail begins, so tail slot = index − offset.
 */
package unnamed;

public final class CompositeListIterator extends BaseListIterator {
   public ListCursor head;
   public Object[] tail;

   @Override
   public Object previous() {
      if (this.hasPrevious()) {
         int index = this.index;
         int offset = this.head.offset;
         // Positions past the head's elements are served from the tail array.
         if (index > offset) {
            Object[] tail = this.tail;
            // The index is decremented before reading. With offset 3 and index 5, index becomes 4
            // and tail[1] is returned.
            index = --this.index;
            return tail[index - offset];
         } else {
            --this.index;
            // At or before the offset, the head cursor steps back itself. The shared index still
            // drops so the two stay in step.
            return this.head.previous();
         }
      } else {
         Logger.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public Object next() {
      if (this.hasNext()) {
         ListCursor head = this.head;
         if (head.hasNext()) {
            ++this.index;
            return head.next();
         } else {
            // Post-increment reads the old index. With offset 3 and index 3, tail[0] is returned
            // and index becomes 4.
            int index = this.index++;
            int offset = head.offset;
            return this.tail[index - offset];
         }
      } else {
         Logger.throwNoSuchElement();
         return null;
      }
   }

   public CompositeListIterator(int index, int size) {
      super(index, size);
   }
}
