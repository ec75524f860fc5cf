/*
 * Continuation that records the result it is resumed with and calls LoopOwner.runLoop again.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoopContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LoopOwner this$0;
    public long offset;

    public LoopContinuation(LoopOwner loopOwner, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.this$0 = loopOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, the Kotlin suspend-function convention that tells runLoop it
        // is being resumed through this continuation rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runLoop(0L, 0L, this);
    }
}
