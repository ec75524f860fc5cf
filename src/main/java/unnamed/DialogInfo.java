package unnamed;

/**
 * The confirmation the backup screen shows while its dialog state holds one (ListsKt.ImportExportScreen):
 * the message's string resource and the settings cleanup it asks about, which its buttons
 * (DialogButtonsLambda) hand to ClipboardExportJob's cleanup variant. Written from those readers; the
 * first commit lost its class, and the rows that open it.
 */
public final class DialogInfo {
    /**
     * Both fields are final; a different message needs a new DialogInfo set into the dialog state.
     */
    public final int messageRes;
    public final ExportConfig config;

    public DialogInfo(int messageRes, ExportConfig config) {
        this.messageRes = messageRes;
        this.config = config;
    }
}
