/*
 * Pointer-input handler that hands its ten public fields to a newly built PagerScrollCoroutine and
 * runs it through ComposeHelpers.invokeWithContext for the given pointer scope. The fields must be
 * set before the handler is invoked. Each call builds a new coroutine from the current values, so
 * later changes apply only to the next invocation.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.MutableIntState;

public final class DragGestureHandler implements PointerInputEventHandler {
    public float threshold;
    public List pointerList;
    public MutableIntState dragState;
    public MutableState offsetState;
    public LayoutDirection animatable;
    public Animatable startAnchor;
    public Animatable endAnchor;
    public CoroutineScope scope;
    public MutableState visibleState;
    public MutableIntState tracker;

    @Override // PointerInputEventHandler
    public final Object invoke(PointerInputScope layoutScope, Continuation continuation) {
        Object invokeWithContext = ComposeHelpers.invokeWithContext(layoutScope, new PagerScrollCoroutine(this.threshold, this.pointerList, this.dragState, this.offsetState, this.animatable, this.startAnchor, this.endAnchor, this.scope, this.visibleState, this.tracker, null), continuation);
        // Passes the suspension marker through so the caller suspends; any other result is
        // reported as Unit.
        return invokeWithContext == CoroutineSingletons.COROUTINE_SUSPENDED ? invokeWithContext : Unit.INSTANCE;
    }
}
