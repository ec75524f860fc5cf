/*
 * Exposes a TrieMap's values as a read-only collection: size and contains delegate to the map, and
 * iteration walks the trie from its root.
 */
package unnamed;

import java.util.Iterator;

public final class ValuesView extends AbstractReadOnlyCollection {
    public TrieMap map;

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final Iterator iterator() {
        TrieMap persistentMap = this.map;
        int i = 8;
        // Eight kind 2 cursors are created, filled from the last slot down, and passed with the
        // root to the iterator.
        TrieCursor[] trieCursorArr = new TrieCursor[i];
        while (true) {
            i--;
            if (i >= 0) {
                trieCursorArr[i] = new MapIterator((byte) 2);
            } else {
                return new PersistentMapIterator(persistentMap.root, trieCursorArr);
            }
        }
    }
}
