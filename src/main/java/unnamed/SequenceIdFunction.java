/*
 * Function1 with two modes picked by the variant byte. Variant 0 wraps a RequestHolder in a new
 * SequenceRequest that carries a fresh id, with delegate as its callback and state 1. Any other
 * variant converts a nanosecond Number to milliseconds and forwards it to delegate, whose result
 * is returned.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.SnapshotKt;

public final class SequenceIdFunction implements Function1 {
    public Function1 delegate;
    public final byte variant;

    public SequenceIdFunction(byte b) {
        this.variant = b;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                RequestHolder requestHolder = (RequestHolder) obj;
                long id;
                // The read and increment happen under the snapshot lock, so calls made through
                // here do not race on the shared counter.
                synchronized (SnapshotKt.getLock()) {
                    id = IdGenerator.nextId++;
                }
                Function1 callback = this.delegate;
                SequenceRequest sequenceRequest = new SequenceRequest(id, requestHolder);
                sequenceRequest.callback = callback;
                sequenceRequest.state = 1;
                // The fence orders the callback and state writes before the request is handed out,
                // so another thread that sees the object also sees those fields.
                VarHandle.storeStoreFence();
                return sequenceRequest;
            }
            default: {
                // Integer division truncates, so 2,500,000 ns becomes 2 ms and 999,999 ns becomes
                // 0.
                long nanos = ((Number) obj).longValue();
                // Nanoseconds to milliseconds
                return this.delegate.invoke(nanos / 1000000L);
            }
        }
    }
}
