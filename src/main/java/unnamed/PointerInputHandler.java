/*
 * Pointer-input handler that builds a DismissActionLambda in mode 2 carrying enabled and content,
 * then runs ActionCaller.detectGestures on the scope with it, passing suspension through.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputHandler implements PointerInputEventHandler {

    public Function0 content;
    public boolean enabled;

    @Override
    public final Object invoke(PointerInputScope layoutScope, Continuation continuation) {
        boolean enabled = this.enabled;
        Function0 content = this.content;
        DismissActionLambda handler = new DismissActionLambda((byte) 2);
        handler.enabled = enabled;
        handler.action = content;
        // The store-store fence orders the two field writes before the handler is handed to
        // detectGestures.
        VarHandle.storeStoreFence();
        Object result = ActionCaller.detectGestures(layoutScope, null, handler, continuation, 7);
        // A suspended result is returned as is; any other result becomes Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
