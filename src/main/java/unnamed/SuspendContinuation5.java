/*
 * Resumption object for StateLoader.load: each invokeSuspend records the value it resumed with and
 * re-enters load, passing itself as the continuation and null as the first argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateLoader owner;

    public SuspendContinuation5(StateLoader stateLoader, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = stateLoader;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        SuspendContinuation5 suspendContinuation5 = this;
        suspendContinuation5.result = object;
        // Sets the sign bit of label, keeping its low bits, to mark this call as a resumption.
        suspendContinuation5.label |= Integer.MIN_VALUE;
        return this.owner.load(null, suspendContinuation5);
    }
}
