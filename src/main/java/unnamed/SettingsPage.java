package unnamed;

/**
 * The page the home screen's overlay shows (SettingsScreenRenderer's modeValue), when no app, app
 * info, source event or selection is open. Ordinals follow EnumSwitchMaps.$SwitchMap$unnamed$SettingsPage
 * (ordinal -> SettingsScreenRenderer case); the settings tab opens them through NavigationDispatchAction
 * kinds 8-20.
 */
public enum SettingsPage {
    // case 1, SettingsRouterScreens.AppearancePage
    Appearance,
    // case 2, ComposeHelpersKt.ThemeSettings
    Theme,
    // case 3, SettingsRouterScreens.TempHideSettings
    HideBehavior,
    // case 4, SettingsTextAlign.TextAlignSettings (the pref_default_* settings)
    DefaultConfig,
    // case 6, StateUpdater2.AiSettingsContent
    AiConfig,
    // case 7, SettingsRouterScreens.OtherSettingsPage
    Other,
    // case 9, SettingsRouterScreens.KeepIslandSettingsPage (SceneSettings; KeepIslandPage holds the scenes)
    KeepIsland,
    // case 10, SettingsRouterScreens.SimplePage
    Simple,
    // case 13, ListsKt.ImportExportScreen
    List,
    // case 15, ComposeSettingsKt.showSettingsScreen (the app filter)
    FilterRules,
    // case 16, ComposeHelpersKt2.SettingsScreen (the cat den models)
    CatDen,
    // case 8, SettingsRouterScreens.MiscSettingsPage
    Misc,
    // case 17, IslandSettings.islandSettingsRow (the islands with settings of their own)
    MoreIslands,
    // case 18, SettingsRouterScreens.DataPage
    Data,
    // case 19, OnboardingComposablesKt.setupScreen
    Onboarding,
    // case 5, HubPanelKt.HubScreen (the preset hub)
    Preset,
    // case 14, Blur.SettingsHomeEntry (the module's entry in the system Settings)
    HookExtension,
    // case 11, SettingsRouterScreens.ChipsPage
    Chips,
    // case 12, SettingsRouterScreens.ChipDetailPage
    ChipDetail,
    // case 20, HomeAssistantSettingsPage.HomeAssistantSettings: not in the first commit's map (the page's entry was
    // lost; its (store, back) shape is the settings tab's pages')
    HomeAssistant,
    // case 21, ComposeHelpersKt.ClipboardSettings (the clipboard toast page): not in the first commit's map either
    Clipboard
}
