/*
 * Read-only set view over a PersistentMap. Size and membership are answered by the map, and
 * iteration is done by a PersistentMapIterator walking from the map's root node.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

// Mode 0 views the map's entries, any other mode its keys.
public final class MapEntrySet extends AbstractSetBase implements SetMarker {
  public PersistentMap map;

  public final byte mode;

  public MapEntrySet(byte mode) {
    super();
    this.mode = mode;
  }

  @Override
  public final int getSize() {
    return this.map.size;
  }

  @Override
  public final boolean contains(Object element) {
    switch (this.mode) {
      case 0:
        if (element instanceof Map.Entry) {
          // An entry matches when its key maps to an equal value. Because get returning null is
          // ambiguous, a null value matches only when the key is actually present. Example: the
          // entry (k, null) matches only if containsKey(k).
          Object value = this.map.get(((Map.Entry<?, ?>)element).getKey());
          if (value != null) {
            return value.equals(((Map.Entry<?, ?>)element).getValue());
          }
          if (((Map.Entry<?, ?>)element).getValue() == null && this.map.containsKey(((Map.Entry<?, ?>)element).getKey())) {
            return true;
          }
        }
        return false;
      default:
        return this.map.containsKey(element);
    }
  }

  @Override
  public final Iterator iterator() {
    switch (this.mode) {
      case 0: {
        TrieNode root = this.map.root;
        // Eight cursors are preallocated, each built with the same mode byte as this view.
        TrieNodeCursor[] cursors = new TrieNodeCursor[8];
        for (int index = 0; index < 8; index++) {
          cursors[index] = new EntryCursor((byte) 0);
        }
        return new PersistentMapIterator(root, cursors);
      }
      default: {
        TrieNode root = this.map.root;
        TrieNodeCursor[] cursors = new TrieNodeCursor[8];
        for (int index = 0; index < 8; index++) {
          cursors[index] = new EntryCursor((byte) 1);
        }
        return new PersistentMapIterator(root, cursors);
      }
    }
  }
}
