/*
 * A contract for an indexed item source: it gives the item count, renders one item into a
 * composer, looks keys up in both directions, and offers an optional per-index value that is null
 * by default.
 */
package unnamed;

import androidx.compose.runtime.Composer;
public interface LazyItemSource {
   int getItemCount();

   void renderItem(int index, Object item, Composer composer, int changed);

   Object getKey(int index);

   default Object getKeyOrNull(int index) {
      return null;
   }

   int getIndexOf(Object key);
}
