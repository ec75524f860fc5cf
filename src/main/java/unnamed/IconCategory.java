package unnamed;

/**
 * The group an encoded icon (VariableSymbol) belongs to. Only these three are named by the
 * callers; nothing reads the ordinal.
 */
public enum IconCategory {
    /**
     * Callers refer to these by name, so renaming a constant breaks every VariableSymbol that uses
     * it.
     */
    Core,
    Layout,
    Content
}
