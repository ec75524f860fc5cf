/*
 * Holds a two-component float vector for animation code. Index 0 is v1 and index 1 is v2 under the
 * AnimationVector get/set contract. Any other index reads as 0 and ignores writes. newVector
 * returns a fresh zero vector of the same size.
 */
package unnamed;

public final class AnimationVector2D extends AnimationVector {
    public float v1;
    public float v2;

    public AnimationVector2D(float f, float f2) {
        this.v1 = f;
        this.v2 = f2;
    }

    @Override
    public final float get(int i) {
        if (i == 0) {
            return this.v1;
        }
        if (i != 1) {
            return 0.0f;
        }
        return this.v2;
    }

    @Override
    public final int getSize() {
        return 2;
    }

    @Override
    public final AnimationVector newVector() {
        return new AnimationVector2D(0.0f, 0.0f);
    }

    @Override
    public final void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
    }

    @Override
    public final void set(int i, float f) {
        if (i != 0) {
            if (i != 1) {
                return;
            }
            this.v2 = f;
        } else {
            this.v1 = f;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares both components with float ==, so the two vectors must match exactly component
        // by component and the order of v1 and v2 matters.
        return (obj instanceof AnimationVector2D) && ((AnimationVector2D) obj).v1 == this.v1 && ((AnimationVector2D) obj).v2 == this.v2;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(v1) + hash(v2), weighting v1 like the usual field-by-field hash.
        return Float.hashCode(this.v2) + (Float.hashCode(this.v1) * 31);
    }

    @Override
    public final String toString() {
        return "AnimationVector2D: v1 = " + this.v1 + ", v2 = " + this.v2;
    }
}
