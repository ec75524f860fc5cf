package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListIntervalContent;

/**
 * For kinds other than 2, arg is an Integer index into items; an index out of range throws from
 * List.get.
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
                this.action.invoke(this.items.get(((Integer) arg).intValue()));
                return Unit.INSTANCE;
            case 1:
                this.action.invoke(this.items.get(((Integer) arg).intValue()));
                return Unit.INSTANCE;
            case 2:
                // Kind 2 instead receives an ActionQueueHolder and launches a composable built
                // from the same items and action.
                ItemsLambda lambda = new ItemsLambda((byte) 0);
                lambda.items = this.items;
                lambda.action = this.action;
                // Publishes the lambda's fields before launch hands it on.
                VarHandle.storeStoreFence();
                ((LazyListIntervalContent) arg).item(null, null, ComposableLambdaKt.composableLambdaInstance(-1595056783, true, lambda));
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
