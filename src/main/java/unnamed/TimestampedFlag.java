/*
 * Immutable GestureEvent that carries a boolean value together with the timestamp it was recorded
 * at.
 */
package unnamed;

public final class TimestampedFlag extends GestureEvent {
    public final long timestamp;
    public final boolean value;

    public TimestampedFlag(long timestamp, boolean value) {
        this.timestamp = timestamp;
        this.value = value;
    }
}
