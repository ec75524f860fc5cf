/*
 * Stateless value type: all instances are equal, share one constant hash code, and print the same
 * fixed description of edge parameters.
 */
package unnamed;

public final class GlassEdgeSpec {
    @Override
    public final boolean equals(Object x) {
        if (this == x) return true;
        if (!(x instanceof GlassEdgeSpec)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -578420736;
    }

    @Override
    public final String toString() {
        return "GlassEdge(width=60.0, pow=4.0, thickness=80.0, reflectOffset=600.0)";
    }
}
