/*
 * Holds a nullable time in milliseconds and a nullable pet name as a value object. Equality,
 * hashing and the text form all come from just these two fields, so two records with the same pair
 * compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AchievementRecord {
    public Long timeMillis;
    public String petName;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AchievementRecord)) {
            return false;
        }
        AchievementRecord achievementRecord = (AchievementRecord) obj;
        return Intrinsics.areEqual(this.timeMillis, achievementRecord.timeMillis) && Intrinsics.areEqual(this.petName, achievementRecord.petName);
    }

    @Override
    public final int hashCode() {
        Long time = this.timeMillis;
        // A null field contributes 0, so a record with both fields null hashes to 0.
        int hashCode = (time == null ? 0 : time.hashCode()) * 31;
        String name = this.petName;
        return hashCode + (name != null ? name.hashCode() : 0);
    }


    @Override
    public final String toString() {
        return "DenAchievementRecord(timeMillis=" + this.timeMillis + ", petName=" + this.petName + ')';
    }
}
