/*
 * A value type with no fields: every instance equals every other, all share one constant hash
 * code, and all print the same fixed text.
 */
package unnamed;

public final class GlassRefractParams {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlassRefractParams)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash is consistent with equals, since all instances compare equal.
        return 1077936128;
    }

    @Override
    public final String toString() {
        return "GlassRefract(ior=3.0)";
    }
}
