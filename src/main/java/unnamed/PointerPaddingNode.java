/*
 * Forwards pointer input and pointer cancellation to a SuspendingPointerInputModifierNodeImpl as a
 * delegating modifier node. It also reports an enlarged touch area, and each draw callback stores
 * the focus state in consumed.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNodeKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl;
import androidx.compose.ui.unit.Density;

public final class PointerPaddingNode extends DelegatingModifierNode implements PointerInputNode, DrawCallbackListener, PageContent {
    public Function0 action;
    public boolean consumed;
    public SuspendingPointerInputModifierNodeImpl delegate;

    @Override
    public final long touchBoundsExpansion() {
        Density density = DelegatableNodeKt.requireDensity(this);
        return SizeUtils.packFourShorts(ComposeBridges.dpRoundToPx(density, 10.0f), ComposeBridges.dpRoundToPx(density, 40.0f), ComposeBridges.dpRoundToPx(density, 10.0f), ComposeBridges.dpRoundToPx(density, 40.0f));
    }

    @Override
    public final void onCancelPointerInput() {
        // delegate must be set before any pointer callback arrives; both pointer methods pass
        // straight through to it.
        this.delegate.onCancelPointerInput();
    }

    @Override
    public final void onPointerEvent(DetectionResult pointerEvent, PointerPass pass, long j) {
        this.delegate.onPointerEvent(pointerEvent, pass, j);
    }

    @Override
    public final void onDraw(FocusInfo focusInfo) {
        boolean a = focusInfo.isFocused();
        this.consumed = a;
    }
}
