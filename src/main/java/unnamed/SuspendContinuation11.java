/*
 * Holds the suspended state for ReceiverBlockRunner.execute and hands control back to it when
 * resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation11 extends ContinuationImpl {
    public SuspendFrame frame;
    public Object result;
    public int state;
    public final ReceiverBlockRunner runner;

    public SuspendContinuation11(ReceiverBlockRunner receiverBlockRunner, Resumable continuation) {
        super(continuation);
        this.runner = receiverBlockRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of state marks this call as a resumption. execute receives this
        // object with a null first argument.
        this.state |= Integer.MIN_VALUE;
        return this.runner.execute(null, this);
    }
}
