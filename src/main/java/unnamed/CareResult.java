package unnamed;

/**
 * What PetStore2.performCare returns: the pet after the care, or as it was when status blocks it.
 */
public final class CareResult {
    /**
     * When status blocks the care, this is the pet unchanged.
     */
    public AppInfo pet;
    public CareStatus status;
}
