package unnamed;

/**
 * The Home Assistant connection state the settings screen shows (ConnectionStateManager's
 * connectionState): Disabled while the integration is off, Unconfigured while the address or token is
 * blank, then the HaSession's own states mapped by toConnectionState. The constants are the ones
 * ConnectionStateManager names; their order is not shown by the code.
 */
public enum ConnectionPhase {
    Disabled,
    Unconfigured,
    Connecting,
    Connected,
    AuthFailed,
    Failed
}
