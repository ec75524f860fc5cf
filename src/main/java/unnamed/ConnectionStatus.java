package unnamed;

/**
 * The state of a HaSession as it reports it through HaCallback.onStatus. The settings screen
 * (ConnectionStateManager.toConnectionState) maps it by ordinal, so the order stays as it is.
 */
public enum ConnectionStatus {
    /**
     * Mapped by ordinal, so new states go at the end only.
     */
    Disconnected,
    Connecting,
    Connected,
    AuthFailed,
    ConnectionLost
}
