/*
 * Holds the suspension state for Binder2.load: the owner, the label and the last result, plus the
 * context and source fields kept across a suspension.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Context context;
    public int label;
    public final Binder2 owner;
    public Object result;
    public DataSource source;

    public LoadContinuation(Binder2 binder2, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = binder2;
    }

    // Stores the result, marks the call as resumed and re-enters the suspend function.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label, so that load sees it is being resumed with this
        // continuation rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load((Context) null, this);
    }
}
