/*
 * Walks a flat array of alternating keys and values. Each call moves the index forward by two and
 * wraps the pair in a LinkedEntry tied to the owner.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class MapEntryIterator extends ArrayIteratorBase {
   public EntryOwner owner;

   @Override
   public final Object next() {
      int position = this.index;
      // For example, index 4 reads the key at 4 and the value at 5, and leaves the index at 6.
      this.index = position + 2;
      EntryOwner owner = this.owner;
      Object[] buffer = this.buffer;
      Object key = buffer[position];
      Object value = buffer[position + 1];
      LinkedEntry entry = new LinkedEntry(key, value);
      entry.owner = owner;
      entry.currentValue = value;
      VarHandle.storeStoreFence();
      return entry;
   }
}
