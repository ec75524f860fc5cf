package unnamed;

import java.util.Objects;

/**
 * One stored pet as PetStore.loadPetInfo reads it from the head of its island_pet_<id>.bin file:
 * the file id and the manifest's display name, description and source id.
 */
public final class PetInfo {
    public String id;
    public String displayName;
    public String description;
    public String sourceId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PetInfo)) return false;
        PetInfo that = (PetInfo) other;
        // id and sourceId are dereferenced directly, so equals and hashCode throw
        // NullPointerException while either is unset. displayName and description may be null.
        return this.id.equals(that.id)
                && Objects.equals(this.displayName, that.displayName)
                && Objects.equals(this.description, that.description)
                && this.sourceId.equals(that.sourceId);
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, so equal infos always hash alike.
        return ((this.id.hashCode() * 31 + Objects.hashCode(this.displayName)) * 31 + Objects.hashCode(this.description)) * 31 + this.sourceId.hashCode();
    }
}
