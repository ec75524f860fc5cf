/*
 * Immutable value holding a list of channels and two flags. Equality, hashing and the text form
 * all use the three fields, in the style of a Kotlin data class.
 */
package unnamed;

import java.util.ArrayList;

public final class StrictParseResult {
    public final ArrayList channels;
    public final boolean enteredTargetPackage;
    public final boolean completedTargetPackage;

    public StrictParseResult(ArrayList arrayList, boolean z, boolean z2) {
        this.channels = arrayList;
        this.enteredTargetPackage = z;
        this.completedTargetPackage = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal only to another StrictParseResult whose channels list is equal by
            // ArrayList.equals and whose two flags match.
            return (obj instanceof StrictParseResult) && this.channels.equals(((StrictParseResult) obj).channels) && this.enteredTargetPackage == ((StrictParseResult) obj).enteredTargetPackage && this.completedTargetPackage == ((StrictParseResult) obj).completedTargetPackage;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as (channels * 31 + entered) * 31 + completed, so equal results hash
        // alike.
        return Boolean.hashCode(this.completedTargetPackage) + ((Boolean.hashCode(this.enteredTargetPackage) + this.channels.hashCode() * 31) * 31);
    }

    @Override
    public final String toString() {
        // Produces text such as StrictParseResult(channels=[...], enteredTargetPackage=true,
        // completedTargetPackage=false).
        ArrayList arrayList = this.channels;
        boolean z = this.enteredTargetPackage;
        boolean z2 = this.completedTargetPackage;
        StringBuilder sb = new StringBuilder("StrictParseResult(channels=");
        sb.append(arrayList);
        sb.append(", enteredTargetPackage=");
        sb.append(z);
        sb.append(", completedTargetPackage=");
        sb.append(z2);
        sb.append(")");
        return sb.toString();
    }
}
