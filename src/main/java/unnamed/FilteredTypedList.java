package unnamed;

/**
 * A list typed to ClassInfo; queries with any other type return not-found instead of throwing.
 */
public final class FilteredTypedList extends NodeList {

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof ClassInfo)) {
            return false;
        }
        return super.contains((ClassInfo) element);
    }

    @Override
    public final int indexOf(Object element) {
        // -1 follows the List convention for an element that is not there.
        if (!(element instanceof ClassInfo)) {
            return -1;
        }
        return super.indexOf((ClassInfo) element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof ClassInfo)) {
            return -1;
        }
        return super.lastIndexOf((ClassInfo) element);
    }

    @Override
    public final boolean remove(Object element) {
        if (!(element instanceof ClassInfo)) {
            return false;
        }
        return super.remove((ClassInfo) element);
    }

}
