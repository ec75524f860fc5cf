package unnamed

/**
 * The sub-screen the home screen's overlay shows (SettingsScreenRenderer's mode state), when no app,
 * app info, source event or selection is open. In SettingsScreenRenderer's order; each is named
 * after the screen it opens there.
 */
enum class ScreenMode {
    Theming,
    Actions,
    Primary,
    TextAlign,
    Hub,
    AiSettings,
    Render,
    Switches,
    Secondary,
    Simple,
    Chips,
    ChipDetail,
    List,
    Options,
    Apps,
    Text,
    IslandSettings,
    Data,
    Onboarding,
}
