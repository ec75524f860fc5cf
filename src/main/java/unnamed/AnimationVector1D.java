/*
 * Holds one float as a one-component animation vector. Index 0 reads and writes that value, while
 * any other index reads 0 and ignores writes. Equality and hash code use only the value.
 */
package unnamed;

public final class AnimationVector1D extends AnimationVector {
    public float value;

    public AnimationVector1D(float f) {
        this.value = f;
    }

    @Override // unnamed.AnimationVector
    public final float get(int i) {
        // An index other than 0 returns 0 instead of throwing, so callers can loop over more
        // components than exist.
        return i == 0 ? this.value : 0.0f;
    }

    @Override // unnamed.AnimationVector
    public final void reset() {
        this.value = 0.0f;
    }

    @Override // unnamed.AnimationVector
    public final void set(int i, float f) {
        if (i == 0) {
            this.value = f;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AnimationVector1D) {
            return ((AnimationVector1D) obj).value == this.value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "AnimationVector1D: value = " + this.value;
    }
}
