/*
 * Implements a read-only Map over an immutable hash trie, where every lookup hashes the key (null
 * hashes to 0) and walks the trie from depth 0. Adding an entry through plus never changes this
 * map; it returns a new map built on the updated trie, or this same map when the trie reports no
 * change. The standard mutating Map methods throw, and the entry, key and value views are small
 * wrappers that read back from this map.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public class PersistentMap implements Map, FlowBase {
   public static final PersistentMap EMPTY = new PersistentMap(TrieNode.EMPTY, 0);
   public final TrieNode root;
   public final int size;

   public PersistentMap(TrieNode root, int size) {
      this.root = root;
      this.size = size;
   }

   public PersistentHashMap newBuilder() {
      return new PersistentHashMap(this);
   }

   /**
    * Goes through newBuilder, so a subclass that overrides newBuilder also changes what builder
    * returns.
    */
   public PersistentHashMap builder() {
      return newBuilder();
   }

   /**
    * The size grows by one only when the trie reports a newly inserted key, so replacing a value
    * keeps it. Example: a map of size 3 given a new key yields size 4, while an existing key with
    * a different value yields size 3.
    */
   public final PersistentMap plus(Object key, EntryValue value) {
      int hash = key != null ? key.hashCode() : 0;
      ModificationResult result = root.put(hash, 0, key, value);
      // A null result means the trie was left unchanged, so the same instance is returned instead
      // of a copy.
      if (result == null) {
         return this;
      }
      return new PersistentMap((TrieNode) result.node, size + (result.sizeIncreased ? 1 : 0));
   }

   @Override
   public final void clear() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public boolean containsKey(Object key) {
      int hash = key != null ? key.hashCode() : 0;
      return root.containsKey(hash, 0, key);
   }

   /**
    * Scans the entries one by one, so the cost grows with the size of the map.
    */
   @Override
   public boolean containsValue(Object value) {
      Set entries = this.entrySet();
      if (entries.isEmpty()) {
         return false;
      }
      Iterator iterator = entries.iterator();
      while (iterator.hasNext()) {
         if (Intrinsics.areEqual(((Map.Entry) iterator.next()).getValue(), value)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final Set entrySet() {
      MapEntrySet entries = new MapEntrySet((byte) 0);
      entries.map = this;
      VarHandle.storeStoreFence();
      return entries;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (!(other instanceof Map)) {
         return false;
      }
      Map otherMap = (Map) other;
      int otherSize = otherMap.size();
      if (this.size != otherSize) {
         return false;
      }
      Iterable otherEntries = (Iterable) otherMap.entrySet();
      // Sizes already match here, so an empty entry set on the other side means both maps are
      // empty.
      if (otherEntries instanceof Collection && ((Collection) otherEntries).isEmpty()) {
         return true;
      }
      for (Map.Entry entry : (Iterable<Map.Entry>) otherEntries) {
         if (entry != null) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            Object current = this.get(key);
            // a null value only matches when the key is actually present
            if (Intrinsics.areEqual(value, current) && (current != null || this.containsKey(key))) {
               continue;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public Object get(Object key) {
      int hash = key != null ? key.hashCode() : 0;
      return root.get(hash, 0, key);
   }

   @Override
   public final int hashCode() {
      return this.entrySet().hashCode();
   }

   @Override
   public final boolean isEmpty() {
      return this.size == 0;
   }

   @Override
   public final Set keySet() {
      MapEntrySet keys = new MapEntrySet((byte) 1);
      keys.map = this;
      VarHandle.storeStoreFence();
      return keys;
   }

   @Override
   public final Object put(Object key, Object value) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final void putAll(Map map) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object remove(Object key) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final String toString() {
      Set entries = this.entrySet();
      MapFunction formatter = new MapFunction((byte) 1);
      formatter.target = this;
      VarHandle.storeStoreFence();
      // Prints entries as {a, b} with no limit on how many are shown; each entry is formatted by
      // the MapFunction bound to this map.
      return CollectionsKt.joinToString(entries, ", ", "{", "}", -1, "...", formatter);
   }

   @Override
   public final Collection values() {
      ValuesView values = new ValuesView();
      values.map = this;
      VarHandle.storeStoreFence();
      return values;
   }
}
