package unnamed;

/**
 * Holds a FlowItem together with the time in nanoseconds it was recorded.
 */
public final class TimestampedState extends ListsKt {
    public FlowItem holder;
    public long timeNanos;
}
