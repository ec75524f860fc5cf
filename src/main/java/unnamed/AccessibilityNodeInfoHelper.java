/*
 * Static pass-through accessors that read a node's checked state, required-field flag, expanded
 * state and supplemental description straight from AccessibilityNodeInfo, returning each platform
 * value unchanged.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityNodeInfoHelper {
    public static int getChecked(AccessibilityNodeInfo info) {
        return info.getChecked();
    }

    public static boolean isFieldRequired(AccessibilityNodeInfo info) {
        return info.isFieldRequired();
    }

    public static int getExpandedState(AccessibilityNodeInfo info) {
        return info.getExpandedState();
    }

    public static CharSequence getSupplementalDescription(AccessibilityNodeInfo info) {
        return info.getSupplementalDescription();
    }
}
