/*
 * Value key that pairs a nullable Float with an Animatable3; equals compares both fields
 * null-safely, so two pairs holding equal parts count as the same key in hash maps and sets.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FloatPairKey {

    public Float value;

    public Animatable3 animatable;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FloatPairKey) {
            FloatPairKey floatPairKey = (FloatPairKey) obj;
            if (Intrinsics.areEqual(floatPairKey.value, this.value) && Intrinsics.areEqual(floatPairKey.animatable, this.animatable)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Float f = this.value;
        // The animatable's hash is added to 961 times the Float's hash, and a null value adds 0. A
        // null animatable throws here even though equals accepts it.
        return this.animatable.hashCode() + ((f != null ? f.hashCode() : 0) * 961);
    }
}
