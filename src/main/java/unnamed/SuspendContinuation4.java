/*
 * Resumption state for PagerState.search: invokeSuspend stores the delivered result, sets the top
 * bit of label and calls search again with 0, null and this continuation.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.foundation.pager.PagerState;

public final class SuspendContinuation4 extends ContinuationImpl
{
    public final PagerState owner;
    public SpringSpec pending;
    public int label;
    public Object result;
    public int savedInt;

    public SuspendContinuation4(final PagerState owner, final ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the lower label bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.search(0, null, this);
    }
}
