/*
 * Immutable pair of version name and version code strings with value-based equality, hashing and a
 * readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PackageVersionInfo {
    public final String versionCode;
    public final String versionName;

    /**
     * Arguments come name first and code second, the reverse of the field order.
     */
    public PackageVersionInfo(String versionName, String versionCode) {
        super();
        this.versionName = versionName;
        this.versionCode = versionCode;
    }

    /**
     * Two instances are equal only when their names match by equals and their codes match by
     * Intrinsics.areEqual, which also treats two null codes as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        else if(!(obj instanceof PackageVersionInfo)) {
        }
        else if(!this.versionName.equals(((PackageVersionInfo)obj).versionName)) {
        }
        else if(!Intrinsics.areEqual(this.versionCode, ((PackageVersionInfo)obj).versionCode)) {
        }
        else {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines both fields as 31 times the name's hash plus the code's hash; for name "a" and
        // code "a" that is 31 * 97 + 97 = 3104.
        return this.versionCode.hashCode() + this.versionName.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        return "PackageVersionInfo(versionName=" + this.versionName + ", versionCode=" + this.versionCode + ")";
    }
}
