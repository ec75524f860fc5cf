/*
 * Continuation frame for SuspendAction3.run. It stores the resumed result and calls run again with
 * itself, keeping the state label between calls.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStep2 extends ContinuationImpl {

    public int label;
    public Object result;

    public final SuspendAction3 owner;

    public SuspendStep2(SuspendAction3 suspendAction3, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = suspendAction3;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // the sign bit marks the call as a resumption
        this.label |= -2147483648;
        return this.owner.run(null, this);
    }
}
