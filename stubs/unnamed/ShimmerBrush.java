// Stands in for the glass shimmer brush (miuix-side code the first commit doesn't hold; LoadingShimmer builds it
// and rotates its primary light, the glass surface draws it): strength and falloff of the highlight, its colour,
// two lights (the first commit's EdgeLightSource), flags and the orientation it runs along. Where its callers leave the flags at their default, they
// take the plainest: 0. Moves to stubs/ when its users build.
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class ShimmerBrush {
    public final float strength;
    public final float falloff;
    public final long color;
    public final EdgeLightSource primary;
    public final EdgeLightSource secondary;
    public final byte flags;
    public final Orientation orientation;

    public ShimmerBrush(float strength, float falloff, long color, EdgeLightSource primary, EdgeLightSource secondary, byte flags, Orientation orientation) {
        this.strength = strength;
        this.falloff = falloff;
        this.color = color;
        this.primary = primary;
        this.secondary = secondary;
        this.flags = flags;
        this.orientation = orientation;
    }
}
