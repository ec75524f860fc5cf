/*
 * A mutable holder for onboarding checks: three booleans and two ints, with value-based equality
 * over all five fields.
 */
package unnamed;

public final class OnboardingStatus {
    public int androidSdkVersion;
    public boolean appListGranted;
    public boolean lsposedActive;
    public int protocolVersion;
    public boolean rootGranted;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingStatus)) {
            return false;
        }
        OnboardingStatus onboardingStatus = (OnboardingStatus) other;
        return this.lsposedActive == onboardingStatus.lsposedActive && this.rootGranted == onboardingStatus.rootGranted && this.appListGranted == onboardingStatus.appListGranted && this.protocolVersion == onboardingStatus.protocolVersion && this.androidSdkVersion == onboardingStatus.androidSdkVersion;
    }

    public int hashCode() {
        // The hash folds the fields in the order lsposedActive, rootGranted, appListGranted,
        // protocolVersion, androidSdkVersion, multiplying the running total by 31 before each
        // addition. equals compares the same fields, so equal objects hash alike. Because the
        // fields are public and mutable, changing one changes the hash of an object already stored
        // in a hash-based collection.
        return Integer.hashCode(this.androidSdkVersion) + ((Integer.hashCode(this.protocolVersion) + ((Boolean.hashCode(this.appListGranted) + ((Boolean.hashCode(this.rootGranted) + Boolean.hashCode(this.lsposedActive) * 31) * 31)) * 31)) * 31);
    }

    public String toString() {
        return "OnboardingStatus(lsposedActive=" + this.lsposedActive + ", rootGranted=" + this.rootGranted + ", appListGranted=" + this.appListGranted
                + ", protocolVersion=" + this.protocolVersion + ", androidSdkVersion=" + this.androidSdkVersion + ")";
    }
}
