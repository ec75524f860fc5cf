package unnamed;

/**
 * Cached "BackupRestore" icon symbol (written from its caller, ContentLambda2, which reads it through getBackupRestore()).
 */
public final class BackupRestoreIconKt {
    public static VariableSymbol backupRestore;

    private BackupRestoreIconKt() {
    }

    /**
     * The "BackupRestore" icon, built on first use. Its path data is shown nowhere in the first commit, so the glyph is
     * empty: the builder (SymbolVectorBuilder) shows a plain solid disc in its place.
     */
    public static final VariableSymbol getBackupRestore() {
        VariableSymbol symbol = backupRestore;
        // Built lazily without locking: concurrent first calls may each build a symbol, and the
        // last write is the one cached.
        if (symbol == null) {
            symbol = new VariableSymbol("BackupRestore", IconCategory.Core, "!!!", 0, 4088);
            backupRestore = symbol;
        }
        return symbol;
    }
}
