/*
 * Holds the initial and target states of a transition segment, either of which may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.Transition;

/**
 * A pair whose equality accepts any Transition.Segment, not just another ValuePair.
 */
public final class ValuePair implements Transition.Segment {
    public final Object first;
    public final Object second;

    public ValuePair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    public final boolean equals(Object obj) {
        // Any Transition.Segment, ValuePair or not, matches when both its initial and target
        // states are equal to these; null and non-segments return false.
        if (!(obj instanceof Transition.Segment)) {
            return false;
        }
        Transition.Segment pairMatcher = (Transition.Segment) obj;
        return Intrinsics.areEqual(this.first, pairMatcher.getInitialState()) && Intrinsics.areEqual(this.second, pairMatcher.getTargetState());
    }

    @Override
    public final Object getInitialState() {
        return this.first;
    }

    @Override
    public final Object getTargetState() {
        return this.second;
    }

    public final int hashCode() {
        Object obj = this.first;
        // Computes first × 31 + second, with null counting as 0; for example hashes 2 and 5 give
        // 67.
        int iHashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        return iHashCode + (obj2 != null ? obj2.hashCode() : 0);
    }
}
