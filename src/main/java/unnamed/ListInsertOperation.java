/*
 * Shared measure step that inserts a list of items into the channel, starting at the index held in
 * an IntRef label.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Ref.IntRef;
import androidx.compose.runtime.SlotWriter;

public final class ListInsertOperation extends MeasureStep {
    public static final ListInsertOperation instance = new ListInsertOperation(0, 2, 1);

    @Override
    public final void copyItems(SelectionInfo operation, Channel newState, SlotWriter measuredItem, Sizing animation, SelectionSource scope) {
        // Example: index 3 with items [a, b] calls put and insert at 3 for a, then at 4 for b; an
        // empty list does nothing.
        int index = ((IntRef) operation.labelAt(0)).element;
        List newItems = (List) operation.labelAt(1);
        int size = newItems.size();
        for (int i = 0; i < size; i++) {
            Object item = newItems.get(i);
            int position = index + i;
            // Each item is written with put and then insert at the same position, in that order.
            newState.put(position, item);
            newState.insert(position, item);
        }
    }

    public ListInsertOperation(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }
}
