package unnamed;

/**
 * Where an island setting applies (lost: written from its users, NavigationDispatchAction kinds 0-2
 * and FocusSwitchMap2): the focus notification, the always-on display, the island. The order is
 * the kinds' order.
 */
public enum DisplayMode {
    Focus,
    Aod,
    Island
}
