/*
 * Narrows contains, indexOf, lastIndexOf and remove to ClassData elements before handing them to
 * NodeList.
 */
package unnamed;

import org.luckypray.dexkit.result.ClassData;

/**
 * A list typed to ClassData; queries with any other type return not-found instead of throwing.
 */
public final class FilteredTypedList extends NodeList {

    @Override
    public final boolean contains(Object element) {
        // Null is not an instance of ClassData, so a null argument returns false without reaching
        // the superclass; the same holds for the three methods below.
        if (!(element instanceof ClassData)) {
            return false;
        }
        return super.contains((ClassData) element);
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof ClassData)) {
            return -1;
        }
        return super.indexOf((ClassData) element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof ClassData)) {
            return -1;
        }
        return super.lastIndexOf((ClassData) element);
    }

    @Override
    public final boolean remove(Object element) {
        if (!(element instanceof ClassData)) {
            return false;
        }
        return super.remove((ClassData) element);
    }

}
