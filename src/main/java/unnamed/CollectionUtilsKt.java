/*
 * Static helpers for mutable collections: bulk adding from any Iterable, removing predicate
 * matches, and popping the last element. Matches are removed through the iterator for
 * non-random-access lists (via removeMatching), or by in-place compaction followed by trimming the
 * tail for random-access lists.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import kotlin.jvm.functions.Function1;

/**
 * Helpers for mutable collections.
 */
public abstract class CollectionUtilsKt extends AbstractCollections {
  /**
   * A Collection is added in one addAll call; any other Iterable is walked element by element.
   */
  public static void addAllFrom(Collection coll, Iterable elements) {
    if (elements instanceof Collection) {
      coll.addAll((Collection) elements);
    } else {
      Iterator iterator = ((Iterable) elements).iterator();
      while (iterator.hasNext()) {
        Object item = iterator.next();
        coll.add(item);
      }
    }
  }

  /**
   * Returns true if at least one element was removed; the iterator must support remove.
   */
  public static final boolean removeMatching(Iterable iterable, Function1 predicate) {
    Iterator it = iterable.iterator();
    boolean removed = false;
    while (it.hasNext()) {
      if (((Boolean)predicate.invoke(it.next())).booleanValue()) {
        it.remove();
        removed = true;
      }
    }
    return removed;
  }

  /** Removes the elements matching {@code predicate}, compacting random-access lists in place. */
  public static void removeMatchingInPlace(List list, Function1 predicate) {
    boolean randomAccess = list instanceof RandomAccess;
    if (!randomAccess) {
      // A FlowBase list that is not a MutableListMarker is passed to throwClassCast instead of
      // being iterated.
      if (!(list instanceof FlowBase) || (list instanceof MutableListMarker)) {
        removeMatching(list, predicate);
        return;
      } else {
        ChipRenderer2.throwClassCast(list, "kotlin.collections.MutableIterable");
        throw null;
      }
    }
    // Two-pointer compaction: index visits every element and indexedObject counts the kept ones,
    // writing each kept element forward in order; e.g. [1,2,3,4] removing evens becomes [1,3,3,4]
    // with indexedObject 2.
    int lastIndex = list.size() - 1;
    int indexedObject = 0;
    int index = 0;
    if (0 <= lastIndex) {
      while (true) {
        Object obj = list.get(index);
        boolean booleanValue = ((Boolean)predicate.invoke(obj)).booleanValue();
        if (!booleanValue) {
          if (indexedObject != index) {
            list.set(indexedObject, obj);
          }
          indexedObject++;
        }
        if (index == lastIndex) {
          break;
        }
        index++;
      }
    }
    if (indexedObject >= list.size()) {
      return;
    }
    // The leftover tail is removed from the back so no element shifts; in the example indices 3
    // then 2 go, leaving [1,3].
    int lastIndex2 = list.size() - 1;
    if (indexedObject <= lastIndex2) {
      while (true) {
        list.remove(lastIndex2);
        if (lastIndex2 == indexedObject) {
          return;
        }
        lastIndex2--;
      }
    }
  }

  /**
   * Returns null for an empty list rather than throwing.
   */
  public static Object removeLast(AbstractList list) {
    if (list.isEmpty()) {
      return null;
    }
    return list.remove(list.size() - 1);
  }
}
