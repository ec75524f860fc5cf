/*
 * Value pair of a long timestamp and a float sample, with equality, hashing and text built from
 * both fields.
 */
package unnamed;

public final class DataPointAtTime {
    public long time;
    public float dataPoint;

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataPointAtTime)) {
            return false;
        }
        DataPointAtTime a = (DataPointAtTime) other;
        if (this.time != a.time) {
            return false;
        }
        // Float.compare treats two NaNs as equal and tells 0.0 from -0.0, which agrees with
        // Float.hashCode below.
        if (Float.compare(this.dataPoint, a.dataPoint) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes with the usual 31 multiplier, time first.
        int i = Long.hashCode(this.time) * 31;
        int a = Float.hashCode(this.dataPoint);
        return i + a;
    }

    @Override
    public final String toString() {
        long a = this.time;
        float b = this.dataPoint;

        return "DataPointAtTime(time=" + a + ", dataPoint=" + b + ")";
    }
}
