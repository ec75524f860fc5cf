package unnamed;

/**
 * Holds an owner, a start time and an active flag.
 */
public final class TimedStateHolder extends ArrayUtils {
    public FlowItem owner;
    public long startTime;
    public boolean active;
}
