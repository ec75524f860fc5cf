// Stands in for the tilt reading of miuix's glass highlight (a Kotlin data class the first commit doesn't
// hold): OrientationSensorListener publishes one per sensor change that passes its threshold (pitch,
// roll and the x/y tilt), and LoadingShimmer.rotateBrush turns its x/y into the highlight direction.
// Compared by value, as Compose compares it between compositions.
package unnamed;

public final class OrientationSnapshot {
    public static final OrientationSnapshot DEFAULT = new OrientationSnapshot(0.0f, 0.0f, 0.0f, 0.0f);

    public final float pitch;
    public final float roll;
    public final float x;
    public final float y;

    public OrientationSnapshot(float pitch, float roll, float x, float y) {
        this.pitch = pitch;
        this.roll = roll;
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrientationSnapshot)) {
            return false;
        }
        OrientationSnapshot o = (OrientationSnapshot) other;
        return Float.compare(pitch, o.pitch) == 0 && Float.compare(roll, o.roll) == 0
                && Float.compare(x, o.x) == 0 && Float.compare(y, o.y) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(pitch) * 31 + Float.hashCode(roll)) * 31 + Float.hashCode(x)) * 31 + Float.hashCode(y);
    }
}
