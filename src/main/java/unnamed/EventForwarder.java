/*
 * Function reference that appends each CaptureCandidate it receives to its bound receiver and
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.CallableReference;

/**
 * Passes each event on to the receiver, which must be a MutableVector.
 */
public final class EventForwarder extends CallableReference implements Function1 {
    public EventForwarder(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of another type fails this cast with ClassCastException before anything is
        // added.
        CaptureCandidate captureCandidate = (CaptureCandidate) obj;
        ((MutableVector) this.receiver).add(captureCandidate);
        return Unit.INSTANCE;
    }
}
