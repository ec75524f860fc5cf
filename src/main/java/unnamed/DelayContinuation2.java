/*
 * Continuation state for a suspending call to VectorInterpolator.getDuration; resuming stores the
 * result and re-enters that method with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation2 extends ContinuationImpl {
	public Object result;
	public int label;
	public final VectorInterpolator delay;

	public DelayContinuation2(final VectorInterpolator delay, final ContinuationImpl continuationBase) {
		super(continuationBase);
		this.delay = delay;
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		// Setting the sign bit marks the label, so the re-entered method treats the call as a
		// resumption rather than a fresh call.
		this.label |= Integer.MIN_VALUE;
		return this.delay.getDuration(0L, this);
	}
}
