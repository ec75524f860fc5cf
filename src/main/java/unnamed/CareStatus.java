package unnamed;

/**
 * The outcome of one care action (PetStore2.performCare): done, or what blocked it.
 */
public enum CareStatus {
    /**
     * Only Success means the care changed the pet.
     */
    Success,
    Full,
    Hungry,
    Tired,
    Happy,
    Rested,
    Cooldown
}
