/*
 * A NodeList whose lookup and removal methods accept any Object but pass only ListNode values on
 * to the superclass. Anything else, null included, is reported absent: false from contains and
 * remove and -1 from both index searches.
 */
package unnamed;

public final class TypeCheckedList extends NodeList {
    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof ListNode)) {
            return false;
        }
        return super.contains((ListNode) obj);
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof ListNode)) {
            return -1;
        }
        return super.indexOf((ListNode) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof ListNode)) {
            return -1;
        }
        return super.lastIndexOf((ListNode) obj);
    }

    @Override
    public final boolean remove(Object obj) {
        if (!(obj instanceof ListNode)) {
            return false;
        }
        return super.remove((ListNode) obj);
    }
}
