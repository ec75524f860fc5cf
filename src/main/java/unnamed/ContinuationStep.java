/*
 * Resumption step for a suspend call of ButtonColors. When resumed, it stores the result, flags
 * its state, and re-enters the owner's runSuspend with itself, so the owner can read result and
 * state and continue from where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationStep extends ContinuationImpl {
    public final ButtonColors owner;
    public Object result;
    public int state;

    public ContinuationStep(ButtonColors owner, ContinuationImpl completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // sign bit marks the state as a resumed call
        this.state |= 0x80000000;
        return this.owner.runSuspend(this);
    }
}
