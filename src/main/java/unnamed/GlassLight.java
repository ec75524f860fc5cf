package unnamed;

/**
 * Fixed light source settings for the glass effect; every instance is equal.
 */
public final class GlassLight {
    /**
     * Any two instances compare equal because the class has no fields, matching the constant hash
     * code.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlassLight)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant hash so that all equal instances hash alike.
        return 1849917049;
    }

    @Override
    public final String toString() {
        return "GlassLight(directionX=-0.4, directionY=0.6, directionZ=-0.8, intensity=1.4, oppositeIntensity=0.8, angleRange=1.4)";
    }
}
