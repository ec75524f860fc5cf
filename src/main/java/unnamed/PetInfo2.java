package unnamed;

/**
 * The pet the home screen has loaded. Written from its one reader, PetEventChecker: no event is
 * rolled until the pet's model (data) is read; the den fills it with the sprite it reads.
 */
public final class PetInfo2 {
    /**
     * Final, so a newly loaded pet needs a new PetInfo2 rather than a changed one.
     */
    public final PetData data;

    public PetInfo2(PetData data) {
        this.data = data;
    }
}
