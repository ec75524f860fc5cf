/*
 * Continuation object that keeps a long timestamp and an IndirectPointerInputChange with the
 * suspended call.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimestampedItem extends ContinuationImpl {
    public long timestamp;
    public IndirectPointerInputChange item;
}
