/*
 * Function1 over the current items of a ListScrollState, with two modes. Mode 0 maps an item key
 * to its index. Any other mode treats the value as an index, checks that it lies in [0, item
 * count), launches a ScrollToIndexTask in the state's coroutine scope and returns true.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function1;

public final class LazyListIndexHandler implements Function1 {
    public final byte mode;
    public ListScrollState listState;

    public LazyListIndexHandler(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value) {
        byte mode = this.mode;
        int index = 0;
        ListScrollState listState = this.listState;
        switch (mode) {
            case 0: {
                ItemKeyProvider provider = (ItemKeyProvider) listState.itemsState.getValue();
                int count = provider.getItemCount();
                // Linear scan comparing keys with equals. For keys a, b, c and value b it returns
                // 1, and an empty list or a missing key returns -1.
                while (true) {
                    if (index < count) {
                        if (!provider.getKey(index).equals(value)) {
                            index++;
                            continue;
                        }
                    } else {
                        index = -1;
                    }
                    return index;
                }
            }
            default: {
                int targetIndex = (Integer) value;
                ItemKeyProvider provider = (ItemKeyProvider) listState.itemsState.getValue();
                // The upper bound is exclusive, so index 5 with 5 items fails the check.
                if (targetIndex < 0 || targetIndex >= provider.getItemCount()) {
                    Logger.throwIllegalArgumentMessage("Can't scroll to index " + targetIndex + ", it is out of bounds [0, " + provider.getItemCount() + ")");
                }
                // The scroll runs asynchronously, so the true result only means the scroll was
                // launched, not that it has finished.
                BuildersKt.launch(listState.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollToIndexTask(listState, targetIndex, null, (byte) 0));
                return Boolean.TRUE;
            }
        }
    }
}
