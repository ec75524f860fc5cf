package unnamed

/**
 * How the home screen draws its navigation bar (IslandComposable switches on the ordinal): Default
 * a surface along the bottom, Os4 a floating pill, LiquidGlass the glass bar, Miuix the miuix item
 * bar. [key] is what pref_navigation_bar_style stores (SettingsActionHandler kind 6); without a
 * stored key NavBarHelper.resolveNavBarStyle falls back on the two older floating/glass flags.
 */
enum class NavBarStyle(@JvmField val key: String) {
    /**
     * The key is what gets stored, so renaming a key stops saved values from reading as that
     * style.
     */
    Default("default"),
    Os4("os4"),
    LiquidGlass("liquid_glass"),
    Miuix("miuix"),
}
