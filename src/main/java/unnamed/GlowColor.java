package unnamed;

/**
 * Which glow colour the default-settings page (SettingsTextAlign) is editing, held in its glowColorState
 * (null while no colour is being edited): the notification's outer-glow effect colour (outEffectColor) or
 * the island's outer-glow colour (islandOuterGlowColor); IslandPreferenceTask 6 resets the chosen one.
 * Written from its users (the first commit lost the enum; its entry names are not shown, and the order
 * follows IslandPreferenceTask's branches).
 */
public enum GlowColor {
    /**
     * IslandPreferenceTask's branches rely on this order, so reordering entries changes which
     * colour a reset clears.
     */
    OUT_EFFECT_COLOR,
    ISLAND_OUTER_GLOW_COLOR
}
