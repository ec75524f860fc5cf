// Stand-in for HyperOS SystemUI's reason the island is temporarily hidden
// (miui.systemui.dynamicisland.window.TempHiddenType), as DynamicIslandWindowState reports it.
package miui.systemui.dynamicisland.window;

public enum TempHiddenType {
    NONE,
    SCREEN_LOCKED,
    BOUNCER_SHOWING,
    NOTIFICATION_APPEARANCE,
    CONTROL_CENTER_EXPANDED,
    STATUS_BAR_DISAPPEARANCE,
    SHOW_ONCE_PROP_ISLAND
}
