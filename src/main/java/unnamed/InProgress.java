/*
 * Transition state holding the latest event and an integer direction, compared by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InProgress extends TransitionState {
    public final int direction;
    public final TransitionEvent latestEvent;

    public InProgress(TransitionEvent latestEvent, int direction) {
        super();
        latestEvent.getClass();
        this.latestEvent = latestEvent;
        this.direction = direction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || InProgress.class != obj.getClass()) {
                return false;
            }
            InProgress inProgress = (InProgress) obj;
            // Two states are equal only when both the direction and the event match.
            if (this.direction != inProgress.direction || !Intrinsics.areEqual(this.latestEvent, inProgress.latestEvent)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds direction times 31 to the event hash; an event hash of 5 and a direction of 2 give
        // 67.
        return this.latestEvent.hashCode() + (this.direction * 31);
    }

    @Override
    public final String toString() {
        return "InProgress(latestEvent=" + this.latestEvent + ", direction=" + this.direction + ")";
    }
}
