package unnamed;

/**
 * Which keyword list the notification settings' keyword dialog edits (ModeSwitchMap's ListMode map):
 * the whitelist or the blacklist. A null mode means the dialog is closed.
 */
public enum ListMode {
    /**
     * Declaration order fixes the ordinals: Whitelist 0, Blacklist 1.
     */
    Whitelist,
    Blacklist
}
