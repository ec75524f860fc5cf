/*
 * Holds the suspended state of InputHandler.process and re-enters that method when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation5 extends ContinuationImpl {
    public InputHandler state;
    public Object result;
    public int label;
    public final InputHandler owner;

    public ResumeContinuation5(InputHandler inputHandler, ContinuationImpl continuation) {
        super(continuation);
        this.owner = inputHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry, so label is negative whenever process runs
        // from this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
