package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;

public final class PointerInputHandler implements PointerInputEventHandler {

    public ZeroArgAction content;
    public boolean enabled;

    @Override
    public final Object invoke(LayoutScope layoutScope, Continuation continuation) {
        boolean enabled = this.enabled;
        ZeroArgAction content = this.content;
        DismissActionLambda handler = new DismissActionLambda((byte) 2);
        handler.enabled = enabled;
        handler.action = content;
        // The fence publishes the handler's fields before it is handed on. COROUTINE_SUSPENDED is
        // passed back unchanged so the caller suspends.
        VarHandle.storeStoreFence();
        Object result = ActionCaller.detectGestures(layoutScope, null, handler, continuation, 7);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitMarker.UNIT;
    }
}
