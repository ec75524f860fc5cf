// Stands in for the light of the glass shimmer brush (miuix-side code the first commit doesn't hold; LoadingShimmer
// builds it and rotates it with the device tilt): a point (x, y, z) with an intensity and a colour. Where its
// callers leave intensity and colour at their defaults, they take the plainest: intensity 1, white.
// Moves to stubs/ when its users build.
package unnamed;

public final class ShimmerLight {
    public final float x;
    public final float y;
    public final float z;
    public final float intensity;
    public final long color;

    public ShimmerLight(float x, float y, float z, float intensity, long color) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.intensity = intensity;
        this.color = color;
    }
}
