/*
 * Immutable pair of a timestamp and an enabled flag, built on TimedBase.
 */
package unnamed;

public final class TimedValue extends TimedBase {
    public final boolean enabled;
    public final long timestamp;

    public TimedValue(long timestamp, boolean enabled) {
        this.timestamp = timestamp;
        this.enabled = enabled;
    }
}
