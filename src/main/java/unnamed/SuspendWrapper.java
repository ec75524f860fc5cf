/*
 * Continuation frame for CoroutineUtils.await. On resume it stores the result, sets the top bit of
 * labelBits and calls await again, passing itself and nulls for the other three arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class SuspendWrapper extends ContinuationImpl {
    public ContinuationOwner flowState;
    public PlaybackControl mutex;
    public PointerInputChange owner;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return CoroutineUtils.await(null, null, null, this);
    }

    public SuspendWrapper(Continuation completion) {
        super(completion);
    }
}
