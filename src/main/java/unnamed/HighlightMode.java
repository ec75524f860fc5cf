package unnamed;

/**
 * Which colour the notification settings' colour picker edits (ModeSwitchMap's HighlightMode map,
 * ordinals 1 to 3): the highlight colour (titled "Highlight") and the two outline colours (titled
 * "Outline"): SettingsScreens writes them to ToastSettingsPatch's outEffectColor and
 * islandOuterGlowColor, NotificationIslandSettingsUi to ChannelSettingsPatch's copy parameters 22
 * and 23 (named islandOuterGlowColor and outEffectColor there). A null mode means the picker is closed.
 */
public enum HighlightMode {
    /**
     * The picker's mode map goes by ordinal, so reordering entries changes which colour field is
     * written.
     */
    Highlight,
    OutEffect,
    IslandOuterGlow
}
