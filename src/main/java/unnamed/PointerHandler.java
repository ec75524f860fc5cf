/*
 * Pointer input handler that, on each invocation, packs its twelve public fields into a new
 * ItemScroller and runs that scroller inside the given PointerInputScope through
 * ComposeHelpers.invokeWithContext. The fields must be assigned before the first invocation,
 * because each call reads them afresh.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.animation.core.Animatable;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;

public final class PointerHandler implements PointerInputEventHandler {
    public float startX;
    public float startY;
    public ArrayList pointers;
    public float slop;
    public MutableIntState gestureState;
    public MutableState dragState;
    public Direction scrollState;
    public Animatable leftHandle;
    public Animatable rightHandle;
    public CoroutineScope pressState;
    public MutableState hoverState;
    public MutableIntState focusState;

    @Override
    public final Object invoke(PointerInputScope layoutScope, Continuation continuation) {
        // A new ItemScroller is built for every call, with null as its last constructor argument.
        Object result = ComposeHelpers.invokeWithContext(layoutScope, new ItemScroller(this.startX, this.startY, this.pointers, this.slop, this.gestureState, this.dragState, this.scrollState, this.leftHandle, this.rightHandle, this.pressState, this.hoverState, this.focusState, null), continuation);
        // COROUTINE_SUSPENDED is passed back unchanged so that the caller suspends; any completed
        // result is replaced by Unit.
        return result == SuspendMarkers.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
