/*
 * Continuation for a suspended CoroutineUtils.load call: invokeSuspend stores the resumed value,
 * sets label's sign bit and calls load again with nulls, zero and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.LongRef;
public final class CoroutineLoader extends ContinuationImpl {
    public PlaybackControl store;
    public LongRef collector;
    public Object result;
    public int label;
    public eu2 source;
    public long timestamp;
    public int index;

    public CoroutineLoader(wb0 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CoroutineUtils.load(null, null, null, 0, this);
    }
}
