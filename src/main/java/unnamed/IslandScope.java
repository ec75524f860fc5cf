package unnamed;

/**
 * Which islands the settings of IslandSettingsContent apply to (PrivacyOptions.scope). The scope
 * row labels each constant itself: ALL_ISLANDS "All islands", PRIMARY_ISLAND by the island mode.
 */
public enum IslandScope {
    /**
     * Reordering the constants changes their ordinals and the order of values().
     */
    PRIMARY_ISLAND,
    ALL_ISLANDS
}
