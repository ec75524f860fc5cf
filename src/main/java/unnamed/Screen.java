package unnamed;

/**
 * The app's page a pet event may show on. Written from its one reader, PetEventChecker, which
 * rolls only on Home; the den, which stands in for the lost home screen's pet, passes Home.
 */
public enum Screen {
    /**
     * The only constant, so every caller passes Home.
     */
    Home
}
