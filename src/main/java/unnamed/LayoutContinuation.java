/*
 * Holds the saved state of ActionCaller.call across suspensions: the fields keep its locals,
 * result holds the value it resumes with, and label tracks where it left off.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlinx.coroutines.CoroutineScope;

public final class LayoutContinuation extends ContinuationImpl {
    public ContinuationOwner sizeState;
    public CoroutineScope offsetProvider;
    public LoadResult layoutDirection;
    public Function1 density;
    public Function1 onFirst;
    public ItemCallback firstItem;
    public Function1 firstJob;
    public PendingJob onSecond;
    public PointerInputChange secondItem;
    public PendingJob secondJob;
    public PointerInputChange onThird;
    public PendingJob thirdItem;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        // Setting the sign bit of label tells ActionCaller.call that it is resuming with this
        // continuation rather than starting afresh.
        label |= 0x80000000;
        return ActionCaller.call(null, null, null, null, null, this);
    }

    public LayoutContinuation(Continuation w) {
        super(w);
    }
}
