/*
 * Holds a ScrollSource named queue and appends QueueEntry records to it, either from two callbacks
 * and a composable lambda at a chosen index, or through a default path that wraps an optional
 * string and a three-argument function. getItems hands out the same queue that both add methods
 * write to, so queue must be assigned before either add call.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ActionQueueHolder extends DataStoreKt {
    public ScrollSource queue;

    /**
     * The low bit of i is a default mask. For example, i = 1 drops str and leaves the entry's
     * first slot null, while i = 0 keeps str inside a kind-4 KindDispatcher. The entry is always
     * passed to add with 1 as its position argument.
     */
    public static void addItemDefault(ActionQueueHolder actionQueueHolder, String str, Function3 threeArgFunction, int i) {
        KindDispatcher kindDispatcher;
        ScrollSource scrollSource = actionQueueHolder.queue;
        String str2 = (i & 1) != 0 ? null : str;
        if (str2 != null) {
            kindDispatcher = new KindDispatcher((byte) 4);
            kindDispatcher.payload = str2;
            // Each store-store fence publishes the fields just set on the new object before that
            // object is handed on.
            VarHandle.storeStoreFence();
        } else {
            kindDispatcher = null;
        }
        Flush flush = new Flush((byte) 9);
        VarHandle.storeStoreFence();
        ContentSlotLambda contentLambda = new ContentSlotLambda((byte) 3);
        contentLambda.content = threeArgFunction;
        VarHandle.storeStoreFence();
        scrollSource.add(1, new QueueEntry(kindDispatcher, flush, ComposableLambdaKt.composableLambdaInstance(-857469575, true, contentLambda)));
    }

    @Override // unnamed.DataStoreKt
    public final ScrollSource getItems() {
        return queue;
    }

    public final void addItem(int i, Function1 valueCallback, Function1 valueCallback2, ComposableLambda colorValue2) {
        queue.add(i, new QueueEntry(valueCallback, valueCallback2, colorValue2));
    }
}
