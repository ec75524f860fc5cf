/*
 * Immutable value holding a packed scroll offset and a time in milliseconds; merge folds two
 * deltas into one, and equality, hashing and the text form all treat the shouldApplyImmediately
 * flag as a fixed false.
 */
package unnamed;

public final class MouseWheelScrollDelta {

    public final long value;

    public final long timeMillis;

    public MouseWheelScrollDelta(long value, long timeMillis) {
        this.value = value;
        this.timeMillis = timeMillis;
    }

    public final MouseWheelScrollDelta merge(MouseWheelScrollDelta other) {
        // Offsets are added through PackedOffset and the later time is kept, e.g. times 100 and
        // 140 give 140.
        return new MouseWheelScrollDelta(
                PackedOffset.plus(value, other.value),
                Math.max(timeMillis, other.timeMillis)
        );
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (obj instanceof MouseWheelScrollDelta) {
            MouseWheelScrollDelta other = (MouseWheelScrollDelta) obj;
            if (PackedOffset.isEqual(value, other.value)) {
                if (timeMillis == other.timeMillis) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // The flag term adds the same constant to every hash, so only value and timeMillis tell
        // hashes apart.
        return (31 * ((31 * Long.hashCode(value))
                + Long.hashCode(timeMillis))
                + Boolean.hashCode(false)/*shouldApplyImmediately*/);
    }

    @Override
    public final String toString() {
        return "MouseWheelScrollDelta(value="
                + PackedOffset.format(value)
                + ", timeMillis=" + timeMillis + ", shouldApplyImmediately=false)";
    }
}
