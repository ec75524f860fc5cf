/*
 * Interface for list-style edits on a target: add, insert, remove and move ranges, clear and
 * flush. dispatch hands getSource() and an extra value to a callback, and reset does nothing
 * unless overridden.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Channel {
    default void dispatch(Object extra, Function2 funcBlock) {
        funcBlock.invoke(this.getSource(), extra);
    }

    default void reset() {
    }

    Object getSource();

    void add(Object builder);

    void add(int index, Object element);

    void insert(int index, Object element);

    void remove(int index, int count);

    void clear();

    void flush();

    void move(int fromInd, int toInd, int count);
}
