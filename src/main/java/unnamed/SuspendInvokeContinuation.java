/*
 * Runs a suspend block as a small state machine with three states. The first call rethrows a
 * failed result, then invokes the block with the argument and this continuation. If the block
 * suspends, the resumed call in state 1 rethrows a failure or returns the result. Any call after
 * that throws an illegal-state error.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class SuspendInvokeContinuation extends ContinuationImpl {
    /**
     * Goes from 0 to 1 to 2, and never goes back.
     */
    public byte state;
    public final Function2 block;
    public final Continuation argument;

    public SuspendInvokeContinuation(Continuation completion, CoroutineContext context, Function2 block, Continuation argument) {
        super(completion, context);
        this.block = block; // The suspend block
        this.argument = argument; // First argument handed to the block
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (state == 0) {
            // Set before the block runs, so a resumption after suspension goes to the second
            // branch.
            state = 1;
            ResultKt.throwOnFailure(result);
            Function2 typedBlock = block;
            typedBlock.getClass();

            ChipRenderer2.markFunctionArity(2, typedBlock);
            // Execute the suspend block
            return ((Function2) typedBlock).invoke(argument, this);
        } else if (state == 1) {
            state = 2;
            ResultKt.throwOnFailure(result);
            return result;
        } else {
            Logger.throwIllegalState("This coroutine had already completed");
            return null;
        }
    }
}
