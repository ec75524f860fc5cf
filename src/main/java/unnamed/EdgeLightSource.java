/*
 * Immutable value describing a light source by its x, y and z position, a color packed into a
 * long, and an intensity. Equality, hashing and toString cover all five fields.
 */
package unnamed;

public final class EdgeLightSource {
    public final float x;
    public final float y;
    public final float z;
    public final long color;
    public final float intensity;

    public EdgeLightSource(float x, float y, float z, float intensity, long color) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.color = color;
        this.intensity = intensity;
    }

    /**
     * The color and intensity come from bits of defaultMarker. With bit 0x10 set, intensity is
     * 1.0, otherwise 0.4. With bit 0x08 set, a fixed color constant replaces the color argument.
     * For example, marker 0x18 gives intensity 1.0 and the fixed color, while marker 0 gives 0.4
     * and the passed color.
     */
    public EdgeLightSource(float x, float y, float z, long color, int defaultMarker) {
        this(x, y, z,
                (defaultMarker & 0x10) != 0 ? 1.0f : 0.4f,
                (defaultMarker & 0x08) != 0 ? -4294967296L : color);
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EdgeLightSource)) return false;
        EdgeLightSource other = (EdgeLightSource) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, matching what
        // Float.hashCode does.
        return Float.compare(this.x, other.x) == 0
                && Float.compare(this.y, other.y) == 0
                && Float.compare(this.z, other.z) == 0
                && (this.color == other.color)
                && Float.compare(this.intensity, other.intensity) == 0;
    }

    public final int hashCode() {
        // Hashes the fields in the order x, y, z, color, intensity, multiplying by 31 between
        // them.
        int result = Float.hashCode(this.x) * 31;
        result = (Float.hashCode(this.y) + result) * 31;
        result = (Long.hashCode(this.color) + ((Float.hashCode(this.z) + result) * 31)) * 31;
        return Float.hashCode(this.intensity) + result;
    }

    public final String toString() {
        // The packed long is formatted through ComposeBridges.colorToString instead of printing
        // the raw number.
        String colorStr = ComposeBridges.colorToString(this.color);
        return new StringBuilder("EdgeLightSource(x=").append(this.x).append(", y=").append(this.y).append(", z=")
                .append(this.z)
                .append(", color=")
                .append(colorStr)
                .append(", intensity=")
                .append(this.intensity)
                .append(")")
                .toString();
    }
}
