/*
 * Immutable pairing of a label with an action function that has value semantics. Two instances are
 * equal when both fields match through areEqual, so a null field only equals another null.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityAction {
    public final Function action;
    public final String label;

    public AccessibilityAction(String label, Function action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessibilityAction)) {
            return false;
        }
        AccessibilityAction accessibilityAction = (AccessibilityAction) obj;
        return Intrinsics.areEqual(this.label, accessibilityAction.label) && Intrinsics.areEqual(this.action, accessibilityAction.action);
    }

    @Override
    public final int hashCode() {
        String str = this.label;
        // A null field hashes as 0. The label hash is multiplied by 31 before the action hash is
        // added, in the same field order that equals uses.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        Function c = this.action;
        return hashCode + (c != null ? c.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.label;
        return "AccessibilityAction(label=" + ((Object) str) + ", action=" + this.action + ")";
    }
}
