package unnamed;

/**
 * Why a pet import or fetch failed; HookException carries it. The constants are the ones the
 * throw sites in PetStore, PetImportTask and ActionDispatcher2 use.
 */
public enum PetErrorKind {
    /**
     * Compared by name or constant wherever HookException is caught, so renaming a constant
     * changes what those checks match.
     */
    Invalid,
    InvalidId,
    NotFound,
    Network,
    Duplicate,
    Limit
}
