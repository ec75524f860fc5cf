/*
 * Base for a list type whose edit methods each return an ImmutableList. Membership, iteration and
 * sub-lists are built from indexOf, listIterator and SubListView.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.AbstractList;

public abstract class ImmutableList extends AbstractList {

    public ImmutableList() {
        super(0);
    }

    public abstract ImmutableList append(final Object value);

    public abstract ImmutableListBuilder builder();

    @Override
    public final boolean contains(final Object element) {
        // indexOf reports -1 for an absent element, so any other index means present.
        return this.indexOf(element) != -1;
    }

    @Override
    public final boolean containsAll(final Collection elements) {
        final Iterable instance = (Iterable) elements;

        // An empty collection returns true without a loop; any other iterable returns false at the
        // first element that contains rejects.
        if (!(instance instanceof Collection) || !((Collection) instance).isEmpty()) {
            for (final Object element : instance) {
                if (!this.contains(element)) {
                    return false;
                } else {
                    continue;
                }
            }

            return true;
        } else {
            return true;
        }
    }

    public abstract ImmutableList filter(final ListPredicate block);

    public abstract ImmutableList insert(final int index, final Object value);

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    public abstract ImmutableList removeAt(final int index);

    public abstract ImmutableList replaceAt(final int index, final Object value);

    @Override
    public final List subList(final int fromIndex, final int toIndex) {
        return new SubListView(this, fromIndex, toIndex);
    }

    /**
     * Bulk additions go through one builder, adding all elements and then building a single list
     * rather than calling append once per element.
     */
    public ImmutableList withAll(final Collection elements) {
        final ImmutableListBuilder instance = this.builder();
        instance.addAll(elements);
        return instance.build();
    }
}
