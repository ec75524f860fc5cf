package unnamed;

/**
 * Which keep-island profile a settings row edits: KeepIslandSettings holds one for the normal state,
 * one while charging and one on the lock screen. Written from its callers (DispatchLambda3 16 hands
 * it to KeepIslandProfiles.update with the profile transform); the constant names are a guess, the
 * order follows KeepIslandSettings' fields.
 */
public enum ChargingState {
    /**
     * The declaration order follows KeepIslandSettings' profiles. Reordering the constants changes
     * every ordinal.
     */
    Default,
    Charging,
    Locked
}
