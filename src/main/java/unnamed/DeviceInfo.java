package unnamed;

/**
 * The device facts the home screen's version card and status header show (read by SuspendTask
 * case 6): the system's incremental version and market name, the focus-notification protocol
 * (Settings.System notification_focus_protocol; the module needs 3) and the SDK level.
 */
public final class DeviceInfo {
    /**
     * Fields stay null or 0 until the reader fills them.
     */
    public String incrementalVersion;
    public String marketName;
    public int focusProtocol;
    public int sdkVersion;
}
