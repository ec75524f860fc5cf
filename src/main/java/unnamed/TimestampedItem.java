package unnamed;

/**
 * Pairs an IndirectPointerInputChange with a timestamp; both fields stay mutable.
 */
public final class TimestampedItem extends ContinuationBase {
    public long timestamp;
    public IndirectPointerInputChange item;
}
