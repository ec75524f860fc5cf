package unnamed;

/**
 * The backup transfer in progress on the import/export screen: ImportExportDialogs shows a row per
 * mode and disables them all while one is set; BackupExportAction sets ExportClipboard, the file
 * picker action (ActionRunner) ImportFile.
 */
public enum TransferMode {
    ExportFile,
    ExportClipboard,
    ImportFile,
    ImportClipboard
}
