/*
 * Adapts an item action into an index callback: invoke looks up the element at the given position,
 * passes it to action and returns Unit. Every kind follows the same path, so kind has no effect on
 * the result.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListIntervalContent;

/**
 * arg is an Integer index into items; an index out of range throws from List.get (kind 2, which
 * nothing creates, is left out).
 */
public final class ItemActionDispatcher implements Function1 {
    public final byte kind;
    public Function1 action;
    public List items;

    public ItemActionDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                // Both items and action are dereferenced on each call. For example, with items [a,
                // b], an argument of 1 calls action with b.
                this.action.invoke(this.items.get(((Integer) arg).intValue()));
                return Unit.INSTANCE;
            case 1:
                this.action.invoke(this.items.get(((Integer) arg).intValue()));
                return Unit.INSTANCE;
            case 3:
                this.action.invoke(this.items.get(((Integer) arg).intValue()));
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.items.get(((Integer) arg).intValue()));
                return Unit.INSTANCE;
        }
    }
}
