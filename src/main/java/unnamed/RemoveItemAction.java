/*
 * Removes the entry at removeIndex from the list held in itemsState by building a new list of the
 * rest, then sets visibleState to false.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class RemoveItemAction implements Function0 {
    public int removeIndex;
    public MutableState itemsState;
    public MutableState visibleState;

    @Override
    public final Object invoke() {
        Iterable iterable = (List) this.itemsState.getValue();
        int target = this.removeIndex;
        ArrayList remaining = new ArrayList();
        int position = 0;
        // Example: items a, b, c with index 1 give a, c, and an index outside the list copies
        // every item. Each item is cast to PrefEntry.
        for (Object item : iterable) {
            int next = position + 1;
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            PrefEntry prefEntry = (PrefEntry) item;
            if (position != target) {
                remaining.add(item);
            }
            position = next;
        }
        this.itemsState.setValue(remaining);
        this.visibleState.setValue(Boolean.valueOf(false));
        return Unit.INSTANCE;
    }
}
