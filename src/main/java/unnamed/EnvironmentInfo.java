/*
 * Value record of runtime details with field-wise equality, a hash that combines the fields, and a
 * readable toString. The OS name is the constant Android, and the device model is read from
 * Build.MODEL on each call instead of being stored.
 */
package unnamed;

import android.os.Build;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class EnvironmentInfo {
    public boolean isDebug;
    public String osVersion;
    public String locale;
    public String appVersion;
    public String appBuildNumber;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof EnvironmentInfo) {
                EnvironmentInfo other = (EnvironmentInfo) o;
                // Equality compares the debug flag and the four strings. equals is called on this
                // object's strings, so they must be non-null here.
                if (isDebug == other.isDebug && osVersion.equals(other.osVersion) && locale.equals(other.locale) && appVersion.equals(other.appVersion) && appBuildNumber.equals(other.appBuildNumber)) {
                    String model = Build.MODEL;
                    if (Intrinsics.areEqual(model, model)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 803262031 is the hash of the fixed osName "Android".
        int hash = (Objects.hashCode(appBuildNumber) + ((Objects.hashCode(this.appVersion) + ((Objects.hashCode(locale) + ((Objects.hashCode(osVersion) + (Boolean.hashCode(isDebug) * 31 + 803262031) * 31) * 31)) * 31)) * 31)) * 31;
        return Build.MODEL.hashCode() + hash;
    }

    @Override
    public final String toString() {
        boolean isDebug = this.isDebug;
        String osVersion = this.osVersion;
        String locale = this.locale;
        String appVersion = this.appVersion;
        String appBuildNumber = this.appBuildNumber;
        // The model is read at call time, so the text shows the device the code runs on.
        String model = Build.MODEL;
        StringBuilder builder = new StringBuilder("EnvironmentInfo(isDebug=");
        builder.append(isDebug);
        builder.append(", osName=Android, osVersion=");
        builder.append(osVersion);
        builder.append(", locale=");
        builder.append(locale).append(", appVersion=").append(appVersion).append(", appBuildNumber=");
        return builder.append(appBuildNumber).append(", deviceModel=").append(model).append(")").toString();
    }
}
