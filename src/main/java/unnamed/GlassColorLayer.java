/*
 * Value holder pairing a packed color long with a blend mode. Equality needs the same color bits
 * and the identical mode reference. hashCode is 31 times the color hash plus the mode hash, so a
 * null mode throws there.
 */
package unnamed;

public final class GlassColorLayer {
    public long color;
    public GlassColorLayerMode mode;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof GlassColorLayer) {
            GlassColorLayer layer = (GlassColorLayer) obj;
            if ((this.color == layer.color) && this.mode == layer.mode) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.mode.hashCode() + (Long.hashCode(this.color) * 31);
    }

    @Override
    public String toString() {
        return "GlassColorLayer(color=" + ComposeBridges.colorToString(this.color) + ", mode=" + this.mode + ")";
    }
}
