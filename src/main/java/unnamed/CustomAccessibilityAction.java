/*
 * Pairs a label with an ActionLambda. Two instances are equal when their labels match by value,
 * nulls included, and both hold the very same action object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CustomAccessibilityAction {
    public ActionLambda action;
    public String label;

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CustomAccessibilityAction) {
                CustomAccessibilityAction customAccessibilityAction = (CustomAccessibilityAction) obj;
                if (Intrinsics.areEqual(this.label, customAccessibilityAction.label) && this.action == customAccessibilityAction.action) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both fields must be non-null here or this throws NullPointerException; the label hash is
        // weighted by 31.
        return this.action.hashCode() + (this.label.hashCode() * 31);
    }

    public final String toString() {
        return "CustomAccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
