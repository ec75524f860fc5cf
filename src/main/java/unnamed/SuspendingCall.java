/*
 * Continuation used when DragStateController.animateToState(false, …) suspends. On resume it
 * stores the incoming result, marks label, and calls animateToState again with itself so the
 * controller continues from this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCall extends ContinuationImpl {
    public int label;
    public Object result;
    public final DragStateController controller;

    public SuspendingCall(DragStateController dragstatecontroller, ContinuationImpl continuationimpl) {
        super(continuationimpl);
        this.controller = dragstatecontroller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells animateToState that it is resuming with this frame rather
        // than starting a new call.
        this.label |= 0x80000000;
        return this.controller.animateToState(false, this);
    }
}
