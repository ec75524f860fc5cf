/*
 * A continuation frame for ColorProvider.resume that keeps its fields across suspension.
 */
package unnamed;

import kotlin.jvm.internal.Ref.LongRef;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class SuspendDataCoroutine extends ContinuationImpl {
    public byte flagA;
    public byte flagB;
    public SlopTracker queue;
    public FloatSliderCallback scope;
    public Object result;
    public float ratio;
    public LongRef repository;
    public long startTime;
    public long endTime;
    public PointerInputChange host;
    public ContinuationOwner sessionState;
    public int stateBits;

    public SuspendDataCoroutine(SuspendContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of stateBits before calling resume again with this frame. The other
        // arguments are null and zeros, and this object is passed as the continuation.
        this.stateBits |= Integer.MIN_VALUE;
        return ColorProvider.resume(null, 0L, 0, null, this);
    }
}
