package unnamed;

/**
 * Written from callers (BleScanCallback, DeviceSelectionAction): one scanned Bluetooth LE device, its
 * address (the key of the scan's map) and the name shown for it.
 */
public final class NamedKey {
    /**
     * Both fields are mutable and stay null until the creator sets them.
     */
    public String address;
    public String name;
}
