/*
 * Acts as the continuation that lets BitmapLoader.load suspend and resume; each resume stores the
 * result and re-enters load with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation9 extends ContinuationImpl {
   public BitmapLoader savedLoader;
   public Object result;
   public int labelBits;
   public final BitmapLoader stateMachine;

    public SuspendContinuation9(BitmapLoader loader, ContinuationImpl completion) {
        super(completion);
        stateMachine = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells the load state machine that it is being resumed rather than
        // called fresh.
        labelBits |= Integer.MIN_VALUE;
        return stateMachine.load(this);
    }
}
