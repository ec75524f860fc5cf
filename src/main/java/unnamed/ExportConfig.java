package unnamed;

/**
 * The cleanup SuspendTask kind 1 runs over the stored settings (ClipboardExportJob variant 0 passes
 * it): by ordinal, RemoveUninstalled drops the app configs and whitelist entries of apps no longer
 * installed, RemoveStale drops toast, notification and channel settings that no longer apply.
 */
public enum ExportConfig {
    /**
     * SuspendTask kind 1 picks the cleanup by ordinal, so these constants must keep their order.
     */
    RemoveUninstalled,
    RemoveStale
}
