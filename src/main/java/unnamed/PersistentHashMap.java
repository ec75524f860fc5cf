/*
 * Provides a mutable builder over a persistent hash-trie map. Edits replace the current trie node
 * and size in place, and snapshot wraps them into a PersistentMap again. Trie operations receive
 * this builder, report displaced values through oldValue and change the size through updateSize,
 * which also counts modifications. snapshot returns the previous map object when no edit has
 * replaced the trie.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapEntries;

public class PersistentHashMap extends AbstractMap implements Map, PersistentMapMarker {
    public PersistentMap root;
    public TrieNode node;
    /**
     * Replaced with a new token each time snapshot publishes a changed trie.
     */
    public ComposableEmpty ownerToken;
    /**
     * Reset to null by put and remove(key), then returned after the trie call, so it carries
     * whatever value the trie stored there.
     */
    public Object oldValue;
    public int size;
    /**
     * Incremented on each updateSize call, including the one made by clear.
     */
    public int modCount;

    public PersistentHashMap(PersistentMap root) {
        this.root = root;
        this.ownerToken = new ComposableEmpty((byte) 23);
        this.node = root.root;
        this.size = root.size;
    }

    public PersistentMap snapshot() {
        TrieNode currentNode = this.node;
        PersistentMap currentRoot = this.root;
        if (currentNode != currentRoot.root) {
            this.ownerToken = new ComposableEmpty((byte) 23);
            currentRoot = new PersistentMap(this.node, this.size);
        }
        this.root = currentRoot;
        return currentRoot;
    }

    public PersistentMap build() {
        return snapshot();
    }

    public final void updateSize(int newSize) {
        this.size = newSize;
        this.modCount++;
    }

    @Override
    public final void clear() {
        this.node = TrieNode.EMPTY;
        updateSize(0);
    }

    @Override
    public boolean containsKey(Object key) {
        // A null key is hashed as 0 and looked up from trie depth 0.
        return this.node.contains(key != null ? key.hashCode() : 0, 0, key);
    }

    @Override
    public final Set entrySet() {
        return new PersistentHashMapEntries(this, (byte) 0);
    }

    @Override
    public Object get(Object key) {
        return this.node.lookup(key != null ? key.hashCode() : 0, 0, key);
    }

    @Override
    public final Set keySet() {
        return new PersistentHashMapEntries(this, (byte) 1);
    }

    @Override
    public final Object put(Object key, Object value) {
        this.oldValue = null;
        this.node = this.node.insert(key != null ? key.hashCode() : 0, key, value, 0, this);
        return this.oldValue;
    }

    @Override
    public final void putAll(Map map) {
        // Another builder is snapshotted first, which can give it a new root and token.
        PersistentMap persistent = (map instanceof PersistentMap) ? (PersistentMap) map : null;
        if (persistent == null) {
            PersistentHashMap builder = (map instanceof PersistentHashMap) ? (PersistentHashMap) map : null;
            persistent = builder != null ? builder.snapshot() : null;
        }
        if (persistent != null) {
            ChangeCounter counter = new ChangeCounter();
            counter.count = 0;
            int oldSize = this.size;
            TrieNode currentNode = this.node;
            TrieNode childRoot = persistent.root;
            childRoot.getClass();
            this.node = currentNode.merge(childRoot, 0, counter, this);
            // counter counts the keys found in both tries; for example, 3 entries merged with 2
            // that share 1 key give 3 + 2 - 1 = 4.
            int newSize = (oldSize + persistent.size) - counter.count;
            if (oldSize != newSize) {
                updateSize(newSize);
            }
            return;
        }
        // Other maps are copied through AbstractMap, one put per entry.
        super.putAll(map);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        int oldSize = this.size;
        TrieNode newNode = this.node.remove(key != null ? key.hashCode() : 0, key, value, 0, this);
        this.node = newNode == null ? TrieNode.EMPTY : newNode;
        // Reports a removal only if the trie lowered the size through updateSize; a null result
        // from the trie means the trie became empty.
        return oldSize != this.size;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Collection values() {
        return new ValueCollection(this, (byte) 1);
    }

    @Override
    public Object remove(Object key) {
        this.oldValue = null;
        TrieNode newNode = this.node.removeKey(key != null ? key.hashCode() : 0, key, 0, this);
        this.node = newNode == null ? TrieNode.EMPTY : newNode;
        return this.oldValue;
    }
}
