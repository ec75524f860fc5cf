package unnamed;

/**
 * The Home Assistant connection state the settings screen shows (ConnectionStateManager's
 * connectionState): Disabled while the integration is off, Unconfigured while the address or token is
 * blank, then the HaSession's own states mapped by toConnectionState. The constants are the ones
 * ConnectionStateManager names; their order is the one the Home Assistant page's status strings take
 * (HomeAssistantSettingsPage: ordinal 4 the error, 5 the refused token).
 */
public enum ConnectionPhase {
    /**
     * Read by ordinal: inserting or reordering constants shifts which status strings ordinals 4
     * and 5 show.
     */
    Disabled,
    Unconfigured,
    Connecting,
    Connected,
    Failed,
    AuthFailed
}
