/*
 * Resumption state for WaveBehavior.runWave: it saves the result, flags the label, and calls
 * runWave again with itself so the suspended work picks up where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public final WaveBehavior p$0;
    public DependencyHolder L$0;
    public Cue L$1;
    public Object result;
    public int label;

    public OwnerContinuation(WaveBehavior waveBehavior, ContinuationImpl continuation2) {
        super(continuation2);
        this.p$0 = waveBehavior;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resume rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        // The arguments are null because a resumed call works from the values saved in this
        // continuation.
        return p$0.runWave(null, null, null, this);
    }
}
