/*
 * Runs a two-argument suspend block as a small coroutine state machine. The first resume calls
 * block with receiver and this continuation. A later resume, after the block suspended, returns
 * the result it delivers. Any further resume throws.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class SuspendBlockInvoker extends SuspendBlock {
    public byte label;
    public final Function2 block;
    public final Continuation receiver;

    public SuspendBlockInvoker(Continuation continuation, Continuation continuation2, Function2 function2) {
        super(continuation);
        this.block = function2;
        this.receiver = continuation2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // label 0 means not started, 1 means the block was started, and 2 means completed.
        byte s = this.label;
        if (s != 0) {
            if (s == 1) {
                this.label = 2;
                ResultKt.throwOnFailure(obj);
                return obj;
            }
            Logger.throwIllegalState("This coroutine had already completed");
            return null;
        }
        // label is set to 1 before the block runs, so if it suspends, the next resume takes the
        // returning branch.
        this.label = 1;
        ResultKt.throwOnFailure(obj);
        Function2 function2 = this.block;
        function2.getClass();
        ChipRenderer2.checkArity(2, function2);
        return function2.invoke(this.receiver, this);
    }
}
