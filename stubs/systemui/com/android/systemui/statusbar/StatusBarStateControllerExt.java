// Stand-in for HyperOS SystemUI's com.android.systemui.statusbar.StatusBarStateControllerExt: the
// status bar state (SHADE 0, KEYGUARD 1, SHADE_LOCKED 2) as a flow.
package com.android.systemui.statusbar;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class StatusBarStateControllerExt {
    private final MutableStateFlow<Integer> statusBarState = StateFlowKt.MutableStateFlow(0);

    public MutableStateFlow<Integer> getStatusBarState() {
        return statusBarState;
    }
}
