package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * One pet's stats as PetStore2.loadState reads them from its "ValriZaPet-<id>" preferences, each
 * stat 0..100 after decay; care holds the cooldown left per CareAction in milliseconds.
 */
public final class AppInfo {
    public final int _fullness;
    public final int mood;
    public final int affection;
    public final int _energy;
    public final int interactions;
    public final Map<CareAction, Long> care;
    public final String nickname;

    public AppInfo(int fullness, int mood, int affection, int energy, int interactions, Map<CareAction, Long> care, String nickname) {
        this._fullness = fullness;
        this.mood = mood;
        this.affection = affection;
        this._energy = energy;
        this.interactions = interactions;
        this.care = care;
        this.nickname = nickname;
    }

    // Mask bits 32 and 64 keep the pet's care map and nickname.
    public static AppInfo copyWith(AppInfo pet, int fullness, int mood, int affection, int energy, int interactions, Map<CareAction, Long> care, int mask) {
        // With bit 32 set, the care argument is ignored and the pet's own map is kept; without it,
        // the passed map is used as given.
        if ((mask & 32) != 0) {
            care = pet.care;
        }
        // The nickname always comes from pet, whatever the mask, so no argument of this method can
        // change it.
        String nickname = pet.nickname;
        return new AppInfo(fullness, mood, affection, energy, interactions, care, nickname);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppInfo)) return false;
        AppInfo that = (AppInfo) other;
        return this._fullness == that._fullness
                && this.mood == that.mood
                && this.affection == that.affection
                && this._energy == that._energy
                && this.interactions == that.interactions
                && this.care.equals(that.care)
                && Objects.equals(this.nickname, that.nickname);
    }

    @Override
    public final int hashCode() {
        // Hashes the same seven fields that equals compares, so equal pets always hash alike.
        int result = Integer.hashCode(this._fullness);
        result = 31 * result + this.mood;
        result = 31 * result + this.affection;
        result = 31 * result + this._energy;
        result = 31 * result + this.interactions;
        result = 31 * result + this.care.hashCode();
        return 31 * result + Objects.hashCode(this.nickname);
    }
}
