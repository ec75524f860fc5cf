/*
 * Pointer-input handler that, on each invocation, builds a new SelectionTracker from its four
 * current field values and runs it through ComposeHelpers.invokeWithContext. It hands
 * COROUTINE_SUSPENDED back so the caller can suspend, and otherwise returns Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;

public final class PointerDragHandler implements PointerInputEventHandler {
    public int keyValue;
    public boolean enabled;
    public MutableState offsetState;
    public MutableState dragState;

    @Override
    public Object invoke(PointerInputScope layoutScope, Continuation continuation) {
        Object result = ComposeHelpers.invokeWithContext(layoutScope, new SelectionTracker(keyValue, enabled, offsetState, dragState, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
