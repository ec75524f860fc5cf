/*
 * Holds an immutable set of keep-island options: three switches, a default profile, and a
 * follow-default flag with its own profile for each of the charging and locked cases. Instances
 * are compared, hashed and printed by value over all eight fields. copy$default builds a changed
 * copy and leaves the original untouched.
 */
package unnamed;

import java.util.Objects;

public final class KeepIslandSettings {
    public final boolean masterEnabled;
    public final boolean autoHide;
    public final boolean hideLandscape;
    public final KeepIslandProfile defaultProfile;
    public final boolean chargingFollowDefault;
    public final KeepIslandProfile chargingProfile;
    public final boolean lockedFollowDefault;
    public final KeepIslandProfile lockedProfile;

    public KeepIslandSettings(boolean masterEnabled, boolean autoHide, boolean hideLandscape, KeepIslandProfile defaultProfile, boolean chargingFollowDefault, KeepIslandProfile chargingProfile, boolean lockedFollowDefault, KeepIslandProfile lockedProfile) {
        this.masterEnabled = masterEnabled;
        this.autoHide = autoHide;
        this.hideLandscape = hideLandscape;
        this.defaultProfile = defaultProfile;
        this.chargingFollowDefault = chargingFollowDefault;
        this.chargingProfile = chargingProfile;
        this.lockedFollowDefault = lockedFollowDefault;
        this.lockedProfile = lockedProfile;
    }

    /**
     * Each set bit in i keeps the existing field, and each clear bit takes the passed argument.
     * The bits are 1 masterEnabled, 2 autoHide, 4 hideLandscape, 8 defaultProfile, 16
     * chargingFollowDefault, 32 chargingProfile, 64 lockedFollowDefault and 128 lockedProfile. For
     * example, i = 254 replaces only masterEnabled with z and keeps the other seven fields.
     */
    public static KeepIslandSettings copy$default(KeepIslandSettings keepIslandSettings, boolean z, boolean z2, boolean z3, KeepIslandProfile keepIslandProfile, boolean z4, KeepIslandProfile keepIslandProfile2, boolean z5, KeepIslandProfile keepIslandProfile3, int i) {
        return new KeepIslandSettings((i & 1) != 0 ? keepIslandSettings.masterEnabled : z, (i & 2) != 0 ? keepIslandSettings.autoHide : z2, (i & 4) != 0 ? keepIslandSettings.hideLandscape : z3, (i & 8) != 0 ? keepIslandSettings.defaultProfile : keepIslandProfile, (i & 16) != 0 ? keepIslandSettings.chargingFollowDefault : z4, (i & 32) != 0 ? keepIslandSettings.chargingProfile : keepIslandProfile2, (i & 64) != 0 ? keepIslandSettings.lockedFollowDefault : z5, (i & 128) != 0 ? keepIslandSettings.lockedProfile : keepIslandProfile3);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeepIslandSettings)) {
            return false;
        }
        KeepIslandSettings keepIslandSettings = (KeepIslandSettings) obj;
        // The three profiles are compared by calling equals on this object's fields, so a null
        // profile here throws instead of returning false.
        if (this.masterEnabled != keepIslandSettings.masterEnabled || this.autoHide != keepIslandSettings.autoHide || this.hideLandscape != keepIslandSettings.hideLandscape || !this.defaultProfile.equals(keepIslandSettings.defaultProfile) || this.chargingFollowDefault != keepIslandSettings.chargingFollowDefault || !this.chargingProfile.equals(keepIslandSettings.chargingProfile) || this.lockedFollowDefault != keepIslandSettings.lockedFollowDefault || !this.lockedProfile.equals(keepIslandSettings.lockedProfile)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Field hashes are folded in declaration order: the running total is multiplied by 31
        // before each next field is added, and lockedProfile comes last. Objects.hashCode on a
        // boolean boxes it and gives the same value as Boolean.hashCode, so equal objects get
        // equal hashes.
        return this.lockedProfile.hashCode() + ((Objects.hashCode(this.lockedFollowDefault) + (this.chargingProfile.hashCode() + ((Objects.hashCode(this.chargingFollowDefault) + (this.defaultProfile.hashCode() + ((Boolean.hashCode(this.hideLandscape) + ((Boolean.hashCode(this.autoHide) + Boolean.hashCode(this.masterEnabled) * 31) * 31)) * 31)) * 31) * 31)) * 31) * 31);
    }

    public final String toString() {
        return "KeepIslandSettings(masterEnabled=" + this.masterEnabled + ", autoHide=" + this.autoHide + ", hideLandscape=" + this.hideLandscape + ", defaultProfile=" + this.defaultProfile + ", chargingFollowDefault=" + this.chargingFollowDefault + ", chargingProfile=" + this.chargingProfile + ", lockedFollowDefault=" + this.lockedFollowDefault + ", lockedProfile=" + this.lockedProfile + ")";
    }
}
