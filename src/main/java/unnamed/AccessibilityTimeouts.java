/*
 * Asks the AccessibilityManager for the timeout, in milliseconds, that it recommends for the given
 * original timeout and content flags.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public abstract class AccessibilityTimeouts {

    public static final int recommendedTimeout(AccessibilityManager manager, int originalTimeout, int uiContentFlags) {
        return manager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags);
    }
}
