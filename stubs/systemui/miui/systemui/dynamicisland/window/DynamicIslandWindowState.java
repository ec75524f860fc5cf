// Stand-in for HyperOS SystemUI's miui.systemui.dynamicisland.window.DynamicIslandWindowState: the
// facts of the screen the island window reacts to, each a state flow, and whether the island is
// temporarily hidden (and why).
package miui.systemui.dynamicisland.window;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class DynamicIslandWindowState {
    private final MutableStateFlow<Boolean> screenLocked = StateFlowKt.MutableStateFlow(false);
    private final MutableStateFlow<Boolean> bouncerShowing = StateFlowKt.MutableStateFlow(false);
    private final MutableStateFlow<Boolean> notificationVisible = StateFlowKt.MutableStateFlow(false);
    private final MutableStateFlow<Boolean> notificationAppearance = StateFlowKt.MutableStateFlow(false);
    private final MutableStateFlow<Boolean> notificationPanelSwipeToAppearance = StateFlowKt.MutableStateFlow(false);
    private final MutableStateFlow<Boolean> controlCenterExpanded = StateFlowKt.MutableStateFlow(false);
    private final MutableStateFlow<Boolean> controlCenterPanelSwipeToAppearance = StateFlowKt.MutableStateFlow(false);
    private final MutableStateFlow<Boolean> showNotificationIcons = StateFlowKt.MutableStateFlow(false);
    private final MutableStateFlow<Boolean> statusBarViewShowing = StateFlowKt.MutableStateFlow(true);
    private final MutableStateFlow<Boolean> statusBarDisappearance = StateFlowKt.MutableStateFlow(false);
    private final MutableStateFlow<Boolean> immerseIslandShow = StateFlowKt.MutableStateFlow(false);
    private final MutableStateFlow<Boolean> screenPinning = StateFlowKt.MutableStateFlow(false);
    private final MutableStateFlow<Boolean> miPlayShow = StateFlowKt.MutableStateFlow(false);
    private final MutableStateFlow<Boolean> deskTopAnimating = StateFlowKt.MutableStateFlow(false);
    private final MutableStateFlow<Boolean> kidSpaceShow = StateFlowKt.MutableStateFlow(false);
    private final MutableStateFlow<Boolean> tempHidden = StateFlowKt.MutableStateFlow(false);
    private boolean deviceInteractive = true;
    private TempHiddenType tempHiddenType = TempHiddenType.NONE;
    private Boolean tempHiddenChange = false;

    public boolean isDeviceInteractive() {
        return deviceInteractive;
    }

    public void setDeviceInteractive(boolean interactive) {
        deviceInteractive = interactive;
    }

    public MutableStateFlow<Boolean> getScreenLocked() {
        return screenLocked;
    }

    public MutableStateFlow<Boolean> getBouncerShowing() {
        return bouncerShowing;
    }

    public MutableStateFlow<Boolean> getNotificationVisible() {
        return notificationVisible;
    }

    public MutableStateFlow<Boolean> getNotificationAppearance() {
        return notificationAppearance;
    }

    public MutableStateFlow<Boolean> getNotificationPanelSwipeToAppearance() {
        return notificationPanelSwipeToAppearance;
    }

    public MutableStateFlow<Boolean> getControlCenterExpanded() {
        return controlCenterExpanded;
    }

    public MutableStateFlow<Boolean> getControlCenterPanelSwipeToAppearance() {
        return controlCenterPanelSwipeToAppearance;
    }

    public MutableStateFlow<Boolean> getShowNotificationIcons() {
        return showNotificationIcons;
    }

    public MutableStateFlow<Boolean> getStatusBarViewShowing() {
        return statusBarViewShowing;
    }

    public MutableStateFlow<Boolean> getStatusBarDisappearance() {
        return statusBarDisappearance;
    }

    public MutableStateFlow<Boolean> getImmerseIslandShow() {
        return immerseIslandShow;
    }

    public MutableStateFlow<Boolean> getScreenPinning() {
        return screenPinning;
    }

    public MutableStateFlow<Boolean> getMiPlayShow() {
        return miPlayShow;
    }

    public MutableStateFlow<Boolean> getDeskTopAnimating() {
        return deskTopAnimating;
    }

    public MutableStateFlow<Boolean> getKidSpaceShow() {
        return kidSpaceShow;
    }

    /** Whether the island is temporarily hidden now. */
    public MutableStateFlow<Boolean> getTempHidden() {
        return tempHidden;
    }

    /** Whether the island is hidden for the given type; 0 asks for any type. */
    public boolean isTempHidden(Integer type) {
        return tempHidden.getValue() && (type == null || type == 0 || type == tempHiddenType.ordinal());
    }

    public TempHiddenType getTempHiddenType() {
        return tempHiddenType;
    }

    public Boolean getTempHiddenChange() {
        return tempHiddenChange;
    }

    public void setTempHiddenChange(Boolean change) {
        tempHiddenChange = change;
    }

    /** The window hides or shows the island for type. */
    public void updateTempHidden(boolean hidden, TempHiddenType type) {
        tempHidden.setValue(hidden);
        tempHiddenType = hidden ? type : TempHiddenType.NONE;
    }

    /** The status bar (and the island with it) goes away, e.g. for a full-screen app. */
    public void updateStatusBarDisappearance(boolean disappearance) {
        statusBarDisappearance.setValue(disappearance);
    }
}
