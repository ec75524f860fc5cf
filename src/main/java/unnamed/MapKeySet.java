/*
 * Live Set view over an ArrayMap's keys. Queries and removals go straight to the map, so changes
 * made through either are seen by both, while add and addAll throw. Iteration, hashing and toArray
 * walk the map's key slots by index. The map field must be assigned before any call.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet implements Set {

     public ArrayMap map;

     @Override
     public final void clear() {
          ArrayMap map = this.map;
          map.clear();
     }

     @Override
     public final boolean add(Object object) {
          // A key cannot be added here without a value, so additions are refused.
          throw new UnsupportedOperationException();
     }

     @Override
     public final boolean addAll(Collection collection) {
          throw new UnsupportedOperationException();
     }

     @Override
     public final boolean contains(Object object) {
          return this.map.containsKey(object);
     }

     @Override
     public final boolean containsAll(Collection collection) {
          return this.map.containsAllKeys(collection);
     }

     @Override
     public final boolean equals(Object object) {
        ArrayMap map = this.map;
        if (this != object) {
              if (object instanceof Set) {
                  Set set = (Set) object;
                  // containsAllKeys may throw NullPointerException or ClassCastException for
                  // foreign elements; either is treated as "not equal" instead of escaping.
                  try {
                      int i = map.size;
                      if (i == set.size() && map.containsAllKeys(set)) {
                          return true;
                      }
                  } catch (NullPointerException unused) {
                  } catch (ClassCastException unused2) {
                  }
              }
              return false;
          }
          return true;
     }

     @Override
     public final int hashCode() {
          ArrayMapBase map = this.map;
          int hash = 0;
          // Sums the key hashes, with null counting as 0, as the Set contract requires, so this
          // view hashes like any other set holding the same elements.
          for (int i = map.size - 1; i >= 0; i--) {
              Object obj = map.keyAt(i);
              hash += obj == null ? 0 : obj.hashCode();
          }
          return hash;
     }

     @Override
     public final boolean isEmpty() {
          return map.isEmpty();
     }

     @Override
     public final Iterator iterator() {
          return new ElementIterator(this.map, (byte) 0);
     }

     @Override
     public final boolean remove(Object object) {
          ArrayMapBase map = this.map;
          int index = map.indexOf(object);
          if (index >= 0) {
              map.removeAt(index);
              return true;
          }
          return false;
     }

     @Override
     public final boolean removeAll(Collection collection) {
          return this.map.removeAllKeys(collection);
     }

     @Override
     public final boolean retainAll(Collection collection) {
           ArrayMapBase arrayMapBase = this.map;
           int i = arrayMapBase.size;
           // Walks from the last index down, so the slot shifting done by removeAt never skips an
           // unvisited key; the result compares the sizes before and after.
           for (int i2 = i - 1; i2 >= 0; i2--) {
               if (!collection.contains(arrayMapBase.keyAt(i2))) {
                    arrayMapBase.removeAt(i2);
               }
           }
           return i != arrayMapBase.size;
     }

     @Override
     public final int size() {
          return this.map.size;
     }

     @Override
     public final Object[] toArray(Object[] objectArr) {
           ArrayMapBase arrayMapBase = this.map;
           int i = arrayMapBase.size;
           // A too-small array is replaced by a new one of the same component type. A larger array
           // gets null right after the last key, and slots beyond that are left as they were.
           if (objectArr.length < i) {
               objectArr = (Object[]) Array.newInstance(objectArr.getClass().getComponentType(), i);
           }
           for (int i2 = 0; i2 < i; i2++) {
               objectArr[i2] = arrayMapBase.keyAt(i2);
           }
           if (objectArr.length > i) {
               objectArr[i] = null;
           }
           return objectArr;
     }

     @Override
     public final Object[] toArray() {
           ArrayMapBase arrayMapBase = this.map;
           int i = arrayMapBase.size;
           Object[] objArr = new Object[i];
           for (int i2 = 0; i2 < i; i2++) {
               objArr[i2] = arrayMapBase.keyAt(i2);
           }
           return objArr;
     }
}
