/*
 * Iterates groups of a slot table from a start index up to an exclusive end, returning each as a
 * SlotNode tagged with the modification count. Construction fails while the table is frozen, and
 * next fails once the count has changed since construction. The iterator is read-only.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

public final class ValueIterator implements Iterator, ValueMarker {
	public final Composer2 list;
	public final int end;
	public int index;
	public final int expectedModCount;

	public ValueIterator(final Composer2 list, final int index, final int end) {
		this.list = list;
		this.end = end;
		this.index = index;
		this.expectedModCount = list.modCount;
		if (list.frozen) {
			SlotTableUtils.throwConcurrentModification();
		}
	}

	@Override
	public final boolean hasNext() {
		return this.index < this.end;
	}

	@Override
	public final Object next() {
		final Composer2 list = this.list;
		if (list.modCount != this.expectedModCount) {
			SlotTableUtils.throwConcurrentModification();
		}
		final int index = this.index;
		// The value read from groups at this index is added to it, stepping that far ahead; for
		// example, index 3 with value 4 moves to 7.
		this.index = SlotTableUtils.groupKey(list.groups, index) + index;
		final SlotNode slotNode = new SlotNode();
		slotNode.table = list;
		slotNode.index = index;
		// The node carries the modification count the iterator started with, not the table's
		// current one.
		slotNode.modCount = this.expectedModCount;
		VarHandle.storeStoreFence();
		return slotNode;
	}

	@Override
	public final void remove() {
		// Removal always throws because the iterator is read-only.
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}
}
