// Stand-in for AOSP SystemUI's com.android.systemui.plugins.ActivityStarter: starts an activity
// from SystemUI, asking to unlock first when the keyguard is showing.
package com.android.systemui.plugins;

import android.app.PendingIntent;

/**
 * AOSP's ActivityStarter declares many more methods than this one.
 */
public interface ActivityStarter {
    void postStartActivityDismissingKeyguard(PendingIntent intent);
}
