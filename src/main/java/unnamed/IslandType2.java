package unnamed;

/**
 * The islands that open a page of their own settings: those listed in IslandSettings.islands, in
 * that order, and the lockscreen negative page (NavigationDispatchAction's last kind).
 */
public enum IslandType2 {
    /**
     * Order mirrors IslandSettings.islands, with LockscreenNegativePage kept after them.
     */
    Bluetooth,
    HeartRate,
    Charge,
    FaceUnlock,
    MusicIslandSpectrum,
    PrivacyIsland,
    LockscreenNegativePage
}
