/*
 * Continuation for handler.runAnimation: it saves the resumed result, sets the sign bit of label
 * to mark a resumption, and re-enters runAnimation with itself, passing null for the other three
 * arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class SuspendContinuation extends ContinuationImpl {
    public IconRenderer parentContext;
    public CharacterAnimator context;
    public Object result;
    public int label;
    public final LowCpuMainHandler handler;

    public SuspendContinuation(LowCpuMainHandler handler, Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.runAnimation(null, null, null, this);
    }
}
