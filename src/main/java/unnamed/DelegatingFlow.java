/*
 * Wraps a MutableInteractionSource so each emitted interaction is shown to a callback before it
 * reaches the delegate. Both emit and tryEmit call notifyEvent first and then forward the event.
 * getInteractions reads straight from the delegate, so collectors see exactly the delegate's
 * stream, while the callback hears only about drag stops and cancels.
 */
package unnamed;

import java.util.Objects;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.Interaction;
import kotlin.jvm.functions.Function1;

public final class DelegatingFlow implements MutableInteractionSource {
    public Function1 callback;
    public MutableInteractionSource delegate;

    @Override
    public Object emit(Interaction event, Continuation continuation) {
        this.notifyEvent(event);
        Object value = this.delegate.emit(event, continuation);
        // A suspended delegate emit passes the suspension marker through; any other result is
        // reported as Unit.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : Unit.INSTANCE;
    }

    @Override
    public boolean tryEmit(Interaction event) {
        this.notifyEvent(event);
        return this.delegate.tryEmit(event);
    }

    @Override
    public Flow getInteractions() {
        return this.delegate.getInteractions();
    }

    /**
     * A drag stop reports true and a drag cancel reports false to the callback; null and other
     * events report nothing.
     */
    public final void notifyEvent(Interaction event) {
        // The callback must be set before a drag stop or cancel arrives, since it is invoked
        // without a null check.
        Function1 settingsUpdateAction = this.callback;
        Objects.checkIndex(0, 3);
        if(event == null) {
        }
        else if((event instanceof DragInteraction.Stop)) {
            settingsUpdateAction.invoke(Boolean.TRUE);
        }
        else if((event instanceof DragInteraction.Cancel)) {
            settingsUpdateAction.invoke(Boolean.FALSE);
        }
    }
}
